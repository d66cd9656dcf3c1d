/*
 * Draws furby entities through RenderLiving. Each draw is wrapped in a saved GL matrix with face
 * culling off. The model is sized by the entity's size modifier, flipped, and shifted by a model
 * height, and the texture comes from the entity.
 */
package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.entities.IEntityFurby;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFurbyBase extends RenderLiving
{
	/**
	 * The distance the model is shifted along Y after flipping; it stays 1.5 unless the
	 * four-argument constructor sets it.
	 */
	private float modelHeight = 1.5f;

	public RenderFurbyBase(RenderManager prenderManager, ModelBase pmodelBase)
	{
		super(prenderManager, pmodelBase, 0.75F);
	}
	
	public RenderFurbyBase(RenderManager prenderManager, ModelBase pmodelBase,float pmodelHeight,float shadowSize)
	{
		super(prenderManager, pmodelBase, shadowSize);
		modelHeight = pmodelHeight;
	}

	@Override 
	public void func_76986_a(Entity _entity, double posX, double posY, double posZ, float yaw, float partialTick) 
	{
		// Culling is turned back on and the matrix popped after the inherited call, so neither
		// change carries over to later drawing.
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_CULL_FACE);
		super.func_76986_a(_entity, posX, posY, posZ, yaw, partialTick);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glPopMatrix();		
	}
	

	protected void func_77041_b(EntityLivingBase entityliving, float partialTicks)
	{
		IEntityFurby entity = (IEntityFurby)entityliving; 
		
		float modifiedProportion = entity.getSizeModifier();
		
		// A modifier of exactly 1, or of zero or less, skips this step; 0.5 passes half size on
		// all three axes to GlStateManager.
		if((modifiedProportion!=1f) && modifiedProportion>0)
		{
			GlStateManager.func_179152_a(modifiedProportion, modifiedProportion, modifiedProportion);
		}
		
        // Two 180 degree turns, about Y then Z, then a shift by modelHeight in the turned frame.
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		GL11.glTranslatef(0F, modelHeight, 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		IEntityFurby furby = (IEntityFurby)entity; 
		if(furby!=null)
		{
			return furby.getEntityTexture();
		}
		else
		{
			return null;
		}
	}

}
