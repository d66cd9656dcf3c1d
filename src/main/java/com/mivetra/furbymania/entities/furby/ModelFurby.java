/*
 * Builds a furby-shaped model out of MCAModelRenderer parts that share one 256 by 256 texture and
 * poses those parts from the entity's state. The constructor creates each part, gives it a texture
 * offset, shape figures, a rotation point and a starting rotation, then attaches it to a parent,
 * giving a tree rooted at bodyBase. getBody hands that root to the base class.
 * setFurbyRotationAngles reads the mouth extent and the awake flag from an IEntityFurby and uses
 * the moving flag and movement extent it is given to set the beak, eyelid, body, foot, ear and
 * tail angles. Parents must exist before their children are attached, which the constructor's
 * order ensures.
 */
package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;

/**
 * Supplies the concrete parts and posing for ModelFurbyBase, which asks for the root through
 * getBody and for per-entity posing through setFurbyRotationAngles.
 */
public class ModelFurby extends ModelFurbyBase
{
	/**
	 * Every part field below ends up in the tree under bodyBase. Most hang directly from it; the
	 * toes hang from the feet, the beaks and eyelids from face, the extra ear pieces from earLeft
	 * and earRight, and the fuzz pieces from tail.
	 */
	MCAModelRenderer bodyBase;
	MCAModelRenderer bodyMidLower;
	MCAModelRenderer bodyMidUpper;
	MCAModelRenderer bodyTop;
	MCAModelRenderer leftFoot;
	MCAModelRenderer rightFoot;
	MCAModelRenderer sliceMiddle;
	MCAModelRenderer sliceMiddleFront;
	MCAModelRenderer sliceMiddleBack;
	MCAModelRenderer sliceBack;
	MCAModelRenderer sliceFront;
	MCAModelRenderer face;
	MCAModelRenderer earLeft;
	MCAModelRenderer earRight;
	MCAModelRenderer tail;
	MCAModelRenderer leftToeInner;
	MCAModelRenderer leftToeOuter;
	MCAModelRenderer rightToeOuter;
	MCAModelRenderer rightToeInner;
	MCAModelRenderer beakTop;
	MCAModelRenderer beakBottom;
	MCAModelRenderer eyeLidLeft;
	MCAModelRenderer eyeLidRight;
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

