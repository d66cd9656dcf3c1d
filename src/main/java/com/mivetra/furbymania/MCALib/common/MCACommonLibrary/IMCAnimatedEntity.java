/*
 * Lets a type hand out its AnimationHandler through one getter method.
 */
package com.mivetra.furbymania.MCALib.common.MCACommonLibrary;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;

public interface IMCAnimatedEntity {
	AnimationHandler getAnimationHandler();
}
