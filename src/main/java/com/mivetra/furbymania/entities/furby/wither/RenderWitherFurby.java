/*
 * Draws the Wither Furby by handing RenderFurbyBase one shared static ModelWitherFurby plus the
 * values 2.0F and 1f.
 */
package com.mivetra.furbymania.entities.furby.wither;

import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderWitherFurby extends RenderFurbyBase {
	public static ModelWitherFurby modelWitherFurby = new ModelWitherFurby();

	public RenderWitherFurby(RenderManager renderManager)
	{
		super(renderManager, modelWitherFurby, 2.0F, 1f);

	}
}
