/*
 * Builds and poses a model of a furby with three heads, made from MCAModelRenderer parts. The
 * constructor gives each part a box, an initial rotation point and an initial rotation taken from
 * a quaternion. It then hands every part except bodyBase to func_78792_a of a part built earlier,
 * so bodyBase, which getBody returns, is the root of those calls. setFurbyRotationAngles reads the
 * furby's mouth extent and wag state to open all three beaks together, set all six ears and swing
 * the tail. It turns the side heads head2 and head3 by angles the entity reports for index 0 and
 * index 1, so the furby passed in must be an EntityWitherFurby.
 */
package com.mivetra.furbymania.entities.furby.wither;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.ModelFurbyBase;

/**
 * Subclass of ModelFurbyBase that supplies its own root part through getBody and its own posing
 * through setFurbyRotationAngles. Each part is a package-private field, so setFurbyRotationAngles
 * can reach the beaks, ears, tail and side heads by name once the constructor has filled them.
 */
public class ModelWitherFurby extends ModelFurbyBase {
	
    // fields
	MCAModelRenderer bodyBase;
	/**
	 * bodyMidLower, head, tail, head2, head3 and tail2 through tail4 are all handed to bodyBase's
	 * func_78792_a, so they sit one level below the root.
	 */
	MCAModelRenderer bodyMidLower;
	/**
	 * setFurbyRotationAngles never gives the central head an angle of its own. Only parts below
	 * it, the beaks on face and the two ears, are posed there.
	 */
	MCAModelRenderer head;
    MCAModelRenderer tail;
    /**
     * head2 and head3 sit at X offsets of +13 and -13. Each carries its own jaw, face, two ears
     * and two beak parts, with the same boxes and offsets as the central head.
     */
    MCAModelRenderer head2;
    MCAModelRenderer head3;
    MCAModelRenderer tail2;
    MCAModelRenderer tail3;
    MCAModelRenderer tail4;
    /**
     * headJaw, face, earRight and earLeft are handed to head. Their copies ending in 2 and 3, and
     * the ears prefixed head2 and head3, are handed to head2 and head3.
     */
    MCAModelRenderer headJaw;
    MCAModelRenderer face;
    MCAModelRenderer earRight;
    MCAModelRenderer earLeft;
    /**
     * The five tailFuzz parts share one box and nearly one pivot and differ mainly in their
     * quaternion, so each one points its own way from tail.
     */
    MCAModelRenderer tailFuzz1;
    MCAModelRenderer tailFuzz2;
    MCAModelRenderer tailFuzz3;
    MCAModelRenderer tailFuzz4;
    MCAModelRenderer tailFuzz5;
    MCAModelRenderer headJaw2;
    MCAModelRenderer face2;
    MCAModelRenderer head2earLeft;
    MCAModelRenderer head2earRight;
    MCAModelRenderer headJaw3;
    MCAModelRenderer face3;
    MCAModelRenderer head3earRight;
    MCAModelRenderer head3earLeft;
    /**
     * Each beakTop and beakBottom pair is handed to its own face. setFurbyRotationAngles gives all
     * three pairs the same two angles, so the three beaks always open in step.
     */
    MCAModelRenderer beakTop;
    MCAModelRenderer beakBottom;
    /**
     * The numbered ear pieces below, such as earRight2 to earRight4, are handed to their ear part.
     * setFurbyRotationAngles gives them no angle of their own.
     */
    MCAModelRenderer earRight2;
    MCAModelRenderer earRight3;
    MCAModelRenderer earRight4;
    MCAModelRenderer earLeft2;
    MCAModelRenderer earLeft3;
    MCAModelRenderer earLeft4;
    MCAModelRenderer beakTop2;
    MCAModelRenderer beakBottom2;
    MCAModelRenderer head2earLeft2;
    MCAModelRenderer head2earLeft3;
    MCAModelRenderer head2earLeft4;
    MCAModelRenderer head2earRight2;
    MCAModelRenderer head2earRight3;
    MCAModelRenderer head2earRight4;
    MCAModelRenderer beakTop3;
    MCAModelRenderer beakBottom3;
    MCAModelRenderer head3earRight2;
    MCAModelRenderer head3earRight3;
    MCAModelRenderer head3earRight4;
    MCAModelRenderer head3earLeft2;
    MCAModelRenderer head3earLeft3;
    MCAModelRenderer head3earLeft4;

  
    /**
     * Fills every field in a fixed order. A part must be constructed before any later line calls
     * func_78792_a on it, because until then that field is null and the call would throw
     * NullPointerException. A new child part therefore has to come after its parent. Each block
     * follows the same steps: create the part with a name and two ints, set field_78809_i, call
     * func_78789_a with a corner and a size, set the initial rotation point and matrix, then call
     * func_78787_b.
     */
    public ModelWitherFurby()
    {
        // Every part below passes this same 256, 256 pair to func_78787_b. Changing the pair here
        // without changing those calls leaves them out of step.
        field_78090_t = 256;
        field_78089_u = 256;
        this.bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
        this.bodyBase.field_78809_i = false; //mirror
        // The corner (-8, 0, -8) with size 16, 4, 16 centres the box on X and Z around the part's
        // origin. The smaller parts below follow the same pattern.
        this.bodyBase.func_78789_a(-8F, 0F, -8F, 16, 4, 16);
        this.bodyBase.setInitialRotationPoint(0F, 0F, 0F);
        // Quaternion(0, 0, 0, 1) has zero x, y and z and w equal to one, which is the identity
        // rotation, so bodyBase starts unturned. Each quaternion is turned into a Matrix4f and
        // transposed before it is stored.
        this.bodyBase.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        this.bodyBase.func_78787_b(256, 256);
        
        bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
        bodyMidLower.field_78809_i = false;
        bodyMidLower.func_78789_a(-7F, 0F, -7F, 14, 4, 14);
        bodyMidLower.setInitialRotationPoint(0F, 5F, 0F);
        bodyMidLower.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        bodyMidLower.func_78787_b(256, 256);
        // bodyMidLower has Y offset 5, and its box spans -7 to 7, one unit narrower on each side
        // than bodyBase's -8 to 8.
        this.bodyBase.func_78792_a(bodyMidLower);
        
        head = new MCAModelRenderer(this, "head", 0, 92);
        head.field_78809_i = false;
        head.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        // head uses Y offset 14 while head2 and head3 use 12, so the side heads start 2 units less
        // on that axis than the central one, as well as 13 units to either side.
        head.setInitialRotationPoint(0F, 14F, 0F);
        head.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(head);
       
        tail = new MCAModelRenderer(this, "tail", 24, 21);
        tail.field_78809_i = false;
        tail.func_78789_a(-1F, 0F, -6F, 2, 1, 6);
        // tail's pivot sits at Z -8, the edge of bodyBase's box, which spans -8 to 8 on Z.
        tail.setInitialRotationPoint(0F, 0F, -8F);
        tail.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        tail.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(tail);
       
        head2 = new MCAModelRenderer(this, "head2", 0, 92);
        head2.field_78809_i = false;
        head2.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        head2.setInitialRotationPoint(13F, 12F, 0F);
        head2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(head2);
        
        head3 = new MCAModelRenderer(this, "head3", 0, 92);
        head3.field_78809_i = false;
        head3.func_78789_a(-5F, 0F, -5F, 10, 4, 10);
        head3.setInitialRotationPoint(-13F, 12F, 0F);
        head3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(head3);
        
        tail2 = new MCAModelRenderer(this, "tail2", 11, 94);
        tail2.field_78809_i = false;
        tail2.func_78789_a(-1F, -1F, -2F, 2, 2, 5);
        tail2.setInitialRotationPoint(0F, 1F, -7F);
        tail2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.11320321F, 0F, 0F, 0.9935719F)).transpose());
        tail2.func_78787_b(256, 256);
        // tail2 to tail4 are handed to bodyBase, not to tail, so setFurbyRotationAngles does not
        // apply the wag angle it sets on tail to them.
        this.bodyBase.func_78792_a(tail2);
        
        tail3 = new MCAModelRenderer(this, "tail3", 11, 94);
        tail3.field_78809_i = false;
        tail3.func_78789_a(-1.5F, -1.5F, -2F, 3, 3, 5);
        tail3.setInitialRotationPoint(0F, 3F, -3F);
        tail3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.32556814F, 0F, 0F, 0.94551855F)).transpose());
        tail3.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(tail3);
       
        tail4 = new MCAModelRenderer(this, "tail4", 11, 94);
        tail4.field_78809_i = false;
        tail4.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
        tail4.setInitialRotationPoint(0F, 6F, 0F);
        tail4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.42261827F, 0F, 0F, 0.90630776F)).transpose());
        tail4.func_78787_b(256, 256);
        this.bodyBase.func_78792_a(tail4);
        
        headJaw = new MCAModelRenderer(this, "headJaw", 0, 107);
        headJaw.field_78809_i = false;
        headJaw.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        // headJaw's 12 by 12 box is wider than head's 10 by 10. Its Y offset of -4 matches the 4
        // in head's box size.
        headJaw.setInitialRotationPoint(0F, -4F, 0F);
        headJaw.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        headJaw.func_78787_b(256, 256);
        this.head.func_78792_a(headJaw);
        
        face = new MCAModelRenderer(this, "face", 42, 30);
        face.field_78809_i = false;
        face.func_78789_a(-5F, 0F, -0.5F, 10, 10, 1);
        // face is a 10 by 10 by 1 slab at Y -8 and Z 6.6. All three faces use these numbers, so
        // their beaks line up across the heads.
        face.setInitialRotationPoint(0F, -8F, 6.6F);
        face.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        face.func_78787_b(256, 256);
        this.head.func_78792_a(face);
        
        earRight = new MCAModelRenderer(this, "earRight", 0, 20);
        // Each head sets field_78809_i to true on its right ear and its ear2 piece, and to false
        // on every left-side part.
        earRight.field_78809_i = true;
        earRight.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        earRight.setInitialRotationPoint(-3F, 2F, 2F);
        earRight.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
        earRight.func_78787_b(256, 256);
        this.head.func_78792_a(earRight);
        
        earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
        earLeft.field_78809_i = false;
        earLeft.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        earLeft.setInitialRotationPoint(3F, 2F, 2F);
        earLeft.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
        earLeft.func_78787_b(256, 256);
        this.head.func_78792_a(earLeft);
        
        tailFuzz1 = new MCAModelRenderer(this, "tailFuzz1", 35, 23);
        tailFuzz1.field_78809_i = false;
        tailFuzz1.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        // The pivot at Z -5 lies inside tail's box, which runs from Z -6 to 0.
        tailFuzz1.setInitialRotationPoint(0F, 0.5F, -5F);
        tailFuzz1.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.13916396F, -0.13916396F, -0.060137816F, 0.9785961F)).transpose());
        tailFuzz1.func_78787_b(256, 256);
        this.tail.func_78792_a(tailFuzz1);
        
        tailFuzz2 = new MCAModelRenderer(this, "tailFuzz2", 35, 23);
        tailFuzz2.field_78809_i = false;
        tailFuzz2.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        tailFuzz2.setInitialRotationPoint(0F, 0.5F, -5F);
        tailFuzz2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.048146695F, 0.24709706F, 0.057422027F, 0.96608883F)).transpose());
        tailFuzz2.func_78787_b(256, 256);
        this.tail.func_78792_a(tailFuzz2);
        
        tailFuzz3 = new MCAModelRenderer(this, "tailFuzz3", 35, 23);
        tailFuzz3.field_78809_i = false;
        tailFuzz3.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        tailFuzz3.setInitialRotationPoint(0F, 0.5F, -5F);
        tailFuzz3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.22602257F, 0.057796635F, -0.09431554F, 0.9678212F)).transpose());
        tailFuzz3.func_78787_b(256, 256);
        this.tail.func_78792_a(tailFuzz3);
        
        tailFuzz4 = new MCAModelRenderer(this, "tailFuzz4", 35, 23);
        tailFuzz4.field_78809_i = false;
        tailFuzz4.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        // tailFuzz4 and tailFuzz5 move the pivot by -0.5 on X, while the other three tailFuzz
        // parts stay at 0.
        tailFuzz4.setInitialRotationPoint(-0.5F, 0.5F, -5F);
        tailFuzz4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.30380952F, 0.32257742F, -0.20174742F, 0.8734652F)).transpose());
        tailFuzz4.func_78787_b(256, 256);
        this.tail.func_78792_a(tailFuzz4);
        
        tailFuzz5 = new MCAModelRenderer(this, "tailFuzz5", 35, 23);
        tailFuzz5.field_78809_i = false;
        tailFuzz5.func_78789_a(-0.5F, -0.5F, -2F, 1, 1, 2);
        tailFuzz5.setInitialRotationPoint(-0.5F, 0.5F, -5F);
        tailFuzz5.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.06415096F, -0.5371919F, -0.052127548F, 0.8393999F)).transpose());
        tailFuzz5.func_78787_b(256, 256);
        this.tail.func_78792_a(tailFuzz5);
        
        headJaw2 = new MCAModelRenderer(this, "headJaw2", 0, 107);
        headJaw2.field_78809_i = false;
        headJaw2.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        headJaw2.setInitialRotationPoint(0F, -4F, 0F);
        headJaw2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        headJaw2.func_78787_b(256, 256);
        // head2's jaw, face and ears repeat the central head's numbers exactly, ear quaternions
        // included. A layout change to one head must be copied to the other two to keep them
        // alike.
        this.head2.func_78792_a(headJaw2);
        
        face2 = new MCAModelRenderer(this, "face2", 42, 30);
        face2.field_78809_i = false;
        face2.func_78789_a(-5F, 0F, -0.5F, 10, 10, 1);
        face2.setInitialRotationPoint(0F, -8F, 6.6F);
        face2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        face2.func_78787_b(256, 256);
        this.head2.func_78792_a(face2);
        
        head2earLeft = new MCAModelRenderer(this, "head2earLeft", 0, 20);
        head2earLeft.field_78809_i = false;
        head2earLeft.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        head2earLeft.setInitialRotationPoint(3F, 2F, 2F);
        head2earLeft.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
        head2earLeft.func_78787_b(256, 256);
        // head2's ears are built left before right, unlike the central head. The order only
        // matters in that both must exist before their numbered pieces are handed to them below.
        this.head2.func_78792_a(head2earLeft);
        
        head2earRight = new MCAModelRenderer(this, "head2earRight", 0, 20);
        head2earRight.field_78809_i = true;
        head2earRight.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        head2earRight.setInitialRotationPoint(-3F, 2F, 2F);
        head2earRight.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
        head2earRight.func_78787_b(256, 256);
        this.head2.func_78792_a(head2earRight);
        
        headJaw3 = new MCAModelRenderer(this, "headJaw3", 0, 107);
        headJaw3.field_78809_i = false;
        headJaw3.func_78789_a(-6F, 0F, -6F, 12, 4, 12);
        headJaw3.setInitialRotationPoint(0F, -4F, 0F);
        headJaw3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        headJaw3.func_78787_b(256, 256);
        this.head3.func_78792_a(headJaw3);
        
        face3 = new MCAModelRenderer(this, "face3", 42, 30);
        face3.field_78809_i = false;
        face3.func_78789_a(-5F, 0F, -0.5F, 10, 10, 1);
        face3.setInitialRotationPoint(0F, -8F, 6.6F);
        face3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        face3.func_78787_b(256, 256);
        this.head3.func_78792_a(face3);
        
        head3earRight = new MCAModelRenderer(this, "head3earRight", 0, 20);
        head3earRight.field_78809_i = true;
        head3earRight.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        head3earRight.setInitialRotationPoint(-3F, 2F, 2F);
        head3earRight.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
        head3earRight.func_78787_b(256, 256);
        this.head3.func_78792_a(head3earRight);
        
        head3earLeft = new MCAModelRenderer(this, "head3earLeft", 0, 20);
        head3earLeft.field_78809_i = false;
        head3earLeft.func_78789_a(-1F, 0F, 0F, 2, 7, 1);
        head3earLeft.setInitialRotationPoint(3F, 2F, 2F);
        head3earLeft.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
        head3earLeft.func_78787_b(256, 256);
        this.head3.func_78792_a(head3earLeft);
        
        beakTop = new MCAModelRenderer(this, "beakTop", 54, 42);
        beakTop.field_78809_i = false;
        beakTop.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        beakTop.setInitialRotationPoint(0F, 2F, -1.8F);
        beakTop.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.309017F, 0F, 0F, 0.95105654F)).transpose());
        beakTop.func_78787_b(256, 256);
        this.face.func_78792_a(beakTop);
        
        beakBottom = new MCAModelRenderer(this, "beakBottom", 42, 42);
        beakBottom.field_78809_i = false;
        beakBottom.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        beakBottom.setInitialRotationPoint(0F, 3F, -1.8F);
        beakBottom.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.309017F, 0F, 0F, 0.95105654F)).transpose());
        beakBottom.func_78787_b(256, 256);
        // beakBottom's pivot sits one Y unit past beakTop's and turns the opposite way about X.
        this.face.func_78792_a(beakBottom);
        
        earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
        earRight2.field_78809_i = true;
        earRight2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        earRight2.setInitialRotationPoint(0F, 1F, 0F);
        earRight2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        earRight2.func_78787_b(256, 256);
        this.earRight.func_78792_a(earRight2);
        
        earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
        earRight3.field_78809_i = false;
        earRight3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        // earRight3 and earRight4 use X offsets 0 and 1, while earLeft3 and earLeft4 use -2 and
        // -3. The head2 and head3 ear pieces copy these same values side for side.
        earRight3.setInitialRotationPoint(0F, 6F, 1F);
        earRight3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        earRight3.func_78787_b(256, 256);
        this.earRight.func_78792_a(earRight3);
        
        earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
        earRight4.field_78809_i = false;
        earRight4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        earRight4.setInitialRotationPoint(1F, 0F, 1F);
        earRight4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        earRight4.func_78787_b(256, 256);
        this.earRight.func_78792_a(earRight4);
        
        earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
        earLeft2.field_78809_i = false;
        earLeft2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        earLeft2.setInitialRotationPoint(0F, 1F, 0F);
        earLeft2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        earLeft2.func_78787_b(256, 256);
        this.earLeft.func_78792_a(earLeft2);
        
        earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
        earLeft3.field_78809_i = false;
        earLeft3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        earLeft3.setInitialRotationPoint(-2F, 6F, 1F);
        earLeft3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        earLeft3.func_78787_b(256, 256);
        this.earLeft.func_78792_a(earLeft3);
        
        earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
        earLeft4.field_78809_i = false;
        earLeft4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        earLeft4.setInitialRotationPoint(-3F, 0F, 1F);
        earLeft4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        earLeft4.func_78787_b(256, 256);
        this.earLeft.func_78792_a(earLeft4);
        
        beakTop2 = new MCAModelRenderer(this, "beakTop2", 54, 42);
        beakTop2.field_78809_i = false;
        beakTop2.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        beakTop2.setInitialRotationPoint(0F, 2F, -1.8F);
        beakTop2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.309017F, 0F, 0F, 0.95105654F)).transpose());
        beakTop2.func_78787_b(256, 256);
        // head2's beaks copy face's beaks exactly, so the same beak angles give the same opening
        // on every head.
        this.face2.func_78792_a(beakTop2);
        
        beakBottom2 = new MCAModelRenderer(this, "beakBottom2", 42, 42);
        beakBottom2.field_78809_i = false;
        beakBottom2.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        beakBottom2.setInitialRotationPoint(0F, 3F, -1.8F);
        beakBottom2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.309017F, 0F, 0F, 0.95105654F)).transpose());
        beakBottom2.func_78787_b(256, 256);
        this.face2.func_78792_a(beakBottom2);
        
        head2earLeft2 = new MCAModelRenderer(this, "head2earLeft2", 7, 22);
        head2earLeft2.field_78809_i = false;
        head2earLeft2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        head2earLeft2.setInitialRotationPoint(0F, 1F, 0F);
        head2earLeft2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2earLeft2.func_78787_b(256, 256);
        // head2earLeft2 to head2earLeft4 repeat earLeft2 to earLeft4 with the same boxes and
        // offsets.
        this.head2earLeft.func_78792_a(head2earLeft2);
        
        head2earLeft3 = new MCAModelRenderer(this, "head2earLeft3", 18, 19);
        head2earLeft3.field_78809_i = false;
        head2earLeft3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        head2earLeft3.setInitialRotationPoint(-2F, 6F, 1F);
        head2earLeft3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2earLeft3.func_78787_b(256, 256);
        this.head2earLeft.func_78792_a(head2earLeft3);
        
        head2earLeft4 = new MCAModelRenderer(this, "head2earLeft4", 18, 19);
        head2earLeft4.field_78809_i = false;
        head2earLeft4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        head2earLeft4.setInitialRotationPoint(-3F, 0F, 1F);
        head2earLeft4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2earLeft4.func_78787_b(256, 256);
        this.head2earLeft.func_78792_a(head2earLeft4);
        
        head2earRight2 = new MCAModelRenderer(this, "head2earRight2", 7, 22);
        head2earRight2.field_78809_i = true;
        head2earRight2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        head2earRight2.setInitialRotationPoint(0F, 1F, 0F);
        head2earRight2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2earRight2.func_78787_b(256, 256);
        this.head2earRight.func_78792_a(head2earRight2);
        
        head2earRight3 = new MCAModelRenderer(this, "head2earRight3", 18, 19);
        head2earRight3.field_78809_i = false;
        head2earRight3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        head2earRight3.setInitialRotationPoint(0F, 6F, 1F);
        head2earRight3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2earRight3.func_78787_b(256, 256);
        this.head2earRight.func_78792_a(head2earRight3);
        
        head2earRight4 = new MCAModelRenderer(this, "head2earRight4", 18, 19);
        head2earRight4.field_78809_i = false;
        head2earRight4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        head2earRight4.setInitialRotationPoint(1F, 0F, 1F);
        head2earRight4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head2earRight4.func_78787_b(256, 256);
        this.head2earRight.func_78792_a(head2earRight4);
        
        beakTop3 = new MCAModelRenderer(this, "beakTop3", 54, 42);
        beakTop3.field_78809_i = false;
        beakTop3.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        beakTop3.setInitialRotationPoint(0F, 2F, -1.8F);
        beakTop3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(-0.309017F, 0F, 0F, 0.95105654F)).transpose());
        beakTop3.func_78787_b(256, 256);
        // head3's beaks also copy face's numbers. All six beak parts are posed by
        // setFurbyRotationAngles.
        this.face3.func_78792_a(beakTop3);
        
        beakBottom3 = new MCAModelRenderer(this, "beakBottom3", 42, 42);
        beakBottom3.field_78809_i = false;
        beakBottom3.func_78789_a(-1F, -1F, 0F, 2, 2, 3);
        beakBottom3.setInitialRotationPoint(0F, 3F, -1.8F);
        beakBottom3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0.309017F, 0F, 0F, 0.95105654F)).transpose());
        beakBottom3.func_78787_b(256, 256);
        this.face3.func_78792_a(beakBottom3);
        
        head3earRight2 = new MCAModelRenderer(this, "head3earRight2", 7, 22);
        head3earRight2.field_78809_i = true;
        head3earRight2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        head3earRight2.setInitialRotationPoint(0F, 1F, 0F);
        head3earRight2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3earRight2.func_78787_b(256, 256);
        // head3's ear pieces repeat the central head's right and left pieces in the same order and
        // values.
        this.head3earRight.func_78792_a(head3earRight2);
        
        head3earRight3 = new MCAModelRenderer(this, "head3earRight3", 18, 19);
        head3earRight3.field_78809_i = false;
        head3earRight3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        head3earRight3.setInitialRotationPoint(0F, 6F, 1F);
        head3earRight3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3earRight3.func_78787_b(256, 256);
        this.head3earRight.func_78792_a(head3earRight3);
        
        head3earRight4 = new MCAModelRenderer(this, "head3earRight4", 18, 19);
        head3earRight4.field_78809_i = false;
        head3earRight4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        head3earRight4.setInitialRotationPoint(1F, 0F, 1F);
        head3earRight4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3earRight4.func_78787_b(256, 256);
        this.head3earRight.func_78792_a(head3earRight4);
        
        head3earLeft2 = new MCAModelRenderer(this, "head3earLeft2", 7, 22);
        head3earLeft2.field_78809_i = false;
        head3earLeft2.func_78789_a(-2F, 0F, 0F, 4, 5, 1);
        head3earLeft2.setInitialRotationPoint(0F, 1F, 0F);
        head3earLeft2.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3earLeft2.func_78787_b(256, 256);
        this.head3earLeft.func_78792_a(head3earLeft2);
        
        head3earLeft3 = new MCAModelRenderer(this, "head3earLeft3", 18, 19);
        head3earLeft3.field_78809_i = false;
        head3earLeft3.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        head3earLeft3.setInitialRotationPoint(-2F, 6F, 1F);
        head3earLeft3.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3earLeft3.func_78787_b(256, 256);
        this.head3earLeft.func_78792_a(head3earLeft3);
        
        head3earLeft4 = new MCAModelRenderer(this, "head3earLeft4", 18, 19);
        head3earLeft4.field_78809_i = false;
        head3earLeft4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        head3earLeft4.setInitialRotationPoint(-3F, 0F, 1F);
        head3earLeft4.setInitialRotationMatrix(
        		new Matrix4f().set(new Quaternion(0F, 0F, 0F, 1F)).transpose());
        head3earLeft4.func_78787_b(256, 256);
        this.head3earLeft.func_78792_a(head3earLeft4);
        
    }

	/**
	 * Returns bodyBase, the one part never handed to another part's func_78792_a, which makes it
	 * the root of those calls in the constructor.
	 */
	@Override
	public MCAModelRenderer getBody() {
		return this.bodyBase;
	}

	/**
	 * Sets angles from the furby's current state for the six beak parts, the six ears, tail, head2
	 * and head3. Each call sets all fifteen of them, whichever branch runs.
	 */
	@Override
	protected void setFurbyRotationAngles(IEntityFurby furby,
			boolean wagging, float wagLevel) {
		
		float mouthExtent = furby.getMouthExtent();
		
		// For example, mouthExtent 0 gives -36 and 36, the beaks' initial quaternion angles, and 1
		// gives -46 and 46. Each unit of extent spreads the two beak parts 10 more degrees apart
		// on each side.
		float beakTopAngle = -36f + (-10f * mouthExtent);
		float beakBottomAngle =  36f + ( 10f * mouthExtent);
		applyRotationDegrees(this.beakTop, beakTopAngle, 0f, 0f);
		applyRotationDegrees(this.beakBottom, beakBottomAngle, 0f, 0f);
		// The same two values go to the beaks of all three faces, so every head opens its mouth
		// together.
		applyRotationDegrees(this.beakTop2, beakTopAngle, 0f, 0f);
        applyRotationDegrees(this.beakBottom2, beakBottomAngle, 0f, 0f);
        applyRotationDegrees(this.beakTop3, beakTopAngle, 0f, 0f);
        applyRotationDegrees(this.beakBottom3, beakBottomAngle, 0f, 0f);
        
        if (wagging)
        {
        	// earAngle grows 10 degrees per unit of wagLevel from a base of 48. For example,
        	// wagLevel 0.5 gives 53 on the right ears and -53 on the left. At wagLevel 0 this
        	// matches the non-wagging pose.
        	double earAngle = 48 + wagLevel * 10;
        	applyRotationDegrees(this.earRight, 11.0, 0.0, earAngle);
    	    applyRotationDegrees(this.earLeft, 11.0, 0.0, earAngle * -1);
    	    applyRotationDegrees(this.head2earRight, 11.0, 0.0, earAngle);
    	    applyRotationDegrees(this.head2earLeft, 11.0, 0.0, earAngle * -1);
    	    applyRotationDegrees(this.head3earRight, 11.0, 0.0, earAngle);
    	    applyRotationDegrees(this.head3earLeft, 11.0, 0.0, earAngle * -1);
        	
            // tailAngle goes in the Y slot while X stays at -3.9, as in the else branch. wagLevel
            // 1 gives 15.5 degrees, 0 gives the resting angle, and a negative wagLevel swings the
            // tail the other way.
            double tailAngle = wagLevel * 15.5;
    	    applyRotationDegrees(this.tail, -3.9, tailAngle, 0.0);
        }
        else
        {
    	    // Resting pose: +48 about Z on the right ears and -48 on the left, with 11 about X,
    	    // the angles the ear quaternions were built from.
    	    applyRotationDegrees(this.earRight, 11.0, 0.0, 48.0);
    	    applyRotationDegrees(this.earLeft, 11.0, 0.0, -48.0);
    	    applyRotationDegrees(this.head2earRight, 11.0, 0.0, 48.0);
    	    applyRotationDegrees(this.head2earLeft, 11.0, 0.0, -48.0);
    	    applyRotationDegrees(this.head3earRight, 11.0, 0.0, 48.0);
    	    applyRotationDegrees(this.head3earLeft, 11.0, 0.0, -48.0);
    	    
    	    // Without wagging the tail gets only its -3.9 X angle, so any Y swing from a wagging
    	    // call is replaced with 0.
    	    applyRotationDegrees(this.tail, -3.9, 0.0, 0.0);
        }
        
        // The cast throws ClassCastException for any IEntityFurby that is not an
        // EntityWitherFurby, so this model may only be used with that entity type.
        EntityWitherFurby witherFurby = (EntityWitherFurby)furby;
        // Index 0 drives head2 and index 1 drives head3. Java's % keeps the sign, so 370 becomes
        // 10 and -370 becomes -10, which leaves each angle strictly between -360 and 360.
        float headRotateAngleY = witherFurby.func_82207_a(0) % 360;
        float headRotateAngleX = witherFurby.func_82210_r(0) % 360;
        // The value from func_82210_r goes in the X slot and the value from func_82207_a in the Y
        // slot, with Z kept at 0.
        applyRotationDegrees(this.head2, headRotateAngleX, headRotateAngleY, 0.0);
        
        // The two locals are reused for head3. They must be read again for index 1 before head3 is
        // posed, as done here.
        headRotateAngleY = witherFurby.func_82207_a(1) % 360;
        headRotateAngleX = witherFurby.func_82210_r(1) % 360;
        applyRotationDegrees(this.head3, headRotateAngleX, headRotateAngleY, 0.0);
	}

}
