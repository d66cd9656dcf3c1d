/*
 * Makes a Wither that plays as a Furby: it hands out a Furby animation handler through
 * IMCAnimatedEntity and fixed Furby rendering values through IEntityFurby. Its func_70071_h_
 * override steps the mouth oscillator and may drop a furby_poo item with a sound. It then defers
 * to the Wither's own logic, while func_70628_a adds extra drops before the parent's drops. The
 * speaking fields form a small state machine: startSpeaking opens it with a rising step,
 * incrementMouthExtent moves it, and stopSpeaking closes it.
 */
package com.mivetra.furbymania.entities.furby.wither;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/*
	Wither Furby
	A Wither with a Furby texture that poos and drops Furby controllers.
 */
public class EntityWitherFurby extends EntityWither implements IMCAnimatedEntity, IEntityFurby{
	//constants
	public static final ResourceLocation WitherFurby_texture = new ResourceLocation("furbymania:textures/entities/furby-wither2.png");

	//main variables
	protected AnimationHandler animHandler = new AnimationHandlerFurby(this);
	/**
	 * Only written by setIsMoving and read by getIsMoving; nothing in this class changes it on its
	 * own.
	 */
	private boolean isMoving = false;

	private boolean isSpeaking = false;
	/**
	 * Current mouth opening, kept between 0 and 1 by incrementMouthExtent.
	 */
	private float mouthExtent;
	/**
	 * Signed step added to mouthExtent on each call, either +0.1 or -0.1.
	 */
	private float mouthIncrement;

	public EntityWitherFurby(World world) {
		super(world);
	}

	//---IMCAnimatedEntity Methods---
	public AnimationHandler getAnimationHandler() {
		return animHandler;
	}

	//---Speaking methods---
	private void startSpeaking() {
		isSpeaking = true;
		mouthExtent = 0;
		mouthIncrement = 0.1f;
	}

	private void stopSpeaking() {
		isSpeaking = false;
		mouthExtent = 0;
	}

	//moves the mouth back and forth between closed (0) and open (1) while speaking
	private void incrementMouthExtent() {
		// When a step would pass 1 the extent is pinned at 1 and the step turns to -0.1. When it
		// would reach 0 or below it is pinned at 0 and turns to +0.1. So from 0.95 rising, the
		// next call gives 1 and then the mouth falls by 0.1 per call.
		if (isSpeaking) {
			float nextPos = mouthExtent + mouthIncrement;
			if (nextPos > 1) {
				mouthExtent = 1f;
				mouthIncrement = -0.1f;
			}
			else if (nextPos <= 0) {
				mouthExtent = 0;
				mouthIncrement = 0.1f;
			}
			else mouthExtent = nextPos;
		}
	}

	//---Bunch of Minecraft crap---
	@Override
	public void func_70071_h_() {
		// The mouth advances on every call, before the poo roll and before the Wither logic runs.
		incrementMouthExtent();

		//Poo code
		if (FurbyUtils.enableFurbyPoo && !this.field_70170_p.field_72995_K && field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
			// Reached only when poo is enabled, field_72995_K is false and nextInt(pooFrequency)
			// returns 0, so about once per pooFrequency calls; pooFrequency must be positive or
			// nextInt throws.
			this.func_145779_a(ModItems.furby_poo, 1);
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
		}

		// The parent still runs after the poo step, so all normal Wither behaviour is kept.
		super.func_70071_h_();
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingBonus) {
		// Guarded by the same field_72995_K check as the poo drop; 3 furby_controller and 6 of
		// Items.field_151137_ax are dropped ahead of whatever the parent drops.
		if (!this.field_70170_p.field_72995_K){
			this.func_145779_a(ModItems.furby_controller, 3);
			this.func_145779_a(Items.field_151137_ax, 6);
		}
		super.func_70628_a(wasRecentlyHit, lootingBonus);
	}

	//---IEntityFurby methods---
	public void setIsMoving(boolean moving) {
		isMoving = moving;
	}

	public boolean getIsMoving() {
		return isMoving;
	}

	public float getMouthExtent() {
		return 0.5f; //default value, i.e. normally open
	}

	public float getSizeModifier() {
		return 1.0f;
	}

	public ResourceLocation getEntityTexture() {
		return WitherFurby_texture; 
	}

	public boolean getIsAwake() {
		return true;
	}
}
