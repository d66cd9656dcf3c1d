/*
 * Builds the squid Furby's part tree on a 256 by 256 texture and poses its tentacles and ears each
 * frame from the entity's tentacle angle. The constructor creates every part once, giving each a
 * texture offset, box, rotation point and starting rotation, and attaches it under bodyBase, or
 * under face or an ear for the sub-parts, so that whatever transforms a parent also carries its
 * children. getBody returns that root part. func_78087_a casts the entity to EntitySquidFurby,
 * reads its current tentacle angle and its bounds, and passes the derived degrees to
 * applyRotationDegrees for all twelve tentacles and both ears.
 */
package com.mivetra.furbymania.entities.furby.squid;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;
import com.mivetra.furbymania.entities.furby.ModelFurbyBase;

import net.minecraft.entity.Entity;

public class ModelSquidFurby extends ModelFurbyBase {
	
	// Body
	MCAModelRenderer bodyBase;
	MCAModelRenderer bodyMidLower;
	MCAModelRenderer bodyMidUpper;
	MCAModelRenderer bodyTop;
	MCAModelRenderer face;
	
	// Ears
	MCAModelRenderer earLeft;
	MCAModelRenderer earRight;
	
	// Tentacles
	MCAModelRenderer tentacle1;
	/**
	 * All twelve tentacles use the same texture offset (121, 21) and the same box; only their
	 * rotation points and starting rotations differ.
	 */
	MCAModelRenderer tentacle2;
	MCAModelRenderer tentacle3;
	MCAModelRenderer tentacle4;
	MCAModelRenderer tentacle5;
	MCAModelRenderer tentacle6;
	MCAModelRenderer tentacle7;
	MCAModelRenderer tentacle8;
	MCAModelRenderer tentacle9;
	MCAModelRenderer tentacle10;
	MCAModelRenderer tentacle11;
	MCAModelRenderer tentacle12;
	
	// Beak
	MCAModelRenderer beakTop;
	MCAModelRenderer beakBottom;
	
	// Ear Segments
	MCAModelRenderer earLeft2;
	MCAModelRenderer earLeft3;
	MCAModelRenderer earLeft4;
	
	MCAModelRenderer earRight2;
	MCAModelRenderer earRight3;
	MCAModelRenderer earRight4;
	
