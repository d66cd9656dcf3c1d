/*
 * Renders the squid Furby by passing one shared static ModelSquidFurby and two fixed float
 * arguments to RenderFurbyBase.
 */
package com.mivetra.furbymania.entities.furby.squid;

import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderSquidFurby extends RenderFurbyBase {
	public static ModelSquidFurby modelSquidFurby = new ModelSquidFurby();

	public RenderSquidFurby(RenderManager renderManager) {
		super(renderManager, modelSquidFurby, 2.0F, 1.0F);
	}
}
