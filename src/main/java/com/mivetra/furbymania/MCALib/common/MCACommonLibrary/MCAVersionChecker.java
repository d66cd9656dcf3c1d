package com.mivetra.furbymania.MCALib.common.MCACommonLibrary;

/**
 * Lets a model made with MCA check that the library it runs with is new enough.
 */
public class MCAVersionChecker {
	/**
	 * The version of the library classes in this mod. The mod's models ask for 2.
	 */
	public static final int CURRENT_VERSION = 2;

	/**
	 * Throws if the model class asks for a newer library than this one, so a mismatch shows up
	 * when the model is built rather than as a broken render.
	 */
	public static void checkForLibraryVersion(Class<?> modelClass, int requestedVersion) {
		if (requestedVersion > CURRENT_VERSION) {
			throw new IllegalStateException(modelClass.getName() + " needs MCA library version " + requestedVersion
					+ " but this is version " + CURRENT_VERSION);
		}
	}
}
