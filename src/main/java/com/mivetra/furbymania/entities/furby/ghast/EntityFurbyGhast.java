/*
 * Makes a ghast that behaves as a Furby. func_175454_a starts or stops speaking, and each call to
 * func_70071_h_ moves the mouth value between 0 and 1 by 0.1, which getMouthExtent exposes. The
 * same method may also drop furby_poo with a sound. func_70628_a adds two extra stacks before the
 * ghast's own drop logic.
 */
package com.mivetra.furbymania.entities.furby.ghast;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFurbyGhast extends EntityGhast implements IMCAnimatedEntity, IEntityFurby {

	public static final ResourceLocation FurbyGhast_texture = new ResourceLocation("furbymania:textures/entities/furby-ghast.png");

	protected AnimationHandler animHandler;
	
	private boolean 	isMoving	= false;
	private boolean 	isSpeaking	= false;
	/**
	 * Stays within 0 to 1 while speaking and is reset to 0 when speaking starts or stops.
	 */
	private float 		mouthExtent;
	/**
	 * Only ever 0.1 or -0.1, giving the direction the mouth is moving.
	 */
	private float 		mouthIncrement;
	
	public EntityFurbyGhast(World world) {
		super(world);
		this.animHandler = new AnimationHandlerFurby(this);
		// 3.0 matches the value returned by getSizeModifier.
		this.func_70105_a(3.0f, 3.0f);
	}

	@Override
	public AnimationHandler getAnimationHandler() {
		return this.animHandler;
	}

	@Override
	public void func_175454_a(boolean isSpeaking) {
		if(isSpeaking) this.startSpeaking();
		else this.stopSpeaking();
		
		// Furby speaking state is updated before the flag is passed on, so the superclass
		// behaviour is kept.
		super.func_175454_a(isSpeaking);
	}
	
	private void startSpeaking() {
		this.isSpeaking = true;
		this.mouthExtent = 0.0f;
		this.mouthIncrement = 0.1f;
	}
	
	private void stopSpeaking() {
		this.isSpeaking = false;
		// mouthIncrement keeps its last sign here, but startSpeaking sets it back to 0.1.
		this.mouthExtent = 0.0f;
	}
	
	private void incrementMouthExtent() {
		if(isSpeaking) {
			float nextPos = mouthExtent + mouthIncrement;
			// From 0, ten steps of 0.1 reach about 1. A step past 1 pins the value at 1 and
			// reverses direction. A step to 0 or below pins it at 0 and opens the mouth again.
			if(nextPos > 1.0f) {
				// mouth fully open, start closing
				this.mouthExtent = 1.0f;
				this.mouthIncrement = -0.1f;
			}
			else if (nextPos <= 0f) {
				// mouth closed, start opening again
				this.mouthExtent = 0.0f;
				this.mouthIncrement = 0.1f;
			}
			else {
				this.mouthExtent = nextPos;
			}
		}
	}
	
	@Override
    public void func_70071_h_() {
		incrementMouthExtent();
		if(FurbyUtils.enableFurbyPoo) {
			if(!field_70170_p.field_72995_K) {
				// This fires with a 1 in pooFrequency chance per call. pooFrequency must be
				// positive, or nextInt throws.
				if (field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
					this.func_145779_a(ModItems.furby_poo, 1);
					this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
				}
			}
		}
        super.func_70071_h_();
    }
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingModifier) {
		// Skipped when the world's field_72995_K flag is set, so those calls add nothing.
		if(!this.field_70170_p.field_72995_K) {
			this.func_145779_a(ModItems.furby_controller, 3);
			this.func_145779_a(Items.field_151137_ax, 6);
		}
		super.func_70628_a(recentlyHit, lootingModifier);
	}
	
	@Override
	public void setIsMoving(boolean isMoving) {
		this.isMoving = isMoving;
	}
	
	@Override
	public boolean getIsMoving() {
		return this.isMoving;
	}
	
	@Override
	public float getMouthExtent() {
		return this.mouthExtent;
	}
	
	@Override
	public float getSizeModifier() {
		return 3.0f;
	}
	
	@Override
	public ResourceLocation getEntityTexture() {
		return FurbyGhast_texture;
	}

	@Override
	public boolean getIsAwake() {
		// Always awake.
		return true;
	}

}
