/*
 * Builds a blocky ghast-shaped Furby model out of MCAModelRenderer parts and poses its movable
 * parts on each call. The constructor gives every part its shape, rotation point and starting
 * rotation, then hangs it in a tree rooted at bodyBase: the beaks go under face, the extra ear
 * pieces under earLeft and earRight, and the fuzz pieces under tail. getBody hands that root to
 * the ModelFurbyBase override. setFurbyRotationAngles reads the furby's mouth extent, a walking
 * flag and a swing phase, and uses them to set angles on the beaks, ears, tentacles and tail.
 */
package com.mivetra.furbymania.entities.furby.ghast;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.ModelFurbyBase;

/**
 * Each part is kept in a field so that setFurbyRotationAngles can reach the parts it animates
 * after the constructor has built the tree.
 */
public class ModelFurbyGhast extends ModelFurbyBase
{
	//fields
		MCAModelRenderer bodyBase;
		MCAModelRenderer bodyMidLower;
		MCAModelRenderer bodyMidUpper;
		MCAModelRenderer bodyTop;
		MCAModelRenderer sliceMiddle;
		MCAModelRenderer sliceMiddleFront;
		MCAModelRenderer sliceMiddleBack;
		MCAModelRenderer sliceBack;
		MCAModelRenderer sliceFront;
		MCAModelRenderer face;
		MCAModelRenderer earLeft;
		MCAModelRenderer earRight;
		MCAModelRenderer tail;
		MCAModelRenderer tentacle1;
		MCAModelRenderer tentacle2;
		MCAModelRenderer tentacle3;
		MCAModelRenderer tentacle4;
		MCAModelRenderer tentacle5;
		MCAModelRenderer tentacle6;
		MCAModelRenderer tentacle7;
		MCAModelRenderer beakTop;
		MCAModelRenderer beakBottom;
		MCAModelRenderer earLeft2;
		MCAModelRenderer earLeft3;
		MCAModelRenderer earLeft4;
		MCAModelRenderer earRight2;
		MCAModelRenderer earRight3;
		MCAModelRenderer earRight4;
		MCAModelRenderer tailFuzz1;
		MCAModelRenderer tailFuzz2;
		MCAModelRenderer tailFuzz3;
		MCAModelRenderer tailFuzz4;
		MCAModelRenderer tailFuzz5;
	
	public ModelFurbyGhast()
	{
		// The same 256 by 256 pair is passed to func_78787_b on every part below, so a change of
		// texture size has to be made in all of these calls together.
		field_78090_t = 256; //textureWidth
		field_78089_u = 256; //textureHeight
		
		bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
		bodyBase.field_78809_i = false;
		bodyBase.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 4, 16);
		bodyBase.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
		// The quaternion (0, 0, 0, 1) has w = 1 and no vector part, which is the identity
		// rotation, so bodyBase starts unrotated; most parts below use the same value.
		bodyBase.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		bodyBase.func_78787_b(256, 256);
		
		bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
		bodyMidLower.field_78809_i = false;
		bodyMidLower.func_78789_a(-7.0F, 0.0F, -7.0F, 14, 4, 14);
		// The body tiers sit at rotation points y = 0, 4, 8 and 12, and each func_78789_a call
		// gets 4 as its second size number. The first and third sizes shrink 16, 14, 12, 10, so
		// the tiers form a stepped stack.
		bodyMidLower.setInitialRotationPoint(0.0F, 4.0F, 0.0F);
		bodyMidLower.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		bodyMidLower.func_78787_b(256, 256);
		// bodyMidLower, bodyMidUpper and bodyTop are all attached to bodyBase rather than to each
		// other, so each tier's rotation point is measured from bodyBase.
		bodyBase.func_78792_a(bodyMidLower);
		
		bodyMidUpper = new MCAModelRenderer(this, "bodyMidUpper", 0, 107);
		bodyMidUpper.field_78809_i = false;
		bodyMidUpper.func_78789_a(-6.0F, 0.0F, -6.0F, 12, 4, 12);
		bodyMidUpper.setInitialRotationPoint(0.0F, 8.0F, 0.0F);
		bodyMidUpper.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		bodyMidUpper.func_78787_b(256, 256);
		bodyBase.func_78792_a(bodyMidUpper);
		
