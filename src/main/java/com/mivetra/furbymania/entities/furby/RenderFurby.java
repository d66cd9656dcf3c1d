/*
 * Gives every RenderFurby one shared static ModelFurby, drawn with RenderFurbyBase's 0.75 shadow
 * and 1.5 height.
 */
package com.mivetra.furbymania.entities.furby;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFurby extends RenderFurbyBase
{
	public static ModelFurby modelFurby = new ModelFurby();

	public RenderFurby(RenderManager prenderManager)
	{
		super(prenderManager, modelFurby);
	}
}
