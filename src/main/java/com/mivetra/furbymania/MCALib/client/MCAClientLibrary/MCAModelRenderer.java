package com.mivetra.furbymania.MCALib.client.MCAClientLibrary;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;

import java.nio.FloatBuffer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * A model box whose orientation is a rotation matrix instead of three angles. Each part is moved
 * to its rotation point, turned by its matrix and then draws its boxes and children, so a child's
 * rotation point and matrix are relative to its parent.
 */
public class MCAModelRenderer extends ModelRenderer
{
	/**
	 * The matrix used when drawing. The models write a new rotation into it each frame through
	 * getRotationMatrix().set(...). Field mRC is row R, column C.
	 */
	private final Matrix4f rotationMatrix = new Matrix4f();

	private final FloatBuffer matrixBuffer = BufferUtils.createFloatBuffer(16);

	public MCAModelRenderer(ModelBase modelBase, String boxName, int textureOffsetX, int textureOffsetY)
	{
		super(modelBase, boxName);
		this.func_78784_a(textureOffsetX, textureOffsetY);
	}

	/**
	 * Sets the pivot, in model units relative to the parent part.
	 */
	public void setInitialRotationPoint(float x, float y, float z)
	{
		this.func_78793_a(x, y, z);
	}

	/**
	 * Copies matrix into the current rotation. Later changes to the passed matrix do not reach
	 * this part.
	 */
	public void setInitialRotationMatrix(Matrix4f matrix)
	{
		Matrix4f to = this.rotationMatrix;
		to.m00 = matrix.m00; to.m01 = matrix.m01; to.m02 = matrix.m02; to.m03 = matrix.m03;
		to.m10 = matrix.m10; to.m11 = matrix.m11; to.m12 = matrix.m12; to.m13 = matrix.m13;
		to.m20 = matrix.m20; to.m21 = matrix.m21; to.m22 = matrix.m22; to.m23 = matrix.m23;
		to.m30 = matrix.m30; to.m31 = matrix.m31; to.m32 = matrix.m32; to.m33 = matrix.m33;
	}

	/**
	 * The live rotation matrix. Changing it turns this part (and its children) from the next
	 * draw on.
	 */
	public Matrix4f getRotationMatrix()
	{
		return this.rotationMatrix;
	}

	/**
	 * Draws nothing while the part is hidden (field_78807_k) or not shown (field_78806_j).
	 * Otherwise moves to the rotation point, multiplies the GL matrix by the rotation matrix, and
	 * lets the plain part draw its boxes and then the children inside that transform.
	 */
	@Override
	public void func_78785_a(float scale)
	{
		if (this.field_78807_k || !this.field_78806_j)
		{
			return;
		}

		float x = this.field_78800_c;
		float y = this.field_78797_d;
		float z = this.field_78798_e;
		GL11.glPushMatrix();
		GL11.glTranslatef(x * scale, y * scale, z * scale);

		// GL reads the 16 values column by column, so the columns of the row/column matrix are
		// written one after the other.
		Matrix4f m = this.rotationMatrix;
		this.matrixBuffer.clear();
		this.matrixBuffer.put(m.m00).put(m.m10).put(m.m20).put(m.m30);
		this.matrixBuffer.put(m.m01).put(m.m11).put(m.m21).put(m.m31);
		this.matrixBuffer.put(m.m02).put(m.m12).put(m.m22).put(m.m32);
		this.matrixBuffer.put(m.m03).put(m.m13).put(m.m23).put(m.m33);
		this.matrixBuffer.flip();
		GL11.glMultMatrixf(this.matrixBuffer);

		// The plain part moves to its own rotation point, so it draws from the origin here.
		this.func_78793_a(0.0F, 0.0F, 0.0F);
		super.func_78785_a(scale);
		this.func_78793_a(x, y, z);
		GL11.glPopMatrix();
	}
}
