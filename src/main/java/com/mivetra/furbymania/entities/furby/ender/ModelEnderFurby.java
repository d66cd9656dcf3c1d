/*
 * Builds a model from MCAModelRenderer parts and poses some of them from an IEntityFurby. The
 * constructor creates each part with a texture offset, a func_78789_a box, an initial rotation
 * point and an initial rotation matrix built from a quaternion. It then hands the part to
 * func_78792_a of bodyBase, the face, an ear, the tail, a leg or a foot, so every part is
 * reachable from bodyBase, which getBody returns. The setFurbyRotationAngles override reads the
 * furby's mouth extent and, together with the running flag and movement extent it receives, sets
 * the beak, ear, leg and tail angles through applyRotationDegrees. The part fields are assigned
 * only in the constructor, so they exist before either method can run.
 */
package com.mivetra.furbymania.entities.furby.ender;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.ModelFurbyBase;

public class ModelEnderFurby extends ModelFurbyBase
{
    /**
     * Package-private part fields, each assigned exactly once in the constructor and never
     * reassigned afterwards.
     */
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
    MCAModelRenderer leftLeg;
    MCAModelRenderer rightLeg;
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
    MCAModelRenderer leftFoot;
    MCAModelRenderer rightFoot;
    MCAModelRenderer leftToeInner;
    MCAModelRenderer leftToeOuter;
    MCAModelRenderer rightToeOuter;
    MCAModelRenderer rightToeInner;

    /**
     * Every part follows the same step order: construct it with its name and texture offset, set
     * field_78809_i, call func_78789_a, set the initial rotation point and matrix, call
     * func_78787_b, and finally pass it to a func_78792_a call. A part's parent is always created
     * before the part itself, so each func_78792_a receiver is already assigned when it is used.
     */
    public ModelEnderFurby()
    {
        // The same 256 pair assigned here is passed again to func_78787_b on every part below.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // bodyBase is never passed to func_78792_a, so it is the root that getBody hands out. The
        // quaternion (0, 0, 0, 1) used here and on most parts is the identity rotation.
        this.bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
        this.bodyBase.field_78809_i = false;
        this.bodyBase.func_78789_a(-8F, 0F, -8F, 16, 4, 16);
        this.bodyBase.setInitialRotationPoint(0F, 0F, 0F);
        this.bodyBase.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.bodyBase.func_78787_b(256, 256);

        // The four body layers step their rotation point y by 4 (0, 4, 8, 12), matching the 4
        // passed as the fifth func_78789_a argument. Their sizes shrink by 2 per layer (16, 14,
        // 12, 10), with the first and third values shrinking by 1.
        this.bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
        this.bodyMidLower.field_78809_i = false;
        this.bodyMidLower.func_78789_a(-7F, 0F, -7F, 14, 4, 14);
        this.bodyMidLower.setInitialRotationPoint(0F, 4F, 0F);
        this.bodyMidLower.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.bodyMidLower.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyMidLower);