		bodyTop = new MCAModelRenderer(this, "bodyTop", 0, 92);
		bodyTop.field_78809_i = false;
		bodyTop.func_78789_a(-5.0F, 0.0F, -5.0F, 10, 4, 10);
		bodyTop.setInitialRotationPoint(0.0F, 12.0F, 0.0F);
		bodyTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		bodyTop.func_78787_b(256, 256);
		bodyBase.func_78792_a(bodyTop);
		
		sliceMiddle = new MCAModelRenderer(this, "sliceMiddle", 0, 29);
		sliceMiddle.field_78809_i = false;
		// The slice parts get 0 as their last size number, which makes them flat panels. They are
		// spread along z at rotation points 0, ±3 and ±6, and the outer ones are narrower (20, 18,
		// 16 wide).
		sliceMiddle.func_78789_a(-10.0F, 0.0F, 0.0F, 20, 20, 0);
		sliceMiddle.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
		sliceMiddle.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		sliceMiddle.func_78787_b(256, 256);
		bodyBase.func_78792_a(sliceMiddle);
		
		sliceMiddleFront = new MCAModelRenderer(this, "sliceMiddleFront", 37, 50);
		sliceMiddleFront.field_78809_i = false;
		sliceMiddleFront.func_78789_a(-9.0F, 0.0F, 0.0F, 18, 18, 0);
		sliceMiddleFront.setInitialRotationPoint(0.0F, 0.0F, 3.0F);
		sliceMiddleFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		sliceMiddleFront.func_78787_b(256, 256);
		bodyBase.func_78792_a(sliceMiddleFront);
		
		sliceMiddleBack = new MCAModelRenderer(this, "sliceMiddleBack", 0, 50);
		sliceMiddleBack.field_78809_i = false;
		sliceMiddleBack.func_78789_a(-9.0F, 0.0F, 0.0F, 18, 18, 0);
		sliceMiddleBack.setInitialRotationPoint(0.0F, 0.0F, -3.0F);
		sliceMiddleBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		sliceMiddleBack.func_78787_b(256, 256);
		bodyBase.func_78792_a(sliceMiddleBack);
		
		sliceBack = new MCAModelRenderer(this, "sliceBack", 0, 69);
		sliceBack.field_78809_i = false;
		sliceBack.func_78789_a(-8.0F, 0.0F, 0.0F, 16, 15, 0);
		sliceBack.setInitialRotationPoint(0.0F, 0.0F, -6.0F);
		sliceBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		sliceBack.func_78787_b(256, 256);
		bodyBase.func_78792_a(sliceBack);
		
		sliceFront = new MCAModelRenderer(this, "sliceFront", 33, 69);
		sliceFront.field_78809_i = false;
		sliceFront.func_78789_a(-8.0F, 0.0F, 0.0F, 16, 15, 0);
		sliceFront.setInitialRotationPoint(0.0F, 0.0F, 6.0F);
		sliceFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		sliceFront.func_78787_b(256, 256);
		bodyBase.func_78792_a(sliceFront);
		
		face = new MCAModelRenderer(this, "face", 42, 30);
		face.field_78809_i = false;
		face.func_78789_a(-5.0F, 0.0F, -0.5F, 10, 10, 1);
		// At z = 6.6 the face sits just in front of sliceFront, which is at z = 6.
		face.setInitialRotationPoint(0.0F, 4.0F, 6.6F);
		face.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		face.func_78787_b(256, 256);
		bodyBase.func_78792_a(face);
		
		earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
		earLeft.field_78809_i = false;
		earLeft.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 7, 1);
		earLeft.setInitialRotationPoint(5.0F, 14.0F, 3.0F);
		earLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945f, -0.03898398f, -0.4048641f, 0.909339666f)).transpose());
		earLeft.func_78787_b(256, 256);
		bodyBase.func_78792_a(earLeft);
		
		earRight = new MCAModelRenderer(this, "earRight", 0, 20);
		// earRight mirrors earLeft: the x of its rotation point flips from 5 to -5, the y and z
		// parts of its quaternion change sign, and its field_78809_i is true.
		earRight.field_78809_i = true;
		earRight.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 7, 1);
		earRight.setInitialRotationPoint(-5.0F, 14.0F, 3.0F);
		earRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945f, 0.03898398f, 0.4048641f, 0.909339666f)).transpose());
		earRight.func_78787_b(256, 256);
		bodyBase.func_78792_a(earRight);
		
		tail = new MCAModelRenderer(this, "tail", 24, 21);
		tail.field_78809_i = false;
		tail.func_78789_a(-1.0F, 0.0F, -6.0F, 2, 1, 6);
		tail.setInitialRotationPoint(0.0F, 0.0F, -8.0F);
		// 0.70710677 is the sine and cosine of 45 degrees, so this quaternion is a 90 degree turn
		// about the x axis; the tail's own box lies along z, and setFurbyRotationAngles later sets
		// it near this value with -89.
		tail.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.70710677f, 0.0f, 0.0f, 0.70710677f)).transpose());
		tail.func_78787_b(256, 256);
		bodyBase.func_78792_a(tail);
		
		tentacle1 = new MCAModelRenderer(this, "tentacle1", 130, 35);
		tentacle1.field_78809_i = false;
		// Each tentacle box starts at -9 and is 10 tall, so it spans y -9 to 1 around its rotation
		// point on bodyBase's y = 0 plane; tentacle6 and tentacle7 use -7 and 8, which makes them
		// two units shorter.
		tentacle1.func_78789_a(-1.0F, -9.0F, -1.0F, 2, 10, 2);
		tentacle1.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
		tentacle1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle1.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle1);
		
		tentacle2 = new MCAModelRenderer(this, "tentacle2", 128, 34);
		tentacle2.field_78809_i = false;
		tentacle2.func_78789_a(-1.0F, -9.0F, -1.0F, 2, 10, 2);
		tentacle2.setInitialRotationPoint(-3.0F, 0.0F, 5.0F);
		tentacle2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle2.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle2);
		
		tentacle3 = new MCAModelRenderer(this, "tentacle3", 131, 35);
		tentacle3.field_78809_i = false;
		tentacle3.func_78789_a(-1.0F, -9.0F, -1.0F, 2, 10, 2);
		tentacle3.setInitialRotationPoint(4.0F, 0.0F, -4.0F);
		tentacle3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle3.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle3);
		
		tentacle4 = new MCAModelRenderer(this, "tentacle4", 131, 35);
		tentacle4.field_78809_i = false;
		tentacle4.func_78789_a(-1.0F, -9.0F, -1.0F, 2, 10, 2);
		tentacle4.setInitialRotationPoint(3.0F, 0.0F, 3.0F);
		tentacle4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle4.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle4);
		
		tentacle5 = new MCAModelRenderer(this, "tentacle5", 127, 35);
		tentacle5.field_78809_i = false;
		tentacle5.func_78789_a(-1.0F, -9.0F, -1.0F, 2, 10, 2);
		tentacle5.setInitialRotationPoint(-4.0F, 0.0F, -4.0F);
		tentacle5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle5.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle5);
		
		tentacle6 = new MCAModelRenderer(this, "tentacle6", 130, 35);
		tentacle6.field_78809_i = true;
		tentacle6.func_78789_a(-1.0F, -7.0F, -1.0F, 2, 8, 2);
		tentacle6.setInitialRotationPoint(6.0F, 0.0F, 6.0F);
		tentacle6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle6.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle6);
		
		tentacle7 = new MCAModelRenderer(this, "tentacle7", 129, 35);
		tentacle7.field_78809_i = true;
		tentacle7.func_78789_a(-1.0F, -7.0F, -1.0F, 2, 8, 2);
		tentacle7.setInitialRotationPoint(-6.0F, 0.0F, 2.0F);
		tentacle7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		tentacle7.func_78787_b(256, 256);
		bodyBase.func_78792_a(tentacle7);
		
		beakTop = new MCAModelRenderer(this, "beakTop", 54, 42);
		beakTop.field_78809_i = false;
		beakTop.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 3);
		beakTop.setInitialRotationPoint(0.0F, 2.0F, -1.8F);
		// 0.309017 and 0.95105654 are the sine and cosine of 18 degrees, so this is a 36 degree
		// turn about x, and beakBottom uses the opposite sign of x. That is the same 36 degree
		// size setFurbyRotationAngles uses for a closed mouth.
		beakTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.309017f, 0.0f, 0.0f, 0.95105654f)).transpose());
		beakTop.func_78787_b(256, 256);
		// The beaks hang from face, not bodyBase, so their rotation points (y 2 and 3, z -1.8) are
		// counted from face's point.
		face.func_78792_a(beakTop);
		
		beakBottom = new MCAModelRenderer(this, "beakBottom", 42, 42);
		beakBottom.field_78809_i = false;
		beakBottom.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 3);
		beakBottom.setInitialRotationPoint(0.0F, 3.0F, -1.8F);
		beakBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017f, 0.0f, 0.0f, 0.95105654f)).transpose());
		beakBottom.func_78787_b(256, 256);
		face.func_78792_a(beakBottom);
		
		earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
		earLeft2.field_78809_i = false;
		earLeft2.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 5, 1);
		earLeft2.setInitialRotationPoint(0.0F, 1.0F, 0.0F);
		earLeft2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		earLeft2.func_78787_b(256, 256);
		earLeft.func_78792_a(earLeft2);
		
		earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
		earLeft3.field_78809_i = false;
		earLeft3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		earLeft3.setInitialRotationPoint(-2.0F, 6.0F, 1.0F);
		earLeft3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		earLeft3.func_78787_b(256, 256);
		earLeft.func_78792_a(earLeft3);
		
		earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
		earLeft4.field_78809_i = false;
		earLeft4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
		earLeft4.setInitialRotationPoint(-3.0F, 0.0F, 1.0F);
		earLeft4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		earLeft4.func_78787_b(256, 256);
		earLeft.func_78792_a(earLeft4);
		
		earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
		earRight2.field_78809_i = true;
		earRight2.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 5, 1);
		earRight2.setInitialRotationPoint(0.0F, 1.0F, 0.0F);
		earRight2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		earRight2.func_78787_b(256, 256);
		earRight.func_78792_a(earRight2);
		
		earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
		earRight3.field_78809_i = false;
		earRight3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		earRight3.setInitialRotationPoint(0.0F, 6.0F, 1.0F);
		earRight3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		earRight3.func_78787_b(256, 256);
		earRight.func_78792_a(earRight3);
		
		earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
		earRight4.field_78809_i = false;
		earRight4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
		earRight4.setInitialRotationPoint(1.0F, 0.0F, 1.0F);
		earRight4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1)).transpose());
		earRight4.func_78787_b(256, 256);
		earRight.func_78792_a(earRight4);
		
		tailFuzz1 = new MCAModelRenderer(this, "tailFuzz1", 35, 23);
		tailFuzz1.field_78809_i = false;
		tailFuzz1.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 2);
		// All five fuzz pieces share one box and nearly the same rotation point, one unit short of
		// the end of the tail's 6-long box; only their quaternions differ, which fans them out.
		tailFuzz1.setInitialRotationPoint(0.0F, 0.5F, -5.0F);
		tailFuzz1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.13916396f, -0.13916396f, -0.060137816f, 0.9785961f)).transpose());
		tailFuzz1.func_78787_b(256, 256);
		tail.func_78792_a(tailFuzz1);
		
		tailFuzz2 = new MCAModelRenderer(this, "tailFuzz2", 35, 23);
		tailFuzz2.field_78809_i = false;
		tailFuzz2.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 2);
		tailFuzz2.setInitialRotationPoint(0.0F, 0.5F, -5.0F);
		tailFuzz2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.048146695f, 0.24709706f, 0.057422027f, 0.96608883f)).transpose());
		tailFuzz2.func_78787_b(256, 256);
		tail.func_78792_a(tailFuzz2);
		
		tailFuzz3 = new MCAModelRenderer(this, "tailFuzz3", 35, 23);
		tailFuzz3.field_78809_i = false;
		tailFuzz3.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 2);
		tailFuzz3.setInitialRotationPoint(0.0F, 0.5F, -5.0F);
		tailFuzz3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.22602257f, 0.057796635f, -0.09431554f, 0.9678212f)).transpose());
		tailFuzz3.func_78787_b(256, 256);
		tail.func_78792_a(tailFuzz3);
		
		tailFuzz4 = new MCAModelRenderer(this, "tailFuzz4", 35, 23);
		tailFuzz4.field_78809_i = false;
		tailFuzz4.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 2);
		tailFuzz4.setInitialRotationPoint(-0.5F, 0.5F, -5.0F);
		tailFuzz4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.30380952f, 0.32257742f, -0.20174742f, 0.8734652f)).transpose());
		tailFuzz4.func_78787_b(256, 256);
		tail.func_78792_a(tailFuzz4);
		
		tailFuzz5 = new MCAModelRenderer(this, "tailFuzz5", 35, 23);
		tailFuzz5.field_78809_i = false;
		tailFuzz5.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 2);
		tailFuzz5.setInitialRotationPoint(-0.5F, 0.5F, -5.0F);
		tailFuzz5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.06415096f, -0.5371919f, -0.052127548f, 0.8393999f)).transpose());
		tailFuzz5.func_78787_b(256, 256);
		tail.func_78792_a(tailFuzz5);
	}
	
	@Override
	public MCAModelRenderer getBody()
	{
		// Returns bodyBase, the root that every other part hangs from, either directly or through
		// face, earLeft, earRight or tail.
		return bodyBase;
	}
	
	@Override
	protected void setFurbyRotationAngles(IEntityFurby furby, boolean isWalking, float swingPhase)
	{
		float mouthPercent = furby.getMouthExtent();
		
		// At mouthPercent 0 the beaks get -36 and 36 degrees, the same size as their starting
		// quaternions; at 1 they get -46 and 46, so the gap widens by 20 degrees in total.
		applyRotationDegrees(this.beakTop, -36.0f + -10.0f * mouthPercent, 0.0D, 0.0D);
		applyRotationDegrees(this.beakBottom, 36.0f + 10.0f * mouthPercent, 0.0D, 0.0D);
		// Both branches set the two ears, all seven tentacles and the tail, so every animated part
		// gets a value whichever branch runs.
		if(isWalking)
		{
			//ghast fly animation
			double tentacleAngle;
			// For swingPhase 0.5, earAngle is 48 + 5 = 53 and earLeft gets -53, so the ears swing
			// as mirror images; swingPhase 0 gives back the 48 used at rest.
			double earAngle = 48f+swingPhase*10f;
			applyRotationDegrees(this.earRight, 11, 0, earAngle);
			applyRotationDegrees(this.earLeft, 11, 0, -1*earAngle);
			
			// For swingPhase 1, tentacleAngle is 10 + 8 = 18 degrees about x, applied the same to
			// all seven tentacles.
			tentacleAngle = 10+swingPhase*8f;
			applyRotationDegrees(this.tentacle1, tentacleAngle, 0, 0);
			applyRotationDegrees(this.tentacle2, tentacleAngle, 0, 0);
			applyRotationDegrees(this.tentacle3, tentacleAngle, 0, 0);
			applyRotationDegrees(this.tentacle4, tentacleAngle, 0, 0);
			applyRotationDegrees(this.tentacle5, tentacleAngle, 0, 0);
			applyRotationDegrees(this.tentacle6, tentacleAngle, 0, 0);
			applyRotationDegrees(this.tentacle7, tentacleAngle, 0, 0);
			
			// The tail follows the tentacles' swing around an offset of -89: for swingPhase 1 it
			// gets 18 - 89 = -71, and for swingPhase 0 it gets -79, which is 10 degrees off the
			// rest value in the else branch.
			applyRotationDegrees(this.tail, tentacleAngle-89.0f, 0, 0);
		}
		else
		{
			applyRotationDegrees(this.earRight, 11, 0, 48);
			applyRotationDegrees(this.earLeft, 11, 0, -48);
			
			// At rest the tentacles go to 0, not to the 10 degrees the walking formula gives at
			// swingPhase 0, so switching branches moves them by at least 10 degrees.
			applyRotationDegrees(this.tentacle1, 0, 0, 0);
			applyRotationDegrees(this.tentacle2, 0, 0, 0);
			applyRotationDegrees(this.tentacle3, 0, 0, 0);
			applyRotationDegrees(this.tentacle4, 0, 0, 0);
			applyRotationDegrees(this.tentacle5, 0, 0, 0);
			applyRotationDegrees(this.tentacle6, 0, 0, 0);
			applyRotationDegrees(this.tentacle7, 0, 0, 0);
			applyRotationDegrees(this.tail, -89.0f, 0, 0);
		}
	}
}
