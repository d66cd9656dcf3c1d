/*
 * Renders the ghast Furby through RenderFurbyBase, passing one static ModelFurbyGhast shared by
 * every RenderFurbyGhast instance, plus two fixed floats.
 */
package com.mivetra.furbymania.entities.furby.ghast;

import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFurbyGhast extends RenderFurbyBase {
	public static ModelFurbyGhast modelFurbyGhast = new ModelFurbyGhast();
	
	public RenderFurbyGhast(RenderManager renderManagerIn)
	{
		super(renderManagerIn, modelFurbyGhast, 2.0F, 1.0F);
	}
}
