/*
 * Renders the creeper Furby through RenderFurbyBase with one static shared ModelCreeperFurby,
 * passing 1.6F and 0.75F to the base.
 */
package com.mivetra.furbymania.entities.furby.creeper;

import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderCreeperFurby extends RenderFurbyBase
{
    public static ModelCreeperFurby modelCreeperFurby = new ModelCreeperFurby();

    public RenderCreeperFurby(RenderManager renderManager)
    {
        super(renderManager, modelCreeperFurby, 1.6F, 0.75F);
    }
}
