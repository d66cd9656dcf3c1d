/*
 * Builds a creeper-styled Furby model as a tree of MCAModelRenderer parts and poses its beak, ears
 * and feet from the entity's state. The constructor creates every part, gives it its numbers, a
 * rotation point and a rest rotation, and hangs it under bodyBase either directly or through a
 * foot, the face or an ear. getBody hands bodyBase out as the root of that tree.
 * setFurbyRotationAngles reads getMouthExtent from the IEntityFurby and, together with the walking
 * flag and limbSwing, sets angles on eight parts through applyRotationDegrees.
 */
package com.mivetra.furbymania.entities.furby.creeper;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.ModelFurbyBase;

/**
 * Overrides getBody and setFurbyRotationAngles from ModelFurbyBase over one fixed part tree built
 * in the constructor.
 */
public class ModelCreeperFurby extends ModelFurbyBase
{
    /**
     * The part fields are package-private, assigned only in the constructor and never reassigned
     * anywhere in this class.
     */
    MCAModelRenderer bodyBase;
    MCAModelRenderer bodyMidLower;
    MCAModelRenderer bodyMidUpper;
    MCAModelRenderer bodyTop;
    /**
     * bodyTop2 is declared here but built after the rear feet; the shape of the tree comes from
     * the func_78792_a calls, not from the order of declarations or construction.
     */
    MCAModelRenderer bodyTop2;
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
    MCAModelRenderer leftRearFoot;
    MCAModelRenderer rightRearFoot;
    MCAModelRenderer leftToeInner;
    MCAModelRenderer leftToeOuter;
    MCAModelRenderer rightToeOuter;
    MCAModelRenderer rightToeInner;
    MCAModelRenderer beakTop;
    MCAModelRenderer beakBottom;
    MCAModelRenderer earLeft2;
    MCAModelRenderer earLeft3;
    MCAModelRenderer earLeft4;
    MCAModelRenderer earRight2;
    MCAModelRenderer earRight3;
    MCAModelRenderer earRight4;
    MCAModelRenderer leftRearToeInner;
    MCAModelRenderer leftRearToeOuter;
    MCAModelRenderer rightRearToeOuter;
    MCAModelRenderer rightRearToeInner;

