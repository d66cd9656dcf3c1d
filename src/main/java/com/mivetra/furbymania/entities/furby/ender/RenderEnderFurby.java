/*
 * Renders through RenderFurbyBase using one static ModelEnderFurby, which is created when the
 * class loads and shared by every instance.
 */
package com.mivetra.furbymania.entities.furby.ender;

import com.mivetra.furbymania.entities.furby.RenderFurbyBase;

import net.minecraft.client.renderer.entity.RenderManager;

public class RenderEnderFurby extends RenderFurbyBase
{
    public static ModelEnderFurby modelEnderFurby = new ModelEnderFurby();

    public RenderEnderFurby(RenderManager manager)
    {
        super(manager, modelEnderFurby, 2.8F, 0.5F);
    }
}
