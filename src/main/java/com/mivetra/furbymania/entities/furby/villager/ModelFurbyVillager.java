/*
 * Builds a three-dimensional Furby villager model out of block parts in the constructor, and sets
 * its ear and foot angles through an override of a ModelFurbyBase hook. The constructor creates
 * thirty MCAModelRenderer parts. Each part gets a name, two numbers, a func_78789_a call, an
 * initial rotation point and an initial rotation matrix, and is then passed to func_78792_a of a
 * parent. Through those calls every part ends up under bodyBase, which getBody returns.
 * setFurbyRotationAngles reads the part fields that the constructor filled in. It uses the moving
 * flag and movementExtent to pick angles for both ears and both feet, and applies them with
 * applyRotationDegrees.
 */
package com.mivetra.furbymania.entities.furby.villager;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.ModelFurbyBase;

/**
 * bodyBase - Lower Body
 *   leftFoot - Left Foot
 *   rightFoot - Right Foot
 *   bodyMidLower - Mid Body Lower
 *   bodyMidUpper - Mid Body Upper
 *   bodyTop - Top of Body
 *   sliceMiddle
 *   sliceMiddleFront
 *   sliceMiddleBack
 *   sliceBack
 *   sliceFront
 *   face
 *     nose
 *   earLeft - Left Ear
 *     earLeft2 - Child Ear pieces
 *     earLeft3
 *     earLeft4
 *   earRight - Right Ear
 *     earRight2 - Child Ear pieces
 *     earRight3
 *     earRight4
 *   tail - Tail
 *     tailFuzz1 - Hair pieces
 *     tailFuzz2
 *     tailFuzz3
 *     tailFuzz4
 *     tailFuzz5
 */
