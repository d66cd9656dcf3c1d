/*
 * Renders the villager Furby by handing RenderFurbyBase a single static ModelFurbyVillager, shared
 * by every renderer instance and built when the class loads.
 */
package com.mivetra.furbymania.entities.furby.villager;

import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFurbyVillager extends RenderFurbyBase {
	
	public static ModelFurbyVillager modelFurbyVillager = new ModelFurbyVillager();

	public RenderFurbyVillager(RenderManager renderManager) {
		super(renderManager, modelFurbyVillager);
	}

}