        this.bodyMidUpper = new MCAModelRenderer(this, "bodyMidUpper", 0, 107);
        this.bodyMidUpper.field_78809_i = false;
        this.bodyMidUpper.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        this.bodyMidUpper.setInitialRotationPoint(0F, 8F, 0F);
        this.bodyMidUpper.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.bodyMidUpper.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyMidUpper);

        this.bodyTop = new MCAModelRenderer(this, "bodyTop", 0, 92);
        this.bodyTop.field_78809_i = false;
        this.bodyTop.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        this.bodyTop.setInitialRotationPoint(0F, 12F, 0F);
        this.bodyTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.bodyTop.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyTop);

        // The five slices all have a sixth func_78789_a value of 0. They sit at z 0, ±3 and ±6
        // with widths 20, 18 and 16, so the outer slices are narrower.
        this.sliceMiddle = new MCAModelRenderer(this, "sliceMiddle", 0, 29);
        this.sliceMiddle.field_78809_i = false;
        this.sliceMiddle.func_78789_a(-10F, 0F, 0F, 20, 20, 0);
        this.sliceMiddle.setInitialRotationPoint(0F, 0F, 0F);
        this.sliceMiddle.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.sliceMiddle.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceMiddle);

        this.sliceMiddleFront = new MCAModelRenderer(this, "sliceMiddleFront", 37, 50);
        this.sliceMiddleFront.field_78809_i = false;
        this.sliceMiddleFront.func_78789_a(-9F, 0F, 0F, 18, 18, 0);
        this.sliceMiddleFront.setInitialRotationPoint(0F, 0F, 3F);
        this.sliceMiddleFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.sliceMiddleFront.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceMiddleFront);

        this.sliceMiddleBack = new MCAModelRenderer(this, "sliceMiddleBack", 0, 50);
        this.sliceMiddleBack.field_78809_i = false;
        this.sliceMiddleBack.func_78789_a(-9F, 0F, 0F, 18, 18, 0);
        this.sliceMiddleBack.setInitialRotationPoint(0F, 0F, -3F);
        this.sliceMiddleBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.sliceMiddleBack.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceMiddleBack);

        this.sliceBack = new MCAModelRenderer(this, "sliceBack", 0, 69);
        this.sliceBack.field_78809_i = false;
        this.sliceBack.func_78789_a(-8F, 0F, 0F, 16, 15, 0);
        this.sliceBack.setInitialRotationPoint(0F, 0F, -6F);
        this.sliceBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.sliceBack.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceBack);

        this.sliceFront = new MCAModelRenderer(this, "sliceFront", 33, 69);
        this.sliceFront.field_78809_i = false;
        this.sliceFront.func_78789_a(-8F, 0F, 0F, 16, 15, 0);
        this.sliceFront.setInitialRotationPoint(0F, 0F, 6F);
        this.sliceFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.sliceFront.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceFront);

        // The face's rotation point z of 6.6 lies just beyond sliceFront's 6. Both beak parts are
        // attached to the face rather than to bodyBase.
        this.face = new MCAModelRenderer(this, "face", 42, 30);
        this.face.field_78809_i = false;
        this.face.func_78789_a(-5F, 0F, -0.5F, 10, 10, 1);
        this.face.setInitialRotationPoint(0F, 4F, 6.6F);
        this.face.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.face.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.face);

        // earLeft and earRight mirror each other: rotation point x is +5 and -5, and their
        // quaternions differ only in the signs of the y and z components.
        this.earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
        this.earLeft.field_78809_i = false;
        this.earLeft.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        this.earLeft.setInitialRotationPoint(5F, 14F, 3F);
        this.earLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
        this.earLeft.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.earLeft);

        this.earRight = new MCAModelRenderer(this, "earRight", 0, 20);
        // Among the ear parts, only earRight and earRight2 set field_78809_i to true; earRight3
        // and earRight4 keep it false.
        this.earRight.field_78809_i = true;
        this.earRight.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        this.earRight.setInitialRotationPoint(-5F, 14F, 3F);
        this.earRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
        this.earRight.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.earRight);

        // All five tailFuzz parts are attached to the tail, so any angle set on the tail carries
        // over to them.
        this.tail = new MCAModelRenderer(this, "tail", 24, 21);
        this.tail.field_78809_i = false;
        this.tail.func_78789_a(-1F, 0F, -6F, 2, 1, 6);
        this.tail.setInitialRotationPoint(0F, 0F, -8F);
        this.tail.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.tail.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.tail);

        // Each leg's box starts at y -20 with a height of 20, and the foot attached to it uses a
        // rotation point y of -20, matching that start. The legs sit at x +4 and -4.
        this.leftLeg = new MCAModelRenderer(this, "leftLeg", 84, 20);
        this.leftLeg.field_78809_i = false;
        this.leftLeg.func_78789_a(-0.5F, -20F, -0.5F, 1, 20, 1);
        this.leftLeg.setInitialRotationPoint(4F, 0F, 0F);
        this.leftLeg.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.leftLeg.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.leftLeg);

        this.rightLeg = new MCAModelRenderer(this, "rightLeg", 89, 20);
        this.rightLeg.field_78809_i = false;
        this.rightLeg.func_78789_a(-0.5F, -20F, -0.5F, 1, 20, 1);
        this.rightLeg.setInitialRotationPoint(-4F, 0F, 0F);
        this.rightLeg.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.rightLeg.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.rightLeg);

        this.beakTop = new MCAModelRenderer(this, "beakTop", 54, 42);
        this.beakTop.field_78809_i = false;
        this.beakTop.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        this.beakTop.setInitialRotationPoint(0F, 2F, -1.8F);
        // This quaternion has x = -0.309017 = -sin 18° and w = 0.951057 = cos 18°, giving a 36°
        // rotation about x. beakTop uses the negative sign and beakBottom the positive one,
        // matching the ±36 base angles in setFurbyRotationAngles.
        this.beakTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.30901700258255F, 0F, 0F, 0.951056540012359F)).transpose());
        this.beakTop.func_78787_b(256, 256);
        this.face.func_78792_a(this.beakTop);

        this.beakBottom = new MCAModelRenderer(this, "beakBottom", 42, 42);
        this.beakBottom.field_78809_i = false;
        this.beakBottom.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        this.beakBottom.setInitialRotationPoint(0F, 3F, -1.8F);
        this.beakBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.30901700258255F, 0F, 0F, 0.951056540012359F)).transpose());
        this.beakBottom.func_78787_b(256, 256);
        this.face.func_78792_a(this.beakBottom);

        // The three sub-parts of each ear share texture offsets 7,22 and 18,19, and earLeft3 and
        // earLeft4 use the same offset.
        this.earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
        this.earLeft2.field_78809_i = false;
        this.earLeft2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        this.earLeft2.setInitialRotationPoint(0F, 1F, 0F);
        this.earLeft2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.earLeft2.func_78787_b(256, 256);
        this.earLeft.func_78792_a(this.earLeft2);

        this.earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
        this.earLeft3.field_78809_i = false;
        this.earLeft3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.earLeft3.setInitialRotationPoint(-2F, 6F, 1F);
        this.earLeft3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.earLeft3.func_78787_b(256, 256);
        this.earLeft.func_78792_a(this.earLeft3);

        this.earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
        this.earLeft4.field_78809_i = false;
        this.earLeft4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        this.earLeft4.setInitialRotationPoint(-3F, 0F, 1F);
        this.earLeft4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.earLeft4.func_78787_b(256, 256);
        this.earLeft.func_78792_a(this.earLeft4);

        this.earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
        this.earRight2.field_78809_i = true;
        this.earRight2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        this.earRight2.setInitialRotationPoint(0F, 1F, 0F);
        this.earRight2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.earRight2.func_78787_b(256, 256);
        this.earRight.func_78792_a(this.earRight2);

        this.earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
        this.earRight3.field_78809_i = false;
        this.earRight3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.earRight3.setInitialRotationPoint(0F, 6F, 1F);
        this.earRight3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.earRight3.func_78787_b(256, 256);
        this.earRight.func_78792_a(this.earRight3);

        this.earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
        this.earRight4.field_78809_i = false;
        this.earRight4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        this.earRight4.setInitialRotationPoint(1F, 0F, 1F);
        this.earRight4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.earRight4.func_78787_b(256, 256);
        this.earRight.func_78792_a(this.earRight4);

        // The five tail fuzz parts share one box and texture offset 35,23. They differ only in
        // their quaternions and, for tailFuzz4 and tailFuzz5, in a rotation point x of -0.5.
        this.tailFuzz1 = new MCAModelRenderer(this, "tailFuzz1", 35, 23);
        this.tailFuzz1.field_78809_i = false;
        this.tailFuzz1.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        this.tailFuzz1.setInitialRotationPoint(0F, 0.5F, -5F);
        this.tailFuzz1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.13916396F, -0.13916396F, -0.060137816F, 0.9785961F)).transpose());
        this.tailFuzz1.func_78787_b(256, 256);
        this.tail.func_78792_a(this.tailFuzz1);

        this.tailFuzz2 = new MCAModelRenderer(this, "tailFuzz2", 35, 23);
        this.tailFuzz2.field_78809_i = false;
        this.tailFuzz2.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        this.tailFuzz2.setInitialRotationPoint(0F, 0.5F, -5F);
        this.tailFuzz2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.048146695F, 0.24709706F, 0.057422027F, 0.96608883F)).transpose());
        this.tailFuzz2.func_78787_b(256, 256);
        this.tail.func_78792_a(this.tailFuzz2);

        this.tailFuzz3 = new MCAModelRenderer(this, "tailFuzz3", 35, 23);
        this.tailFuzz3.field_78809_i = false;
        this.tailFuzz3.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        this.tailFuzz3.setInitialRotationPoint(0F, 0.5F, -5F);
        this.tailFuzz3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.22602257F, 0.057796635F, -0.09431554F, 0.9678212F)).transpose());
        this.tailFuzz3.func_78787_b(256, 256);
        this.tail.func_78792_a(this.tailFuzz3);

        this.tailFuzz4 = new MCAModelRenderer(this, "tailFuzz4", 35, 23);
        this.tailFuzz4.field_78809_i = false;
        this.tailFuzz4.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        this.tailFuzz4.setInitialRotationPoint(-0.5F, 0.5F, -5F);
        this.tailFuzz4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.30380952F, 0.32257742F, -0.20174742F, 0.8734652F)).transpose());
        this.tailFuzz4.func_78787_b(256, 256);
        this.tail.func_78792_a(this.tailFuzz4);

        this.tailFuzz5 = new MCAModelRenderer(this, "tailFuzz5", 35, 23);
        this.tailFuzz5.field_78809_i = false;
        this.tailFuzz5.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        this.tailFuzz5.setInitialRotationPoint(-0.5F, 0.5F, -5F);
        this.tailFuzz5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.06415096F, -0.5371919F, -0.052127548F, 0.8393999F)).transpose());
        this.tailFuzz5.func_78787_b(256, 256);
        this.tail.func_78792_a(this.tailFuzz5);

        // Both feet share texture offset 0,85 and the same box. Each foot sits at its leg's
        // rotation point offset by -20 in y.
        this.leftFoot = new MCAModelRenderer(this, "leftFoot", 0, 85);
        this.leftFoot.field_78809_i = false;
        this.leftFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        this.leftFoot.setInitialRotationPoint(0F, -20F, 0F);
        this.leftFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.leftFoot.func_78787_b(256, 256);
        this.leftLeg.func_78792_a(this.leftFoot);

        this.rightFoot = new MCAModelRenderer(this, "rightFoot", 0, 85);
        this.rightFoot.field_78809_i = false;
        this.rightFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        this.rightFoot.setInitialRotationPoint(0F, -20F, 0F);
        this.rightFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.rightFoot.func_78787_b(256, 256);
        this.rightLeg.func_78792_a(this.rightFoot);

        // Every toe quaternion has x = 0.0436194 = sin 2.5° and w = 0.9990482 = cos 2.5°, a 5°
        // tilt about x. The left foot's inner toe is at x -1.5, while on the right foot x -1.5
        // holds the outer toe, so the inner and outer names swap sides between the two feet.
        this.leftToeInner = new MCAModelRenderer(this, "leftToeInner", 13, 86);
        this.leftToeInner.field_78809_i = false;
        this.leftToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.leftToeInner.setInitialRotationPoint(-1.5F, 0F, 0F);
        this.leftToeInner.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387269734F, 0F, 0F, 0.999048221981133F)).transpose());
        this.leftToeInner.func_78787_b(256, 256);
        this.leftFoot.func_78792_a(this.leftToeInner);

        this.leftToeOuter = new MCAModelRenderer(this, "leftToeOuter", 13, 86);
        this.leftToeOuter.field_78809_i = false;
        this.leftToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.leftToeOuter.setInitialRotationPoint(1.5F, 0F, 0F);
        this.leftToeOuter.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387269734F, 0F, 0F, 0.999048221981133F)).transpose());
        this.leftToeOuter.func_78787_b(256, 256);
        this.leftFoot.func_78792_a(this.leftToeOuter);

        this.rightToeOuter = new MCAModelRenderer(this, "rightToeOuter", 13, 86);
        this.rightToeOuter.field_78809_i = false;
        this.rightToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.rightToeOuter.setInitialRotationPoint(-1.5F, 0F, 0F);
        this.rightToeOuter.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387269734F, 0F, 0F, 0.999048221981133F)).transpose());
        this.rightToeOuter.func_78787_b(256, 256);
        this.rightFoot.func_78792_a(this.rightToeOuter);

        this.rightToeInner = new MCAModelRenderer(this, "rightToeInner", 13, 86);
        this.rightToeInner.field_78809_i = false;
        this.rightToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.rightToeInner.setInitialRotationPoint(1.5F, 0F, 0F);
        this.rightToeInner.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387269734F, 0F, 0F, 0.999048221981133F)).transpose());
        this.rightToeInner.func_78787_b(256, 256);
        this.rightFoot.func_78792_a(this.rightToeInner);
    }

    /**
     * Returns the root part, from which every other part can be reached through the func_78792_a
     * chains set up in the constructor.
     */
    @Override
    public MCAModelRenderer getBody() {
        return this.bodyBase;
    }

    /**
     * The beak angles are set on every call. The ear, leg and tail angles come from one of two
     * branches chosen by isRunning, and each branch sets exactly the same five parts.
     */
    @Override
    protected void setFurbyRotationAngles(IEntityFurby furby, boolean isRunning, float movementExtent)
    {
        float mouthExtent = furby.getMouthExtent();

        // The beaks open symmetrically around ±36°. For example, a mouthExtent of 1 gives -46 for
        // beakTop and 46 for beakBottom, while 0 leaves them at -36 and 36.
        applyRotationDegrees(this.beakTop, -36.0f + -10.0f * mouthExtent, 0, 0);
        applyRotationDegrees(this.beakBottom, 36.0f + 10.0f * mouthExtent, 0, 0);

        if (isRunning)
        {
            // The ears flare by 10° per unit of movementExtent, with the left ear getting the
            // negated angle. For example, a movementExtent of 0.5 gives 53 on the right ear and
            // -53 on the left.
            double earAngle = 48F + movementExtent * 10F;
            applyRotationDegrees(this.earRight, 11, 0, earAngle);
            applyRotationDegrees(this.earLeft, 11, 0, earAngle * -1F);

            // The legs swing in opposite directions. For example, a movementExtent of 1 gives the
            // right leg -20 and the left leg 20.
            double footAngle = movementExtent * 20F;
            applyRotationDegrees(this.rightLeg, footAngle * -1F, 0, 0);
            applyRotationDegrees(this.leftLeg, footAngle, 0, 0);

            // The tail keeps its -13.5 x angle and swings about y. For example, a movementExtent
            // of 1 gives a swing of 15.5.
            double tailAngle = movementExtent * 15.5;
            applyRotationDegrees(this.tail, -13.5, tailAngle, 0);
        }
        else
        {
            // These values equal the running branch evaluated with a movementExtent of 0, so a
            // change to the base angles there needs the same change here.
            applyRotationDegrees(this.earRight, 11, 0, 48);
            applyRotationDegrees(this.earLeft, 11, 0, -48);
            applyRotationDegrees(this.rightLeg, 0, 0, 0);
            applyRotationDegrees(this.leftLeg, 0, 0, 0);
            applyRotationDegrees(this.tail, -13.5, 0, 0);
        }
    }
}
