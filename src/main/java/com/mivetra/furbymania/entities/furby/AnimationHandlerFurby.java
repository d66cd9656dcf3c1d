package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;

/**
 * The animation handler every furby entity creates with itself. The furbies have no keyframe
 * animations: mouth, eyelids, walking and tentacles are posed by the models in
 * setFurbyRotationAngles, so this handler only keeps its entity.
 */
public class AnimationHandlerFurby extends AnimationHandler {

	public AnimationHandlerFurby(IMCAnimatedEntity entity) {
		super(entity);
	}

}