public class ModelFurbyVillager extends ModelFurbyBase
{
  //fields
  MCAModelRenderer bodyBase;
  /**
   * Together with bodyBase, these fields are assigned once, in the constructor. Of them,
   * setFurbyRotationAngles reads only earLeft, earRight, leftFoot and rightFoot, so renaming or
   * replacing those four means updating that method as well.
   */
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
  MCAModelRenderer nose;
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
   * Each part is built and handed to its parent inside its own brace block. The leftFoot and
   * rightFoot blocks must come before the toe blocks, because the toes call func_78792_a on those
   * two fields.
   */
  public ModelFurbyVillager()
  {
    super();


    // Every part later repeats these same two values, 256 and 256, in its func_78787_b call, so
    // changing them here means changing them in every part.
    field_78090_t = 256;
    field_78089_u = 256;

    //  bodyBase - Lower Body
    {
      // Root of the tree: it sits at point (0, 0, 0), and all the other parts are attached to it
      // directly or through a chain of parents.
      bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
      bodyBase.field_78809_i = false;
      bodyBase.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 4, 16);
      bodyBase.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
      // The quaternion (0, 0, 0, 1) is shared by every part that has no tilt of its own. Only the
      // ears, the five tail tufts and the four toes use other values.
      bodyBase.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
      bodyBase.func_78787_b(256, 256);
      //  bodyMidLower - Mid Body Lower
      {
        bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
        bodyMidLower.field_78809_i = false;
        // The four body tiers follow the pattern (-n/2, 0, -n/2, n, 4, n) with n = 16, 14, 12, 10,
        // and their rotation points step up in y by 4: 0, 4, 8, 12. That step matches the 4 in
        // each call.
        bodyMidLower.func_78789_a(-7F, 0F, -7F, 14, 4, 14);
        bodyMidLower.setInitialRotationPoint(0F, 4F, 0F);
        bodyMidLower.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyMidLower.func_78787_b(256, 256);
        
        bodyBase.func_78792_a(bodyMidLower);
      }
      //    bodyMidUpper - Mid Body Upper
      {
        bodyMidUpper = new MCAModelRenderer(this, "bodyMidUpper", 0, 107);
        bodyMidUpper.field_78809_i = false;
        bodyMidUpper.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        bodyMidUpper.setInitialRotationPoint(0F, 8F, 0F);
        bodyMidUpper.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyMidUpper.func_78787_b(256, 256);

        bodyBase.func_78792_a(bodyMidUpper);
      }
      //    bodyTop
      {
        bodyTop = new MCAModelRenderer(this, "bodyTop", 0, 92);
        bodyTop.field_78809_i = false;
        bodyTop.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        bodyTop.setInitialRotationPoint(0F, 12F, 0F);
        bodyTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyTop.func_78787_b(256, 256);

        bodyBase.func_78792_a(bodyTop);
      }
      //    leftFoot - Left Foot
      {
        leftFoot = new MCAModelRenderer(this, "leftFoot", 0, 85);
        leftFoot.field_78809_i = false;
        leftFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        // leftFoot is at x = 5 and rightFoot at x = -5. Apart from that they take the same
        // arguments and the same 0, 85 pair, so they stay mirror images of each other in x.
        leftFoot.setInitialRotationPoint(5F, 0F, 7F);
        leftFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        leftFoot.func_78787_b(256, 256);


        bodyBase.func_78792_a(leftFoot);
      }
      //    rightFoot - Right Foot
      {
        rightFoot = new MCAModelRenderer(this, "rightFoot", 0, 85);
        rightFoot.field_78809_i = false;
        rightFoot.func_78789_a(-1F, 0F, 0F, 2, 1, 4);
        rightFoot.setInitialRotationPoint(-5F, 0F, 7F);
        rightFoot.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        rightFoot.func_78787_b(256, 256);
        

        bodyBase.func_78792_a(rightFoot);
      }
      //    sliceMiddle
      {
        sliceMiddle = new MCAModelRenderer(this, "sliceMiddle", 0, 29);
        sliceMiddle.field_78809_i = false;
        // Each slice passes 0 as its sixth func_78789_a argument. The slices sit at z = 0, ±3 and
        // ±6, and their second and fifth arguments shrink from 20 to 18 to 15 the further out they
        // go.
        sliceMiddle.func_78789_a(-10F, 0F, 0F, 20, 20, 0);
        sliceMiddle.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
        sliceMiddle.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        sliceMiddle.func_78787_b(256, 256);
        
        bodyBase.func_78792_a(sliceMiddle);
      }
      //    sliceMiddleFront
      {
        sliceMiddleFront = new MCAModelRenderer(this, "sliceMiddleFront", 37, 50);
        sliceMiddleFront.field_78809_i = false;
        sliceMiddleFront.func_78789_a(-9F, 0F, 0F, 18, 18, 0);
        sliceMiddleFront.setInitialRotationPoint(0.0F, 0.0F, 3.0F);
        sliceMiddleFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        sliceMiddleFront.func_78787_b(256, 256);
        
        bodyBase.func_78792_a(sliceMiddleFront);
      }
      //    sliceMiddleBack
      {
        sliceMiddleBack = new MCAModelRenderer(this, "sliceMiddleBack", 0, 50);
        sliceMiddleBack.field_78809_i = false;
        sliceMiddleBack.func_78789_a(-9F, 0F, 0F, 18, 18, 0);
        sliceMiddleBack.setInitialRotationPoint(0.0F, 0.0F, -3.0F);
        sliceMiddleBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        sliceMiddleBack.func_78787_b(256, 256);
        
        bodyBase.func_78792_a(sliceMiddleBack);
      }
      //  sliceBack
      {
        sliceBack = new MCAModelRenderer(this, "sliceBack", 0, 69);
        sliceBack.field_78809_i = false;
        sliceBack.func_78789_a(-8F, 0F, 0F, 16, 15, 0);
        sliceBack.setInitialRotationPoint(0.0F, 0.0F, -6.0F);
        sliceBack.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        sliceBack.func_78787_b(256, 256);
        
        bodyBase.func_78792_a(sliceBack);
      }
      //  sliceFront
      {
        sliceFront = new MCAModelRenderer(this, "sliceFront", 33, 69);
        sliceFront.field_78809_i = false;
        sliceFront.func_78789_a(-8F, 0F, 0F, 16, 15, 0);
        sliceFront.setInitialRotationPoint(0.0F, 0.0F, 6.0F);
        sliceFront.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        sliceFront.func_78787_b(256, 256);
        
        bodyBase.func_78792_a(sliceFront);
      }
      //  face
      {
        face = new MCAModelRenderer(this, "face", 42, 30);
        face.field_78809_i = false;
        face.func_78789_a(-5F, 0F, -0.5F, 10, 10, 1);
        // The face's point is at z = 6.6, just beyond sliceFront at z = 6. Its third argument of
        // -0.5 centres its depth of 1 on that point.
        face.setInitialRotationPoint(0.0F, 4.0F, 6.6F);
        face.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        face.func_78787_b(256, 256);

        //    nose
        {
          // The nose is attached to face, not to bodyBase, so its point (0, 0, 0) is the face's
          // point.
          nose = new MCAModelRenderer(this, "nose", 56, 32);
          nose.field_78809_i = false;
          nose.func_78789_a(-1F, 0F, 0F, 2, 5, 2);
          nose.setInitialRotationPoint(0F, 0F, 0F);
          nose.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          nose.func_78787_b(256, 256);

          face.func_78792_a(nose);
        }
        bodyBase.func_78792_a(face);
      }

      //  earLeft - Left Ear
      {
        earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
        earLeft.field_78809_i = false;
        earLeft.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        earLeft.setInitialRotationPoint(5F, 14F, 3F);
        // The left ear's quaternion matches the right ear's, except that the second and third
        // components have the opposite sign. If one ear's tilt is edited, the other's needs the
        // sign-flipped edit to keep them matching.
        earLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
        earLeft.func_78787_b(256, 256);

        //    earLeft2 - Child Ear piece
        {
          earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
          earLeft2.field_78809_i = false;
          earLeft2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
          earLeft2.setInitialRotationPoint(0F, 1F, 0F);
          earLeft2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          earLeft2.func_78787_b(256, 256);

          earLeft.func_78792_a(earLeft2);
        }
        //    earLeft3 - Child Ear piece
        {
          earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
          earLeft3.field_78809_i = false;
          earLeft3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
          earLeft3.setInitialRotationPoint(-2F, 6F, 1F);
          earLeft3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          earLeft3.func_78787_b(256, 256);

          earLeft.func_78792_a(earLeft3);
        }
        //    earLeft4 - Child Ear piece
        {
          earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
          earLeft4.field_78809_i = false;
          earLeft4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          earLeft4.setInitialRotationPoint(-3F, 0F, 1F);
          earLeft4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          earLeft4.func_78787_b(256, 256);

          earLeft.func_78792_a(earLeft4);
        }
        bodyBase.func_78792_a(earLeft);
      }

      //  earRight - Right Ear
      {
        earRight = new MCAModelRenderer(this, "earRight", 0, 20);
        earRight.field_78809_i = true;
        earRight.func_78789_a(-1F, 0F, 0F, 2, 7, 1); 
        earRight.setInitialRotationPoint(-5F, 14F, 3F);
        earRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
        earRight.func_78787_b(256, 256);

        //    earRight2
        {
          earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
          earRight2.field_78809_i = true;
          earRight2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
          earRight2.setInitialRotationPoint(0F, 1F, 0F);
          earRight2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          earRight2.func_78787_b(256, 256);

          earRight.func_78792_a(earRight2);
        }
        //    earRight3
        {
          earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
          earRight3.field_78809_i = false;
          earRight3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
          earRight3.setInitialRotationPoint(0F, 6F, 1F);
          earRight3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          earRight3.func_78787_b(256, 256);

          earRight.func_78792_a(earRight3);
        }
        //    earRight4
        {
          earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
          earRight4.field_78809_i = false;
          earRight4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
          earRight4.setInitialRotationPoint(1F, 0F, 1F);
          earRight4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
          earRight4.func_78787_b(256, 256);

          earRight.func_78792_a(earRight4);
        }
        bodyBase.func_78792_a(earRight);
      }

      //  tail
      {
        // The tail sits at z = -8, and its third argument of -6 makes it run from that point
        // towards more negative z.
        tail = new MCAModelRenderer(this, "tail", 24, 21);
        tail.field_78809_i = false;
        tail.func_78789_a(-1F, 0F, -6F, 2, 1, 6);
        tail.setInitialRotationPoint(0F, 0F, -8F);
        tail.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        tail.func_78787_b(256, 256);

        //    tailFuzz1
        {
          // The five tail tufts share the same func_78789_a arguments and the same 35, 23 pair.
          // tailFuzz4 and tailFuzz5 move only their x to -0.5. They differ from one another mainly
          // in their quaternions, which spread them in different directions from the point at z =
          // -5 on the tail.
          tailFuzz1 = new MCAModelRenderer(this, "tailFuzz1", 35, 23);
          tailFuzz1.field_78809_i = false;
          tailFuzz1.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
          tailFuzz1.setInitialRotationPoint(0F, 0.5F, -5F);
          tailFuzz1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.13916396f, -0.13916396f, -0.060137816f, 0.9785961f)).transpose());
          tailFuzz1.func_78787_b(256, 256);
          