	/**
	 * Each part follows the same recipe: texture offset in the constructor call, field_78809_i,
	 * the func_78789_a shape figures, the rotation point, the starting rotation, then func_78787_b
	 * with the same 256 by 256 as the texture fields.
	 */
	public ModelFurby()
	{
		field_78090_t = 256; // texture width
		field_78089_u = 256; // texture height
		
		this.bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
		this.bodyBase.field_78809_i = false;
		this.bodyBase.func_78789_a(-8.0f, 0.0f, -8.0f, 16, 4, 16);
		this.bodyBase.setInitialRotationPoint(0.0f, 0.0f, 0.0f);
		// The quaternion is written as (x, y, z, w), so (0, 0, 0, 1) is the identity: this part
		// starts unrotated. The matrix is transposed before it is stored as the initial rotation.
		this.bodyBase.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.bodyBase.func_78787_b(256, 256);
		// The body layers step up the y axis at rotation points 0, 4, 8 and 12. Their first and
		// third func_78789_a figures shrink by one per layer (-8, -7, -6, -5), so each layer is
		// narrower than the one beneath it.
		this.bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
		this.bodyMidLower.field_78809_i = false;
		this.bodyMidLower.func_78789_a(-7.0f, 0.0f, -7.0f, 14, 4, 14);
		this.bodyMidLower.setInitialRotationPoint(0.0f, 4.0f, 0.0f);
		this.bodyMidLower.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.bodyMidLower.func_78787_b(256, 256);
		// Because it is attached to bodyBase, this layer's rotation point is relative to bodyBase
		// and follows bodyBase's roll while moving.
		this.bodyBase.func_78792_a(bodyMidLower); // addChild
		this.bodyMidUpper = new MCAModelRenderer(this, "bodyMidUpper", 0, 107);
		this.bodyMidUpper.field_78809_i = false;
		this.bodyMidUpper.func_78789_a(-6.0f, 0.0f, -6.0f, 12, 4, 12);
		this.bodyMidUpper.setInitialRotationPoint(0.0f, 8.0f, 0.0f);
		this.bodyMidUpper.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.bodyMidUpper.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(bodyMidUpper); // addChild
		this.bodyTop = new MCAModelRenderer(this, "bodyTop", 0, 92);
		this.bodyTop.field_78809_i = false;
		this.bodyTop.func_78789_a(-5.0f, 0.0f, -5.0f, 10, 4, 10);
		this.bodyTop.setInitialRotationPoint(0.0f, 12.0f, 0.0f);
		this.bodyTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.bodyTop.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(bodyTop); // addChild
		// The feet sit mirrored at x = 5 and x = -5, both at z = 7 on bodyBase. Their toes are
		// later placed relative to each foot, not to the body.
		this.leftFoot = new MCAModelRenderer(this, "leftFoot", 0, 85);
		this.leftFoot.field_78809_i = false;
		this.leftFoot.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 1, 4);
		this.leftFoot.setInitialRotationPoint(5.0f, 0.0f, 7.0f);
		this.leftFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.leftFoot.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(leftFoot); // addChild
		this.rightFoot = new MCAModelRenderer(this, "rightFoot", 0, 85);
		this.rightFoot.field_78809_i = false;
		this.rightFoot.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 1, 4);
		this.rightFoot.setInitialRotationPoint(-5.0f, 0.0f, 7.0f);
		this.rightFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.rightFoot.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(rightFoot); // addChild
		// The five slices are spaced at z = -6, -3, 0, 3 and 6. Their widths are 16, 18, 20, 18
		// and 16, widest at the centre, and the last func_78789_a figure is 0 for each of them.
		this.sliceMiddle = new MCAModelRenderer(this, "sliceMiddle", 0, 29);
		this.sliceMiddle.field_78809_i = false;
		this.sliceMiddle.func_78789_a(-10.0f, 0.0f, 0.0f, 20, 20, 0);
		this.sliceMiddle.setInitialRotationPoint(0.0f, 0.0f, 0.0f);
		this.sliceMiddle.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.sliceMiddle.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(sliceMiddle); // addChild
		this.sliceMiddleFront = new MCAModelRenderer(this, "sliceMiddleFront", 37, 50);
		this.sliceMiddleFront.field_78809_i = false;
		this.sliceMiddleFront.func_78789_a(-9.0f, 0.0f, 0.0f, 18, 18, 0);
		this.sliceMiddleFront.setInitialRotationPoint(0.0f, 0.0f, 3.0f);
		this.sliceMiddleFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.sliceMiddleFront.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(sliceMiddleFront); // addChild
		this.sliceMiddleBack = new MCAModelRenderer(this, "sliceMiddleBack", 0, 50);
		this.sliceMiddleBack.field_78809_i = false;
		this.sliceMiddleBack.func_78789_a(-9.0f, 0.0f, 0.0f, 18, 18, 0);
		this.sliceMiddleBack.setInitialRotationPoint(0.0f, 0.0f, -3.0f);
		this.sliceMiddleBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.sliceMiddleBack.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(sliceMiddleBack); // addChild
		this.sliceBack = new MCAModelRenderer(this, "sliceBack", 0, 69);
		this.sliceBack.field_78809_i = false;
		this.sliceBack.func_78789_a(-8.0f, 0.0f, 0.0f, 16, 15, 0);
		this.sliceBack.setInitialRotationPoint(0.0f, 0.0f, -6.0f);
		this.sliceBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.sliceBack.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(sliceBack); // addChild
		this.sliceFront = new MCAModelRenderer(this, "sliceFront", 33, 69);
		this.sliceFront.field_78809_i = false;
		this.sliceFront.func_78789_a(-8.0f, 0.0f, 0.0f, 16, 15, 0);
		this.sliceFront.setInitialRotationPoint(0.0f, 0.0f, 6.0f);
		this.sliceFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.sliceFront.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(sliceFront); // addChild
		// face sits at z = 6.6, just in front of sliceFront at z = 6. The beaks and eyelids are
		// attached to it, so they move with it.
		this.face = new MCAModelRenderer(this, "face", 42, 30);
		this.face.field_78809_i = false;
		this.face.func_78789_a(-5.0f, 0.0f, -0.5f, 10, 10, 1);
		this.face.setInitialRotationPoint(0.0f, 4.0f, 6.6f);
		this.face.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.face.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(face); // addChild
		this.earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
		this.earLeft.field_78809_i = false;
		this.earLeft.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 7, 1);
		this.earLeft.setInitialRotationPoint(5.0f, 14.0f, 3.0f);
		// This quaternion works out to about 11 degrees about x combined with -48 degrees about z.
		// Those are the same angles setFurbyRotationAngles gives earLeft when still. earRight's
		// quaternion flips the sign of y and z, for +48 degrees about z.
		this.earLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
		this.earLeft.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(earLeft); // addChild
		this.earRight = new MCAModelRenderer(this, "earRight", 0, 20);
		// earRight and earRight2 are the only parts with field_78809_i set true. Their left-side
		// counterparts keep it false.
		this.earRight.field_78809_i = true;
		this.earRight.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 7, 1);
		this.earRight.setInitialRotationPoint(-5.0f, 14.0f, 3.0f);
		this.earRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
		this.earRight.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(earRight); // addChild
		// The tail hangs off the back at z = -8. Its five fuzz pieces are attached to it, so
		// tilting the tail in setFurbyRotationAngles carries them along.
		this.tail = new MCAModelRenderer(this, "tail", 24, 21);
		this.tail.field_78809_i = false;
		this.tail.func_78789_a(-1.0f, 0.0f, -6.0f, 2, 1, 6);
		this.tail.setInitialRotationPoint(0.0f, 0.0f, -8.0f);
		this.tail.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.tail.func_78787_b(256, 256);
		this.bodyBase.func_78792_a(tail); // addChild
		// All four toes share texture offset 13, 86 and the same shape. Each sits 1.5 either side
		// of its foot's rotation point.
		this.leftToeInner = new MCAModelRenderer(this, "leftToeInner", 13, 86);
		this.leftToeInner.field_78809_i = false;
		this.leftToeInner.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 1, 3);
		this.leftToeInner.setInitialRotationPoint(-1.5f, 0.0f, 0.0f);
		// The x component is sin(2.5 degrees) and w is cos(2.5 degrees), a 5 degree tilt about x.
		// All four toes get this same tilt.
		this.leftToeInner.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0f, 0.0f, 0.99904823F)).transpose());
		this.leftToeInner.func_78787_b(256, 256);
		this.leftFoot.func_78792_a(leftToeInner); // addChild
		this.leftToeOuter = new MCAModelRenderer(this, "leftToeOuter", 13, 86);
		this.leftToeOuter.field_78809_i = false;
		this.leftToeOuter.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 1, 3);
		this.leftToeOuter.setInitialRotationPoint(1.5f, 0.0f, 0.0f);
		this.leftToeOuter.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0f, 0.0f, 0.99904823F)).transpose());
		this.leftToeOuter.func_78787_b(256, 256);
		this.leftFoot.func_78792_a(leftToeOuter); // addChild
		// On the right foot the outer toe takes x = -1.5 and the inner toe x = 1.5, the reverse of
		// the left foot. This mirrors them so that the inner toes of both feet lie toward x = 0.
		this.rightToeOuter = new MCAModelRenderer(this, "rightToeOuter", 13, 86);
		this.rightToeOuter.field_78809_i = false;
		this.rightToeOuter.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 1, 3);
		this.rightToeOuter.setInitialRotationPoint(-1.5f, 0.0f, 0.0f);
		this.rightToeOuter.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0f, 0.0f, 0.99904823F)).transpose());
		this.rightToeOuter.func_78787_b(256, 256);
		this.rightFoot.func_78792_a(rightToeOuter); // addChild
		this.rightToeInner = new MCAModelRenderer(this, "rightToeInner", 13, 86);
		this.rightToeInner.field_78809_i = false;
		this.rightToeInner.func_78789_a(-1.0f, 0.0f, 0.0f, 2, 1, 3);
		this.rightToeInner.setInitialRotationPoint(1.5f, 0.0f, 0.0f);
		this.rightToeInner.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0f, 0.0f, 0.99904823F)).transpose());
		this.rightToeInner.func_78787_b(256, 256);
		this.rightFoot.func_78792_a(rightToeInner); // addChild
		this.beakTop = new MCAModelRenderer(this, "beakTop", 54, 42);
		this.beakTop.field_78809_i = false;
		this.beakTop.func_78789_a(-1.0f, -1.0f, 0.0f, 2, 2, 3);
		this.beakTop.setInitialRotationPoint(0.0f, 2.0f, -1.8f);
		// x = -sin(18 degrees) and w = cos(18 degrees) give -36 degrees about x. beakBottom's
		// positive x gives +36 degrees. These match the closed-mouth angles in
		// setFurbyRotationAngles when mouthExtent is 0.
		this.beakTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.309017F, 0.0f, 0.0f, 0.95105654F)).transpose());
		this.beakTop.func_78787_b(256, 256);
		this.face.func_78792_a(beakTop); // addChild
		this.beakBottom = new MCAModelRenderer(this, "beakBottom", 42, 42);
		this.beakBottom.field_78809_i = false;
		this.beakBottom.func_78789_a(-1.0f, -1.0f, 0.0f, 2, 2, 3);
		this.beakBottom.setInitialRotationPoint(0.0f, 3.0f, -1.8f);
		this.beakBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017F, 0.0f, 0.0f, 0.95105654F)).transpose());
		this.beakBottom.func_78787_b(256, 256);
		this.face.func_78792_a(beakBottom); // addChild
		// The eyelids tilt -7 degrees about x, since 0.06104854 is sin(3.5 degrees). Their
		// rotation points are x = 1 and x = -4 on face.
		this.eyeLidLeft = new MCAModelRenderer(this, "eyeLidLeft", 56, 33);
		this.eyeLidLeft.field_78809_i = false;
		this.eyeLidLeft.func_78789_a(0.0f, 0.0f, 0.0f, 3, 3, 1);
		this.eyeLidLeft.setInitialRotationPoint(1.0f, 4.2f, 0.5f);
		this.eyeLidLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.06104854F, 0.0f, 0.0f, 0.9981348F)).transpose());
		this.eyeLidLeft.func_78787_b(256, 256);
		// Starts true, the same value setFurbyRotationAngles sets while the furby is awake. It
		// stays so until the first posing call.
		this.eyeLidLeft.field_78807_k = true;
		this.face.func_78792_a(eyeLidLeft); // addChild
		this.eyeLidRight = new MCAModelRenderer(this, "eyeLidRight", 56, 33);
		this.eyeLidRight.field_78809_i = false;
		this.eyeLidRight.func_78789_a(0.0f, 0.0f, 0.0f, 3, 3, 1);
		this.eyeLidRight.setInitialRotationPoint(-4.0f, 4.2f, 0.5f);
		this.eyeLidRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.06104854F, 0.0f, 0.0f, 0.9981348F)).transpose());
		this.eyeLidRight.func_78787_b(256, 256);
		this.eyeLidRight.field_78807_k = true;
		this.face.func_78792_a(eyeLidRight); // addChild
		// The extra ear pieces are children of their ear, so the ear's swing while moving carries
		// them. The right-side offsets differ from the left ones (0 and 1 against -2 and -3)
		// rather than being plain negations.
		this.earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
		this.earLeft2.field_78809_i = false;
		this.earLeft2.func_78789_a(-2.0f, 0.0f, 0.0f, 4, 5, 1);
		this.earLeft2.setInitialRotationPoint(0.0f, 1.0f, 0.0f);
		this.earLeft2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.earLeft2.func_78787_b(256, 256);
		this.earLeft.func_78792_a(earLeft2); // addChild
		this.earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
		this.earLeft3.field_78809_i = false;
		this.earLeft3.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 1);
		this.earLeft3.setInitialRotationPoint(-2.0f, 6.0f, 1.0f);
		this.earLeft3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.earLeft3.func_78787_b(256, 256);
		this.earLeft.func_78792_a(earLeft3); // addChild
		this.earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
		this.earLeft4.field_78809_i = false;
		this.earLeft4.func_78789_a(0.0f, 0.0f, 0.0f, 1, 7, 1);
		this.earLeft4.setInitialRotationPoint(-3.0f, 0.0f, 1.0f);
		this.earLeft4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.earLeft4.func_78787_b(256, 256);
		this.earLeft.func_78792_a(earLeft4); // addChild
		this.earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
		this.earRight2.field_78809_i = true;
		this.earRight2.func_78789_a(-2.0f, 0.0f, 0.0f, 4, 5, 1);
		this.earRight2.setInitialRotationPoint(0.0f, 1.0f, 0.0f);
		this.earRight2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.earRight2.func_78787_b(256, 256);
		this.earRight.func_78792_a(earRight2); // addChild
		this.earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
		this.earRight3.field_78809_i = false;
		this.earRight3.func_78789_a(0.0f, 0.0f, 0.0f, 1, 2, 1);
		this.earRight3.setInitialRotationPoint(0.0f, 6.0f, 1.0f);
		this.earRight3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.earRight3.func_78787_b(256, 256);
		this.earRight.func_78792_a(earRight3); // addChild
		this.earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
		this.earRight4.field_78809_i = false;
		this.earRight4.func_78789_a(0.0f, 0.0f, 0.0f, 1, 7, 1);
		this.earRight4.setInitialRotationPoint(1.0f, 0.0f, 1.0f);
		this.earRight4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
		this.earRight4.func_78787_b(256, 256);
		this.earRight.func_78792_a(earRight4); // addChild
		// All five fuzz pieces share one texture offset, one shape and a rotation point near the
		// tail's end at z = -5. Each has its own quaternion, which splays them in different
		// directions.
		this.tailFuzz1 = new MCAModelRenderer(this, "tailFuzz1", 35, 23);
		this.tailFuzz1.field_78809_i = false;
		this.tailFuzz1.func_78789_a(-0.5f, -0.5f, -2.0f, 1, 1, 2);
		this.tailFuzz1.setInitialRotationPoint(0.0f, 0.5f, -5.0f);
		this.tailFuzz1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.13916396F, -0.13916396F, -0.060137816F, 0.9785961F)).transpose());
		this.tailFuzz1.func_78787_b(256, 256);
		this.tail.func_78792_a(tailFuzz1); // addChild
		this.tailFuzz2 = new MCAModelRenderer(this, "tailFuzz2", 35, 23);
		this.tailFuzz2.field_78809_i = false;
		this.tailFuzz2.func_78789_a(-0.5f, -0.5f, -2.0f, 1, 1, 2);
		this.tailFuzz2.setInitialRotationPoint(0.0f, 0.5f, -5.0f);
		this.tailFuzz2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.048146695F, 0.24709706f, 0.057422027f, 0.96608883f)).transpose());
		this.tailFuzz2.func_78787_b(256, 256);
		this.tail.func_78792_a(tailFuzz2); // addChild
		this.tailFuzz3 = new MCAModelRenderer(this, "tailFuzz3", 35, 23);
		this.tailFuzz3.field_78809_i = false;
		this.tailFuzz3.func_78789_a(-0.5f, -0.5f, -2.0f, 1, 1, 2);
		this.tailFuzz3.setInitialRotationPoint(0.0f, 0.5f, -5.0f);
		this.tailFuzz3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.22602257F, 0.057796635f, -0.09431554f, 0.9678212f)).transpose());
		this.tailFuzz3.func_78787_b(256, 256);
		this.tail.func_78792_a(tailFuzz3); // addChild
		this.tailFuzz4 = new MCAModelRenderer(this, "tailFuzz4", 35, 23);
		this.tailFuzz4.field_78809_i = false;
		this.tailFuzz4.func_78789_a(-0.5f, -0.5f, -2.0f, 1, 1, 2);
		// tailFuzz4 and tailFuzz5 sit 0.5 to the -x side of the other three.
		this.tailFuzz4.setInitialRotationPoint(-0.5f, 0.5f, -5.0f);
		this.tailFuzz4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.30380952F, 0.32257742f, -0.20174742f, 0.8734652f)).transpose());
		this.tailFuzz4.func_78787_b(256, 256);
		this.tail.func_78792_a(tailFuzz4); // addChild
		this.tailFuzz5 = new MCAModelRenderer(this, "tailFuzz5", 35, 23);
		this.tailFuzz5.field_78809_i = false;
		this.tailFuzz5.func_78789_a(-0.5f, -0.5f, -2.0f, 1, 1, 2);
		this.tailFuzz5.setInitialRotationPoint(-0.5f, 0.5f, -5.0f);
		this.tailFuzz5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.06415096F, -0.5371919f, -0.052127548f, 0.8393999f)).transpose());
		this.tailFuzz5.func_78787_b(256, 256);
		this.tail.func_78792_a(tailFuzz5); // addChild
	}

	@Override
	public MCAModelRenderer getBody()
	{
		return bodyBase;
	}
	
	@Override
	protected void setFurbyRotationAngles(final IEntityFurby furby, final boolean furbyIsMoving, final float movementExtent)
	{
		// Scales how far the beaks part. For example, mouthExtent 1 gives beakTop -46 degrees and
		// beakBottom 46 degrees, which is 20 degrees wider in total than at 0.
		final float mouthExtent = furby.getMouthExtent();
		
		// The beaks move in opposite directions by the same amount, so the mouth opens
		// symmetrically about the closed pose.
		this.applyRotationDegrees(this.beakTop, -36.0F + -10.0F * mouthExtent, 0.0, 0.0);
		this.applyRotationDegrees(this.beakBottom, 36.0F + 10.0F * mouthExtent, 0.0, 0.0);
		
		// The eyelids' field_78807_k is true while awake and false while asleep, and it is reset
		// on every call.
		if (furby.getIsAwake())
		{
			this.eyeLidLeft.field_78807_k = true;
			this.eyeLidRight.field_78807_k = true;
		}
		else
		{
			this.eyeLidLeft.field_78807_k = false;
			this.eyeLidRight.field_78807_k = false;
		}
		
		// While moving, each angle scales with movementExtent. For example, with movementExtent
		// 0.5 the body rolls 1 degree about z and the feet swing -5 and +5 degrees about x. The
		// ears go to 53 and -53 degrees about z, and the tail turns 7.75 degrees about y.
		if (furbyIsMoving)
		{
			// Rolls the root, so every attached part tilts with the body on top of its own angle.
			this.applyRotationDegrees(this.bodyBase, 0.0, 0.0, movementExtent * 2.0F);
			// The feet get opposite signs, so one swings forward while the other swings back.
			this.applyRotationDegrees(this.rightFoot, movementExtent * 10.0F * -1.0, 0.0, 0.0);
			this.applyRotationDegrees(this.leftFoot, movementExtent * 10.0F, 0.0, 0.0);
			// The ears keep their 11 degree x tilt. Their z angle is 48 degrees plus the swing,
			// negated for the left ear, so the two stay mirror images.
			this.applyRotationDegrees(this.earRight, 11.0, 0.0, 48.0F + movementExtent * 10.0F);
			this.applyRotationDegrees(this.earLeft, 11.0, 0.0, (48.0F + movementExtent * 10.0F) * -1.0);
			// The tail tilts 13.5 degrees about x only in this branch. At rest it goes back to 0.
			this.applyRotationDegrees(this.tail, 13.5, movementExtent * 15.5, 0.0);
		}
		else
		{
			// The still pose puts the body, feet and tail at zero and the ears back at 11 degrees
			// about x and ±48 degrees about z. These ear values are the same ones encoded in the
			// constructor's quaternions.
			this.applyRotationDegrees(this.bodyBase, 0.0, 0.0, 0.0);
			this.applyRotationDegrees(this.earRight, 11.0, 0.0, 48.0);
			this.applyRotationDegrees(this.earLeft, 11.0, 0.0, -48.0);
			this.applyRotationDegrees(this.rightFoot, 0.0, 0.0, 0.0);
			this.applyRotationDegrees(this.leftFoot, 0.0, 0.0, 0.0);
			this.applyRotationDegrees(this.tail, 0.0, 0.0, 0.0);
		}
	}
}