    /**
     * Every part follows the same steps: it is constructed with this model, its name and two
     * numbers, then field_78809_i is set, six numbers go to func_78789_a, a rotation point and a
     * rest rotation are set, and func_78787_b gets 256, 256. The rest rotation is a Quaternion
     * turned into a Matrix4f and then transposed. A final func_78792_a call on another part
     * chooses the parent, so a new part that skips it is left out of the tree reached from
     * bodyBase.
     */
    public ModelCreeperFurby()
    {
        // The 256 given to both fields matches the 256, 256 that every part passes to
        // func_78787_b, so changing one without the others puts them out of step.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
        this.bodyBase.field_78809_i = false;
        this.bodyBase.func_78789_a(-8F, 0F, -8F, 16, 4, 16);
        // (0, 0, 0, 1) is the identity quaternion with w last, and it is used by every part that
        // needs no rest turn.
        this.bodyBase.setInitialRotationPoint(0F, 0F, 0F);
        this.bodyBase.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0F, 0F, 0F, 1F))
                                                .transpose()
                                                );
        this.bodyBase.func_78787_b(256, 256);
        this.bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
        this.bodyMidLower.field_78809_i = false;
        this.bodyMidLower.func_78789_a(-7F, 0F, -7F, 14, 4, 14);
        // The five body layers have rotation points at y 0, 4, 8, 12 and 16, and each passes 4 as
        // the fifth func_78789_a number, so each layer starts where the previous one ends. Their
        // first numbers go -8, -7, -6, -5, -5 against fourth numbers 16, 14, 12, 10, 10. Each
        // first number is minus half the fourth, which centres every layer on x = 0, and the stack
        // narrows by 2 per layer until the last two match.
        this.bodyMidLower.setInitialRotationPoint(0F, 4F, 0F);
        this.bodyMidLower.setInitialRotationMatrix(
                                                    new Matrix4f()
                                                    .set(new Quaternion(0F, 0F, 0F, 1F))
                                                    .transpose()
                                                    );
        this.bodyMidLower.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyMidLower);
        this.bodyMidUpper = new MCAModelRenderer(this, "bodyMidUpper", 0, 107);
        this.bodyMidUpper.field_78809_i = false;
        this.bodyMidUpper.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        this.bodyMidUpper.setInitialRotationPoint(0F, 8F, 0F);
        this.bodyMidUpper.setInitialRotationMatrix(
                                                    new Matrix4f()
                                                    .set(new Quaternion(0F, 0F, 0F, 1F))
                                                    .transpose()
                                                    );
        this.bodyMidUpper.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyMidUpper);
        this.bodyTop = new MCAModelRenderer(this, "bodyTop", 0, 92);
        this.bodyTop.field_78809_i = false;
        this.bodyTop.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        this.bodyTop.setInitialRotationPoint(0F, 12F, 0F);
        this.bodyTop.setInitialRotationMatrix(
                                               new Matrix4f()
                                               .set(new Quaternion(0F, 0F, 0F, 1F))
                                               .transpose()
                                               );
        this.bodyTop.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyTop);
        this.leftFoot = new MCAModelRenderer(this, "leftFoot", 0, 85);
        this.leftFoot.field_78809_i = false;
        // The front feet sit at x = 5 and x = -5, with z = 7. The rear feet reuse the same
        // func_78789_a numbers and constructor numbers 0, 85 at z = -7.
        this.leftFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        this.leftFoot.setInitialRotationPoint(5F, 0F, 7F);
        this.leftFoot.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0F, 0F, 0F, 1F))
                                                .transpose()
                                                );
        this.leftFoot.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.leftFoot);
        this.rightFoot = new MCAModelRenderer(this, "rightFoot", 0, 85);
        this.rightFoot.field_78809_i = false;
        this.rightFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        this.rightFoot.setInitialRotationPoint(-5F, 0F, 7F);
        this.rightFoot.setInitialRotationMatrix(
                                                 new Matrix4f()
                                                 .set(new Quaternion(0F, 0F, 0F, 1F))
                                                 .transpose()
                                                 );
        this.rightFoot.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.rightFoot);
        this.sliceMiddle = new MCAModelRenderer(this, "sliceMiddle", 0, 29);
        this.sliceMiddle.field_78809_i = false;
        // All five slices pass 0 as the sixth func_78789_a number. Their rotation points lie at z
        // = -6, -3, 0, 3 and 6, and the fourth and fifth numbers shrink from 20 and 22 at z 0, to
        // 18 and 19 at z ±3, to 16 and 15 at z ±6.
        this.sliceMiddle.func_78789_a(-10F, 0F, 0F, 20, 22, 0);
        this.sliceMiddle.setInitialRotationPoint(0F, 0F, 0F);
        this.sliceMiddle.setInitialRotationMatrix(
                                                   new Matrix4f()
                                                   .set(new Quaternion(0F, 0F, 0F, 1F))
                                                   .transpose()
                                                   );
        this.sliceMiddle.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceMiddle);
        // sliceMiddleFront and sliceMiddleBack share a box but use different constructor numbers
        // (37, 50 against 0, 50). The same holds for sliceFront and sliceBack (33, 69 against 0,
        // 69).
        this.sliceMiddleFront = new MCAModelRenderer(this, "sliceMiddleFront", 37, 50);
        this.sliceMiddleFront.field_78809_i = false;
        this.sliceMiddleFront.func_78789_a(-9F, 0F, 0F, 18, 19, 0);
        this.sliceMiddleFront.setInitialRotationPoint(0F, 0F, 3F);
        this.sliceMiddleFront.setInitialRotationMatrix(
                                                        new Matrix4f()
                                                        .set(new Quaternion(0F, 0F, 0F, 1F))
                                                        .transpose()
                                                        );
        this.sliceMiddleFront.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceMiddleFront);
        this.sliceMiddleBack = new MCAModelRenderer(this, "sliceMiddleBack", 0, 50);
        this.sliceMiddleBack.field_78809_i = false;
        this.sliceMiddleBack.func_78789_a(-9F, 0F, 0F, 18, 19, 0);
        this.sliceMiddleBack.setInitialRotationPoint(0F, 0F, -3F);
        this.sliceMiddleBack.setInitialRotationMatrix(
                                                       new Matrix4f()
                                                       .set(new Quaternion(0F, 0F, 0F, 1F))
                                                       .transpose()
                                                       );
        this.sliceMiddleBack.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceMiddleBack);
        this.sliceBack = new MCAModelRenderer(this, "sliceBack", 0, 69);
        this.sliceBack.field_78809_i = false;
        this.sliceBack.func_78789_a(-8F, 0F, 0F, 16, 15, 0);
        this.sliceBack.setInitialRotationPoint(0F, 0F, -6F);
        this.sliceBack.setInitialRotationMatrix(
                                                 new Matrix4f()
                                                 .set(new Quaternion(0F, 0F, 0F, 1F))
                                                 .transpose()
                                                 );
        this.sliceBack.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceBack);
        this.sliceFront = new MCAModelRenderer(this, "sliceFront", 33, 69);
        this.sliceFront.field_78809_i = false;
        this.sliceFront.func_78789_a(-8F, 0F, 0F, 16, 15, 0);
        this.sliceFront.setInitialRotationPoint(0F, 0F, 6F);
        this.sliceFront.setInitialRotationMatrix(
                                                  new Matrix4f()
                                                  .set(new Quaternion(0F, 0F, 0F, 1F))
                                                  .transpose()
                                                  );
        this.sliceFront.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.sliceFront);
        this.face = new MCAModelRenderer(this, "face", 42, 30);
        this.face.field_78809_i = false;
        // The third number, -0.5, is minus half the sixth, which is 1. This centres the face on
        // its point at z 6.6, 0.6 beyond sliceFront's plane at z 6.
        this.face.func_78789_a(-5F, 0F, -0.5F, 10, 10, 1);
        this.face.setInitialRotationPoint(0F, 10F, 6.6F);
        this.face.setInitialRotationMatrix(
                                            new Matrix4f()
                                            .set(new Quaternion(0F, 0F, 0F, 1F))
                                            .transpose()
                                            );
        this.face.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.face);
        this.earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
        this.earLeft.field_78809_i = false;
        this.earLeft.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        this.earLeft.setInitialRotationPoint(5F, 18F, 3F);
        this.earLeft.setInitialRotationMatrix(
                                               new Matrix4f()
                                               .set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F))
                                               .transpose()
                                               );
        this.earLeft.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.earLeft);
        this.earRight = new MCAModelRenderer(this, "earRight", 0, 20);
        // earRight and earRight2 are the only parts that set field_78809_i to true.
        this.earRight.field_78809_i = true;
        this.earRight.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        this.earRight.setInitialRotationPoint(-5F, 18F, 3F);
        this.earRight.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F))
                                                .transpose()
                                                );
        this.earRight.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.earRight);
        this.leftRearFoot = new MCAModelRenderer(this, "leftRearFoot", 0, 85);
        this.leftRearFoot.field_78809_i = false;
        this.leftRearFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        this.leftRearFoot.setInitialRotationPoint(5F, 0F, -7F);
        this.leftRearFoot.setInitialRotationMatrix(
                                                    new Matrix4f()
                                                    .set(new Quaternion(0F, 1F, 0F, -4.371139E-008F))
                                                    .transpose()
                                                    );
        this.leftRearFoot.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.leftRearFoot);
        this.rightRearFoot = new MCAModelRenderer(this, "rightRearFoot", 0, 85);
        this.rightRearFoot.field_78809_i = false;
        this.rightRearFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        this.rightRearFoot.setInitialRotationPoint(-5F, 0F, -7F);
        this.rightRearFoot.setInitialRotationMatrix(
                                                     new Matrix4f()
                                                     .set(new Quaternion(0F, 1F, 0F, -4.371139E-008F))
                                                     .transpose()
                                                     );
        this.rightRearFoot.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.rightRearFoot);
        this.bodyTop2 = new MCAModelRenderer(this, "bodyTop2", 0, 92);
        this.bodyTop2.field_78809_i = false;
        this.bodyTop2.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        // bodyTop2 repeats bodyTop's box and constructor numbers one layer higher, at y 16, where
        // bodyTop's four units end.
        this.bodyTop2.setInitialRotationPoint(0F, 16F, 0F);
        this.bodyTop2.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0F, 0F, 0F, 1F))
                                                .transpose()
                                                );
        this.bodyTop2.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(this.bodyTop2);
        this.leftToeInner = new MCAModelRenderer(this, "leftToeInner", 13, 86);
        this.leftToeInner.field_78809_i = false;
        // Each foot gets two toes at x = -1.5 and x = +1.5 from the foot's point. The toe
        // quaternion (0.043619387, 0, 0, 0.99904823) holds sin and cos of 2.5 degrees, which is a
        // 5 degree turn about x.
        this.leftToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        // The left foot's inner toe is at -1.5 and the right foot's inner toe is at +1.5. With the
        // feet at x = 5 and x = -5, this puts both inner toes at |x| = 3.5, nearer the centre line
        // than the outer toes at 6.5.
        this.leftToeInner.setInitialRotationPoint(-1.5F, 0F, 0F);
        this.leftToeInner.setInitialRotationMatrix(
                                                    new Matrix4f()
                                                    .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                    .transpose()
                                                    );
        this.leftToeInner.func_78787_b(256, 256);
        this.leftFoot.func_78792_a(this.leftToeInner);
        this.leftToeOuter = new MCAModelRenderer(this, "leftToeOuter", 13, 86);
        this.leftToeOuter.field_78809_i = false;
        this.leftToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.leftToeOuter.setInitialRotationPoint(1.5F, 0F, 0F);
        this.leftToeOuter.setInitialRotationMatrix(
                                                    new Matrix4f()
                                                    .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                    .transpose()
                                                    );
        this.leftToeOuter.func_78787_b(256, 256);
        this.leftFoot.func_78792_a(this.leftToeOuter);
        this.rightToeOuter = new MCAModelRenderer(this, "rightToeOuter", 13, 86);
        this.rightToeOuter.field_78809_i = false;
        this.rightToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.rightToeOuter.setInitialRotationPoint(-1.5F, 0F, 0F);
        this.rightToeOuter.setInitialRotationMatrix(
                                                     new Matrix4f()
                                                     .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                     .transpose()
                                                     );
        this.rightToeOuter.func_78787_b(256, 256);
        this.rightFoot.func_78792_a(this.rightToeOuter);
        this.rightToeInner = new MCAModelRenderer(this, "rightToeInner", 13, 86);
        this.rightToeInner.field_78809_i = false;
        this.rightToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.rightToeInner.setInitialRotationPoint(1.5F, 0F, 0F);
        this.rightToeInner.setInitialRotationMatrix(
                                                     new Matrix4f()
                                                     .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                     .transpose()
                                                     );
        this.rightToeInner.func_78787_b(256, 256);
        this.rightFoot.func_78792_a(this.rightToeInner);
        this.beakTop = new MCAModelRenderer(this, "beakTop", 54, 42);
        this.beakTop.field_78809_i = false;
        this.beakTop.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        // The beaks are children of the face, with points at y 2 and 3 and z -1.8 relative to it.
        // beakTop's quaternion (-0.309017, 0, 0, 0.95105654) holds sin and cos of 18 degrees with
        // x negated, a -36 degree turn about x. beakBottom's +0.309017 gives +36 degrees, the same
        // ±36 that setFurbyRotationAngles computes when mouthExtent is 0.
        this.beakTop.setInitialRotationPoint(0F, 2F, -1.8F);
        this.beakTop.setInitialRotationMatrix(
                                               new Matrix4f()
                                               .set(new Quaternion(-0.309017F, 0F, 0F, 0.95105654F))
                                               .transpose()
                                               );
        this.beakTop.func_78787_b(256, 256);
        this.face.func_78792_a(this.beakTop);
        this.beakBottom = new MCAModelRenderer(this, "beakBottom", 42, 42);
        this.beakBottom.field_78809_i = false;
        this.beakBottom.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        this.beakBottom.setInitialRotationPoint(0F, 3F, -1.8F);
        this.beakBottom.setInitialRotationMatrix(
                                                  new Matrix4f()
                                                  .set(new Quaternion(0.309017F, 0F, 0F, 0.95105654F))
                                                  .transpose()
                                                  );
        this.beakBottom.func_78787_b(256, 256);
        this.face.func_78792_a(this.beakBottom);
        this.earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
        this.earLeft2.field_78809_i = false;
        this.earLeft2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        // The sub-parts earLeft2 to earLeft4 and earRight2 to earRight4 go to their own ear's
        // func_78792_a rather than bodyBase's, so the ear is their parent in the tree.
        this.earLeft2.setInitialRotationPoint(0F, 1F, 0F);
        this.earLeft2.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0F, 0F, 0F, 1F))
                                                .transpose()
                                                );
        this.earLeft2.func_78787_b(256, 256);
        this.earLeft.func_78792_a(this.earLeft2);
        this.earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
        this.earLeft3.field_78809_i = false;
        this.earLeft3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.earLeft3.setInitialRotationPoint(-2F, 6F, 1F);
        this.earLeft3.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0F, 0F, 0F, 1F))
                                                .transpose()
                                                );
        this.earLeft3.func_78787_b(256, 256);
        this.earLeft.func_78792_a(this.earLeft3);
        this.earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
        this.earLeft4.field_78809_i = false;
        this.earLeft4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        this.earLeft4.setInitialRotationPoint(-3F, 0F, 1F);
        this.earLeft4.setInitialRotationMatrix(
                                                new Matrix4f()
                                                .set(new Quaternion(0F, 0F, 0F, 1F))
                                                .transpose()
                                                );
        this.earLeft4.func_78787_b(256, 256);
        this.earLeft.func_78792_a(this.earLeft4);
        this.earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
        this.earRight2.field_78809_i = true;
        this.earRight2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        this.earRight2.setInitialRotationPoint(0F, 1F, 0F);
        this.earRight2.setInitialRotationMatrix(
                                                 new Matrix4f()
                                                 .set(new Quaternion(0F, 0F, 0F, 1F))
                                                 .transpose()
                                                 );
        this.earRight2.func_78787_b(256, 256);
        this.earRight.func_78792_a(this.earRight2);
        this.earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
        this.earRight3.field_78809_i = false;
        this.earRight3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        this.earRight3.setInitialRotationPoint(0F, 6F, 1F);
        this.earRight3.setInitialRotationMatrix(
                                                 new Matrix4f()
                                                 .set(new Quaternion(0F, 0F, 0F, 1F))
                                                 .transpose()
                                                 );
        this.earRight3.func_78787_b(256, 256);
        this.earRight.func_78792_a(this.earRight3);
        this.earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
        this.earRight4.field_78809_i = false;
        this.earRight4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        this.earRight4.setInitialRotationPoint(1F, 0F, 1F);
        this.earRight4.setInitialRotationMatrix(
                                                 new Matrix4f()
                                                 .set(new Quaternion(0F, 0F, 0F, 1F))
                                                 .transpose()
                                                 );
        this.earRight4.func_78787_b(256, 256);
        this.earRight.func_78792_a(this.earRight4);
        this.leftRearToeInner = new MCAModelRenderer(this, "leftRearToeInner", 13, 86);
        this.leftRearToeInner.field_78809_i = false;
        // The rear toes copy the front toes' points and 5 degree quaternion exactly, but hang
        // under the rear feet.
        this.leftRearToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.leftRearToeInner.setInitialRotationPoint(-1.5F, 0F, 0F);
        this.leftRearToeInner.setInitialRotationMatrix(
                                                        new Matrix4f()
                                                        .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                        .transpose()
                                                        );
        this.leftRearToeInner.func_78787_b(256, 256);
        this.leftRearFoot.func_78792_a(this.leftRearToeInner);
        this.leftRearToeOuter = new MCAModelRenderer(this, "leftRearToeOuter", 13, 86);
        this.leftRearToeOuter.field_78809_i = false;
        this.leftRearToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.leftRearToeOuter.setInitialRotationPoint(1.5F, 0F, 0F);
        this.leftRearToeOuter.setInitialRotationMatrix(
                                                        new Matrix4f()
                                                        .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                        .transpose()
                                                        );
        this.leftRearToeOuter.func_78787_b(256, 256);
        this.leftRearFoot.func_78792_a(this.leftRearToeOuter);
        this.rightRearToeOuter = new MCAModelRenderer(this, "rightRearToeOuter", 13, 86);
        this.rightRearToeOuter.field_78809_i = false;
        this.rightRearToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.rightRearToeOuter.setInitialRotationPoint(-1.5F, 0F, 0F);
        this.rightRearToeOuter.setInitialRotationMatrix(
                                                         new Matrix4f()
                                                         .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                         .transpose()
                                                         );
        this.rightRearToeOuter.func_78787_b(256, 256);
        this.rightRearFoot.func_78792_a(this.rightRearToeOuter);
        this.rightRearToeInner = new MCAModelRenderer(this, "rightRearToeInner", 13, 86);
        this.rightRearToeInner.field_78809_i = false;
        this.rightRearToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        this.rightRearToeInner.setInitialRotationPoint(1.5F, 0F, 0F);
        this.rightRearToeInner.setInitialRotationMatrix(
                                                         new Matrix4f()
                                                         .set(new Quaternion(0.043619387F, 0F, 0F, 0.99904823F))
                                                         .transpose()
                                                         );
        this.rightRearToeInner.func_78787_b(256, 256);
        this.rightRearFoot.func_78792_a(this.rightRearToeInner);
    }

    /**
     * bodyBase is the only part never passed to a func_78792_a, so every other part is reached
     * from the root returned here.
     */
    @Override
    public MCAModelRenderer getBody() { return this.bodyBase; }

    /**
     * Whichever branch runs, each call sets the two beaks, both ears and all four feet, so no part
     * keeps a pose left over from an earlier call with a different walking flag.
     */
    @Override
    protected void setFurbyRotationAngles(IEntityFurby furby, boolean isWalking, float limbSwing)
    {
        float mouthExtent = furby.getMouthExtent();
        // With mouthExtent 0, baseAngle is -36; with mouthExtent 1, it is -46. beakTop takes
        // baseAngle and beakBottom its negation, so at 1 they get -46 and 46 and open
        // symmetrically about x.
        float baseAngle = -36F + -10F * mouthExtent;

        applyRotationDegrees(this.beakTop,  baseAngle, 0D, 0D);
        applyRotationDegrees(this.beakBottom, -1F*baseAngle, 0D, 0D);

        // With limbSwing 0, this branch gives ear angles of 48 and -48 and foot angles of 0, which
        // are exactly the values the else branch uses.
        if (isWalking)
        {
        	// earAngle is computed in float and widened to double. With limbSwing 0.5 it is 53, so
        	// earRight gets (11, 0, 53) and earLeft gets (11, 0, -53).
        	double earAngle = 48F + limbSwing*10F;
        	applyRotationDegrees(this.earRight, 11D, 0D, earAngle);
            applyRotationDegrees(this.earLeft, 11D, 0D, -earAngle);
        	// With limbSwing 0.5, footAngle is 5, giving rightFoot -5, leftFoot 5, rightRearFoot 5
        	// and leftRearFoot -5. The left front foot and the right rear foot share a sign, as do
        	// the right front and left rear. The rear feet keep 180 on y, matching their rest
        	// half-turn.
        	double footAngle = 10F*limbSwing;
        	applyRotationDegrees(this.rightFoot, -1F*footAngle, 0D, 0D);
            applyRotationDegrees(this.leftFoot, footAngle, 0D, 0D);
            applyRotationDegrees(this.rightRearFoot, footAngle, 180D, 0D);
            applyRotationDegrees(this.leftRearFoot, -1F*footAngle, 180D, 0D);
        }
        else
        {
            // When not walking, the ears hold ±48 about z with 11 about x, and the feet are zeroed
            // on x while the rear feet keep their 180 degree y turn.
            applyRotationDegrees(this.earRight, 11D, 0D, 48D);
            applyRotationDegrees(this.earLeft, 11D, 0D, -48D);
            applyRotationDegrees(this.rightFoot, 0D, 0D, 0D);
            applyRotationDegrees(this.leftFoot, 0D, 0D, 0D);
            applyRotationDegrees(this.rightRearFoot, 0D, 180D, 0D);
            applyRotationDegrees(this.leftRearFoot, 0D, 180D, 0D);
        }
    }
}
