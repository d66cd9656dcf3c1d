package com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math;

/**
 * A rotation stored as x, y, z and the scalar part w. The models write (0, 0, 0, 1) for "no
 * rotation".
 */
public class Quaternion {
	public float x;
	public float y;
	public float z;
	public float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/**
	 * Scales the four parts to length 1. A zero quaternion is left as it is.
	 */
	public void normalize() {
		float length = (float)Math.sqrt(x * x + y * y + z * z + w * w);
		if (length > 0.0F) {
			x /= length;
			y /= length;
			z /= length;
			w /= length;
		}
	}
}
