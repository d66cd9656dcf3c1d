package com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math;

/**
 * A 4 x 4 float matrix. Field mRC holds row R, column C, so m03, m13 and m23 are the translation
 * column. A new matrix is the identity.
 */
public class Matrix4f {
	public float m00, m01, m02, m03;
	public float m10, m11, m12, m13;
	public float m20, m21, m22, m23;
	public float m30, m31, m32, m33;

	public Matrix4f() {
		m00 = 1.0F;
		m11 = 1.0F;
		m22 = 1.0F;
		m33 = 1.0F;
	}

	/**
	 * Makes this the rotation matrix of q (expected to be of length 1) with no translation, and
	 * returns this so the models can chain .transpose(). (0, 0, 0, 1) gives the identity.
	 */
	public Matrix4f set(Quaternion q) {
		float xx = q.x * q.x, yy = q.y * q.y, zz = q.z * q.z;
		float xy = q.x * q.y, xz = q.x * q.z, yz = q.y * q.z;
		float wx = q.w * q.x, wy = q.w * q.y, wz = q.w * q.z;

		m00 = 1.0F - 2.0F * (yy + zz);
		m01 = 2.0F * (xy - wz);
		m02 = 2.0F * (xz + wy);
		m03 = 0.0F;

		m10 = 2.0F * (xy + wz);
		m11 = 1.0F - 2.0F * (xx + zz);
		m12 = 2.0F * (yz - wx);
		m13 = 0.0F;

		m20 = 2.0F * (xz - wy);
		m21 = 2.0F * (yz + wx);
		m22 = 1.0F - 2.0F * (xx + yy);
		m23 = 0.0F;

		m30 = 0.0F;
		m31 = 0.0F;
		m32 = 0.0F;
		m33 = 1.0F;
		return this;
	}

	/**
	 * Swaps rows and columns in place and returns this. For a rotation that is the opposite
	 * rotation.
	 */
	public Matrix4f transpose() {
		float t;
		t = m01; m01 = m10; m10 = t;
		t = m02; m02 = m20; m20 = t;
		t = m03; m03 = m30; m30 = t;
		t = m12; m12 = m21; m21 = t;
		t = m13; m13 = m31; m31 = t;
		t = m23; m23 = m32; m32 = t;
		return this;
	}
}
