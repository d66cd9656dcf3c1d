package com.mivetra.furbymania.entities.furby.characters;

import com.mivetra.furbymania.entities.furby.ModelFurby;
import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderFurbyBrine extends RenderFurbyBase
{
	/**
	 * Furbybrine has the Furby's shape; only its texture (EntityFurbyBrine.getEntityTexture)
	 * differs. One static model serves every instance of this renderer.
	 */
	public static ModelFurby modelFurbyBrine = new ModelFurby();

	public RenderFurbyBrine(RenderManager renderManager)
	{
		super(renderManager, modelFurbyBrine);
	}
}
