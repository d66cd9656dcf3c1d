package com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;

/**
 * Holds the animation state of one animated entity. Each mod supplies its own subclass; the
 * entity hands it out through IMCAnimatedEntity.getAnimationHandler().
 */
public abstract class AnimationHandler {
	/** The entity whose animations this handler drives. */
	protected final IMCAnimatedEntity animatedEntity;

	public AnimationHandler(IMCAnimatedEntity entity) {
		this.animatedEntity = entity;
	}
}