    public ModelSquidFurby() {
        // These two 256 values must agree with the func_78787_b(256, 256) call repeated on every
        // part below; changing the sheet size means changing both.
        field_78090_t = 256;
        field_78089_u = 256;
        
		bodyBase = new MCAModelRenderer(this, "bodyBase", 0, 143);
        bodyBase.field_78809_i = false;
        bodyBase.func_78789_a(-8.0F, 0.0F, -8.0F, 16, 4, 16);
        bodyBase.setInitialRotationPoint(0.0F, 0.0F, 0.0F);
        // Quaternion (0, 0, 0, 1) is the identity rotation, so this part starts unrotated; the
        // same value is used for every part that starts straight.
        bodyBase.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyBase.func_78787_b(256, 256);

        // midLower - child of base
		bodyMidLower = new MCAModelRenderer(this, "bodyMidLower", 0, 124);
        bodyMidLower.field_78809_i = false;
        bodyMidLower.func_78789_a(-7.0F, 0.0F, -7.0F, 14, 4, 14);
        bodyMidLower.setInitialRotationPoint(0.0F, 4.0F, 0.0F);
        bodyMidLower.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyMidLower.func_78787_b(256, 256);
        bodyBase.func_78792_a(bodyMidLower);

        // midUpper - child of base
		bodyMidUpper = new MCAModelRenderer(this, "bodyMidUpper", 0, 107);
        bodyMidUpper.field_78809_i = false;
        bodyMidUpper.func_78789_a(-6.0F, 0.0F, -6.0F, 12, 4, 12);
        bodyMidUpper.setInitialRotationPoint(0.0F, 8.0F, 0.0F);
        bodyMidUpper.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyMidUpper.func_78787_b(256, 256);
        bodyBase.func_78792_a(bodyMidUpper);

        // boddyTop - child of base
		bodyTop = new MCAModelRenderer(this, "bodyTop", 0, 92);
        bodyTop.field_78809_i = false;
        bodyTop.func_78789_a(-5.0F, 0.0F, -5.0F, 10, 4, 10);
        bodyTop.setInitialRotationPoint(0.0F, 12.0F, 0.0F);
        bodyTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        bodyTop.func_78787_b(256, 256);
        bodyBase.func_78792_a(bodyTop);
        
     // face - child of base
		face = new MCAModelRenderer(this, "face", 42, 30);
        face.field_78809_i = false;
        face.func_78789_a(-5.0F, 0.0F, -0.5F, 10, 10, 1);
        face.setInitialRotationPoint(0.0F, 4.0F, 6.6F);
        face.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        face.func_78787_b(256, 256);
        bodyBase.func_78792_a(face);

        // earLeft - child of base
		earLeft = new MCAModelRenderer(this, "earLeft", 0, 20);
        earLeft.field_78809_i = false;
        earLeft.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 7, 1);
        earLeft.setInitialRotationPoint(5.0F, 14.0F, 3.0F);
        earLeft.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, -0.03898398F, -0.4048641F, 0.90933967F)).transpose());
        earLeft.func_78787_b(256, 256);
        bodyBase.func_78792_a(earLeft);

        // earRight - child of base
		earRight = new MCAModelRenderer(this, "earRight", 0, 20);
        earRight.field_78809_i = true;
        earRight.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 7, 1);
        earRight.setInitialRotationPoint(-5.0F, 14.0F, 3.0F);
        earRight.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.08755945F, 0.03898398F, 0.4048641F, 0.90933967F)).transpose());
        earRight.func_78787_b(256, 256);
        bodyBase.func_78792_a(earRight);
        
        // base tentacles
        tentacle1 = new MCAModelRenderer(this, "tentacle1", 121, 21);
        tentacle1.field_78809_i = false;
        tentacle1.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle1.setInitialRotationPoint(-6.0F, 0.0F, 2.0F);
        tentacle1.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, -0.0784591F, 0.9969173F)).transpose());
        tentacle1.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle1);
        
        tentacle2 = new MCAModelRenderer(this, "tentacle2", 121, 21);
        tentacle2.field_78809_i = false;
        tentacle2.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle2.setInitialRotationPoint(-2.0F, 0.0F, 6.0F);
        // Tentacles 2 and 3 share one starting rotation, as do 4 and 5, and 6 and 7, while 1 and 8
        // share the quaternion that has only z and w components, so each pair starts parallel.
        tentacle2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.05547896F, 0.70492697F, -0.05547896F,
                0.70492697F)).transpose());
        tentacle2.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle2);
        
        tentacle3 = new MCAModelRenderer(this, "tentacle3", 121, 21);
        tentacle3.field_78809_i = false;
        tentacle3.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle3.setInitialRotationPoint(2.0F, 0.0F, 6.0F);
        tentacle3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.05547896F, 0.70492697F, -0.05547896F,
                0.70492697F)).transpose());
        tentacle3.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle3);
        
        tentacle4 = new MCAModelRenderer(this, "tentacle4", 121, 21);
        tentacle4.field_78809_i = false;
        tentacle4.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle4.setInitialRotationPoint(6.0F, 0.0F, 2.0F);
        tentacle4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.0784591F, 0.9969173F, 3.4295562E-9F,
                -4.357664E-8F)).transpose());
        tentacle4.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle4);
        
        tentacle5 = new MCAModelRenderer(this, "tentacle5", 121, 21);
        tentacle5.field_78809_i = false;
        tentacle5.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle5.setInitialRotationPoint(6.0F, 0.0F, -2.0F);
        tentacle5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.0784591F, 0.9969173F, 3.4295562E-9F,
                -4.357664E-8F)).transpose());
        tentacle5.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle5);
        
        tentacle6 = new MCAModelRenderer(this, "tentacle6", 121, 21);
        // field_78809_i is set true only on tentacles 6, 7, 8 and 12, earRight and earRight2;
        // every other part sets it false.
        tentacle6.field_78809_i = true;
        tentacle6.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle6.setInitialRotationPoint(2.0F, 0.0F, -6.0F);
        tentacle6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.05547896F, -0.70492697F, -0.05547896F,
                0.70492697F)).transpose());
        tentacle6.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle6);
        
        tentacle7 = new MCAModelRenderer(this, "tentacle7", 121, 21);
        tentacle7.field_78809_i = true;
        tentacle7.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle7.setInitialRotationPoint(-2.0F, 0.0F, -6.0F);
        tentacle7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.05547896F, -0.70492697F, -0.05547896F,
                0.70492697F)).transpose());
        tentacle7.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle7);
        
        tentacle8 = new MCAModelRenderer(this, "tentacle8", 121, 21);
        tentacle8.field_78809_i = true;
        tentacle8.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle8.setInitialRotationPoint(-6.0F, 0.0F, -2.0F);
        tentacle8.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, -0.0784591F, 0.9969173F)).transpose());
        tentacle8.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle8);
        
        tentacle9 = new MCAModelRenderer(this, "tentacle9", 121, 21);
        tentacle9.field_78809_i = false;
        tentacle9.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        // The four corner tentacles use quaternions built from the same two magnitude pairs, with
        // signs and component order swapped per corner.
        tentacle9.setInitialRotationPoint(-6.0F, 0.0F, 6.0F);
        tentacle9.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.030025F, 0.38150376F, -0.07248675F,
                0.9210315F)).transpose());
        tentacle9.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle9);
        
        tentacle10 = new MCAModelRenderer(this, "tentacle10", 121, 21);
        tentacle10.field_78809_i = false;
        tentacle10.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle10.setInitialRotationPoint(6.0F, 0.0F, 6.0F);
        tentacle10.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.07248675F, 0.9210315F, -0.030024996F,
                0.38150373F)).transpose());
        tentacle10.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle10);
        
        tentacle11 = new MCAModelRenderer(this, "tentacle11", 121, 21);
        tentacle11.field_78809_i = false;
        tentacle11.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle11.setInitialRotationPoint(6.0F, 0.0F, -6.0F);
        tentacle11.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.07248675F, -0.9210315F, -0.030024996F,
                0.38150373F)).transpose());
        tentacle11.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle11);
        
        tentacle12 = new MCAModelRenderer(this, "tentacle12", 121, 21);
        tentacle12.field_78809_i = true;
        tentacle12.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 12, 2);
        tentacle12.setInitialRotationPoint(-6.0F, 0.0F, -6.0F);
        tentacle12.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.030025F, -0.38150376F, -0.07248675F,
                0.9210315F)).transpose());
        tentacle12.func_78787_b(256, 256);
        bodyBase.func_78792_a(tentacle12);
        
        // face submembers
        beakTop = new MCAModelRenderer(this, "beakTop", 54, 42);
        beakTop.field_78809_i = false;
        beakTop.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 3);
        beakTop.setInitialRotationPoint(0.0F, 2.0F, -1.8F);
        beakTop.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(-0.309017F, 0.0F, 0.0F, 0.95105654F)).transpose());
        beakTop.func_78787_b(256, 256);
        face.func_78792_a(beakTop);

        beakBottom = new MCAModelRenderer(this, "beakBottom", 42, 42);
        beakBottom.field_78809_i = false;
        beakBottom.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 3);
        beakBottom.setInitialRotationPoint(0.0F, 3.0F, -1.8F);
        beakBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.309017F, 0.0F, 0.0F, 0.95105654F)).transpose());
        beakBottom.func_78787_b(256, 256);
        face.func_78792_a(beakBottom);
        
        // ear left submembers
        earLeft2 = new MCAModelRenderer(this, "earLeft2", 7, 22);
        earLeft2.field_78809_i = false;
        earLeft2.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 5, 1);
        earLeft2.setInitialRotationPoint(0.0F, 1.0F, 0.0F);
        earLeft2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        earLeft2.func_78787_b(256, 256);
        earLeft.func_78792_a(earLeft2);
        
        earLeft3 = new MCAModelRenderer(this, "earLeft3", 18, 19);
        earLeft3.field_78809_i = false;
        // earLeft3 and earLeft4 share texture offset (18, 19) but differ in length, 2 against 7,
        // as do the matching right-ear parts.
        earLeft3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        earLeft3.setInitialRotationPoint(-2.0F, 6.0F, 1.0F);
        earLeft3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        earLeft3.func_78787_b(256, 256);
        earLeft.func_78792_a(earLeft3);
        
        earLeft4 = new MCAModelRenderer(this, "earLeft4", 18, 19);
        earLeft4.field_78809_i = false;
        earLeft4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
        earLeft4.setInitialRotationPoint(-3.0F, 0.0F, 1.0F);
        earLeft4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        earLeft4.func_78787_b(256, 256);
        earLeft.func_78792_a(earLeft4);
        
        // ear Right submembers
        earRight2 = new MCAModelRenderer(this, "earRight2", 7, 22);
        earRight2.field_78809_i = true;
        earRight2.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 5, 1);
        earRight2.setInitialRotationPoint(0.0F, 1.0F, 0.0F);
        earRight2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        earRight2.func_78787_b(256, 256);
        earRight.func_78792_a(earRight2);

        earRight3 = new MCAModelRenderer(this, "earRight3", 18, 19);
        earRight3.field_78809_i = false;
        earRight3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        earRight3.setInitialRotationPoint(0.0F, 6.0F, 1.0F);
        earRight3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        earRight3.func_78787_b(256, 256);
        earRight.func_78792_a(earRight3);

        earRight4 = new MCAModelRenderer(this, "earRight4", 18, 19);
        earRight4.field_78809_i = false;
        earRight4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 1);
        earRight4.setInitialRotationPoint(1.0F, 0.0F, 1.0F);
        earRight4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F)).transpose());
        earRight4.func_78787_b(256, 256);
        earRight.func_78792_a(earRight4);
    }
	
	@Override
	public MCAModelRenderer getBody() { return bodyBase; }
	

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		
		// This model must only be used for EntitySquidFurby; any other entity makes this cast
		// throw ClassCastException.
		EntitySquidFurby squid = (EntitySquidFurby)entity;
		// The entity changes this angle once per tick and it is used as read, so the pose moves in
		// 0.5-degree steps; limbSwing, ageInTicks and the other parameters play no part here.
		double tentacleAngle = squid.getTentacleAngle();
		
		// Each tentacle's fixed yaw (0, ±90, 180, ±45, ±135) points it outward. The tentacle angle
		// is negated on some sides so that opposite sides tilt as mirror images.
		applyRotationDegrees(tentacle1, 0, 0, tentacleAngle);
        // Tentacles with yaw 0 or 180 take the angle in the third argument, those at ±90 in the
        // first, and the diagonal ones in both. Example at tentacleAngle -25: tentacle1 gets (0,
        // 0, -25), tentacle4 (0, 180, 25), tentacle9 (-25, 45, -25) and tentacle11 (25, -135, 25).
        applyRotationDegrees(tentacle2, tentacleAngle, 90, 0);
		applyRotationDegrees(tentacle3, tentacleAngle, 90, 0);
		applyRotationDegrees(tentacle4, 0, 180, tentacleAngle * -1);
		applyRotationDegrees(tentacle5, 0, 180, tentacleAngle * -1);
        applyRotationDegrees(tentacle6, tentacleAngle * -1, -90, 0);
        applyRotationDegrees(tentacle7, tentacleAngle * -1, -90, 0);
        applyRotationDegrees(tentacle8, 0, 0, tentacleAngle);
        applyRotationDegrees(tentacle9, tentacleAngle, 45, tentacleAngle);
        applyRotationDegrees(tentacle10, tentacleAngle, 135, tentacleAngle * -1);
        applyRotationDegrees(tentacle11, tentacleAngle * -1, -135, tentacleAngle * -1);
        applyRotationDegrees(tentacle12, tentacleAngle * -1, -45, tentacleAngle);
       
        // ears swing between 48 and 58 degrees in step with the tentacles
        double upperBound = 48.0D;
        double swingRange = 10.0D;
        double earPitch = 11.0D;
        
        // ratio is the span of the bounds, 20 with the entity's values, and diff is how far the
        // angle sits above the minimum, 0 to 20, so angle = 48 + diff * 10 / 20. Example:
        // tentacleAngle -15 gives diff 10 and angle 53. If the bounds were equal, ratio would be 0
        // and this double division would yield NaN or infinity rather than throw.
        double ratio = squid.tentacleAngleMax - squid.tentacleAngleMin;
        double diff = tentacleAngle - squid.tentacleAngleMin;    	
        double angle = upperBound + (diff * swingRange / ratio);
        
        // Both ears get the same pitch of 11 and the same swing, negated for the left ear, so they
        // open and close as mirror images in step with the tentacles.
        applyRotationDegrees(earRight, earPitch, 0, angle);
        applyRotationDegrees(earLeft, earPitch, 0, angle * -1);
		
	}
	

	
}
