/*
 * Declares accessors an implementing class must provide: a settable moving flag, mouth extent,
 * size modifier, texture and awake flag.
 */
package com.mivetra.furbymania.entities;

import net.minecraft.util.ResourceLocation;

public interface IEntityFurby
{	
	public void setIsMoving(boolean isMoving);
	public boolean getIsMoving();
	public float getMouthExtent();
	public float getSizeModifier();
	public ResourceLocation getEntityTexture();
	public boolean getIsAwake();
}