          tail.func_78792_a(tailFuzz1);
        }
        //    tailFuzz2
        {
          tailFuzz2 = new MCAModelRenderer(this, "tailFuzz2", 35, 23);
          tailFuzz2.field_78809_i = false;
          tailFuzz2.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
          tailFuzz2.setInitialRotationPoint(0F, 0.5F, -5F);
          tailFuzz2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.048146695f, 0.24709706f, 0.057422027f, 0.96608883f)).transpose());
          tailFuzz2.func_78787_b(256, 256);

          tail.func_78792_a(tailFuzz2);
        }
        //    tailFuzz3
        {
          tailFuzz3 = new MCAModelRenderer(this, "tailFuzz3", 35, 23);
          tailFuzz3.field_78809_i = false;
          tailFuzz3.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
          tailFuzz3.setInitialRotationPoint(0F, 0.5F, -5F);
          tailFuzz3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.22602257f, 0.057796635f, -0.09431554f, 0.9678212f)).transpose());
          tailFuzz3.func_78787_b(256, 256);

          tail.func_78792_a(tailFuzz3);
        }
        //    tailFuzz4
        {
          tailFuzz4 = new MCAModelRenderer(this, "tailFuzz4", 35, 23);
          tailFuzz4.field_78809_i = false;
          tailFuzz4.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
          tailFuzz4.setInitialRotationPoint(-0.5F, 0.5F, -5F);
          tailFuzz4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.30380952f, 0.32257742f, -0.20174742f, 0.8734652f)).transpose());
          tailFuzz4.func_78787_b(256, 256);

          tail.func_78792_a(tailFuzz4);
        }
        //    tailFuzz5
        {
          tailFuzz5 = new MCAModelRenderer(this, "tailFuzz5", 35, 23);
          tailFuzz5.field_78809_i = false;
          tailFuzz5.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
          tailFuzz5.setInitialRotationPoint(-0.5F, 0.5F, -5F);
          tailFuzz5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.06415096f, -0.5371919f, -0.052127548f, 0.8393999f)).transpose());
          tailFuzz5.func_78787_b(256, 256);

          tail.func_78792_a(tailFuzz5);
        }
        bodyBase.func_78792_a(tail);
      }
      //    leftToeInner
      {
        leftToeInner = new MCAModelRenderer(this, "leftToeInner", 13, 86);
        leftToeInner.field_78809_i = false;
        leftToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        // On each foot the inner toe is placed towards x = 0. On leftFoot (x = 5) the inner toe is
        // at -1.5 and the outer at +1.5. rightFoot (x = -5) reverses that, so rightToeOuter is at
        // -1.5 and rightToeInner at +1.5.
        leftToeInner.setInitialRotationPoint(-1.5F, 0F, 0F);
        // All four toes share this one non-identity quaternion, so they all get the same tilt.
        leftToeInner.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0F, 0.0F, 0.99904823F)).transpose());
        leftToeInner.func_78787_b(256, 256);
        
        leftFoot.func_78792_a(leftToeInner);
      }
      //    leftToeOuter
      {
        leftToeOuter = new MCAModelRenderer(this, "leftToeOuter", 13, 86);
        leftToeOuter.field_78809_i = false;
        leftToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        leftToeOuter.setInitialRotationPoint(1.5F, 0F, 0F);
        leftToeOuter.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0F, 0.0F, 0.99904823F)).transpose());
        leftToeOuter.func_78787_b(256, 256);
        
        leftFoot.func_78792_a(leftToeOuter);
      }
      //  rightToeOuter
      {
        rightToeOuter = new MCAModelRenderer(this, "rightToeOuter", 13, 86);
        rightToeOuter.field_78809_i = false;
        rightToeOuter.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        rightToeOuter.setInitialRotationPoint(-1.5F, 0F, 0F);
        rightToeOuter.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0F, 0.0F, 0.99904823F)).transpose());
        rightToeOuter.func_78787_b(256, 256);
        
        rightFoot.func_78792_a(rightToeOuter);
      }
      //    rightToeInner
      {
        rightToeInner = new MCAModelRenderer(this, "rightToeInner", 13, 86);
        rightToeInner.field_78809_i = false;
        rightToeInner.func_78789_a(-1F, 0F, 0F, 2, 1, 3);
        rightToeInner.setInitialRotationPoint(1.5F, 0F, 0F);
        rightToeInner.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.043619387F, 0.0F, 0.0F, 0.99904823F)).transpose());
        rightToeInner.func_78787_b(256, 256);

        rightFoot.func_78792_a(rightToeInner);
      }
    }
  }

  @Override
  public MCAModelRenderer getBody()
  {
    // Returns the root part. Since every other part is reachable from bodyBase through
    // func_78792_a, whatever the base class does with this part covers the whole model.
    return this.bodyBase;
  }

  @Override
  protected void setFurbyRotationAngles(IEntityFurby furby, boolean isMoving, float movementExtent) {
		
		// The ear angle is 48 + movementExtent × 10. For example, an extent of 0.5 gives 53, so
		// the right ear gets (11, 0, 53) and the left ear (11, 0, -53). The idle branch gives the
		// same result as the moving branch at an extent of 0.
		if(isMoving) {
			double earAngle = 48 + movementExtent * 10;
			applyRotationDegrees(this.earRight, 11, 0, earAngle);
			// The left ear takes the negated third angle so that the two ears mirror each other.
			applyRotationDegrees(this.earLeft, 11, 0, earAngle * -1.0);
		} else {
			applyRotationDegrees(this.earRight, 11, 0, 48);
			applyRotationDegrees(this.earLeft, 11, 0, -48);
		}

		// The feet use opposite signs of movementExtent × 10 on the first angle. For example, an
		// extent of 0.3 gives the right foot -3 and the left foot 3. A negative extent swaps which
		// foot gets the positive angle.
		if(isMoving) {
			double footAngle = movementExtent * 10;
			applyRotationDegrees(this.rightFoot, footAngle * -1.0, 0, 0);
			applyRotationDegrees(this.leftFoot, footAngle, 0, 0);
		} else {
			// At rest, both feet are explicitly set back to (0, 0, 0), which is also what the
			// moving branch gives for an extent of 0.
			applyRotationDegrees(this.rightFoot, 0, 0, 0);
			applyRotationDegrees(this.leftFoot, 0, 0, 0);
		}
  }

}
