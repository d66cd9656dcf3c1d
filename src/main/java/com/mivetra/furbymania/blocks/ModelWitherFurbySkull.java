/*
 * Builds a block-sized skull model from ten boxes on a 256 by 256 texture, and only the skull box
 * turns with the yaw passed in. Each render call first runs the rotation hook, which turns
 * netHeadYaw from degrees into radians twice: once into a stored field, and once, negated, into a
 * quaternion set into the skull box's rotation matrix. The parts are then drawn. Every other part
 * keeps its constructor orientation, including four bars tilted 45 degrees about Z.
 */
package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelWitherFurbySkull extends ModelBase {
    MCAModelRenderer skull;
    MCAModelRenderer skullBottom;
    MCAModelRenderer cube;
    MCAModelRenderer cube2;
    MCAModelRenderer cube3;
    MCAModelRenderer cube4;
    MCAModelRenderer cube5;
    MCAModelRenderer cube6;
    MCAModelRenderer cube7;
    MCAModelRenderer face;

    /**
     * Last yaw in radians, stored by func_78087_a; renderModel only reads it to print it, so it
     * does not affect what is drawn.
     */
    private float rotateAngleY;

    public ModelWitherFurbySkull() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.skull = new MCAModelRenderer(this, "Skull", 0, 0);
        this.skull.field_78809_i = false;
        this.skull.func_78789_a(0F, 0F, 0F, 12, 6, 12);
        this.skull.setInitialRotationPoint(2F, 6F, 2F);
        this.skull.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.skull.func_78787_b(256, 256);
        this.skullBottom = new MCAModelRenderer(this, "SkullBottom", 0, 0);
        this.skullBottom.field_78809_i = false;
        this.skullBottom.func_78789_a(0F, 0F, 0F, 6, 4, 10);
        this.skullBottom.setInitialRotationPoint(5F, 4F, 4F);
        this.skullBottom.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.skullBottom.func_78787_b(256, 256);
        this.cube = new MCAModelRenderer(this, "Cube", 0, 0);
        this.cube.field_78809_i = false;
        this.cube.func_78789_a(0F, 0F, 0F, 6, 5, 10);
        this.cube.setInitialRotationPoint(5F, 9F, 4F);
        this.cube.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.cube.func_78787_b(256, 256);
        this.cube2 = new MCAModelRenderer(this, "Cube2", 0, 0);
        this.cube2.field_78809_i = false;
        this.cube2.func_78789_a(0F, 0F, 0F, 8, 5, 11);
        this.cube2.setInitialRotationPoint(4F, 8F, 3F);
        this.cube2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.cube2.func_78787_b(256, 256);
        this.cube3 = new MCAModelRenderer(this, "Cube3", 0, 0);
        this.cube3.field_78809_i = false;
        this.cube3.func_78789_a(0F, 0F, 0F, 8, 5, 10);
        this.cube3.setInitialRotationPoint(4F, 5F, 3F);
        this.cube3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.cube3.func_78787_b(256, 256);
        this.cube4 = new MCAModelRenderer(this, "Cube4", 0, 0);
        this.cube4.field_78809_i = false;
        this.cube4.func_78789_a(0F, 0F, 0F, 10, 2, 2);
        this.cube4.setInitialRotationPoint(11F, 12F, 9F);
        // z = sin 22.5° and w = cos 22.5° tilt this bar 45 degrees about Z; cube6 and cube7 use
        // the negated z and tilt the other way, with X points at -1 and -2 instead of 11.
        this.cube4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0.38268346f,0.9238795f)).transpose());
        this.cube4.func_78787_b(256, 256);
        this.cube5 = new MCAModelRenderer(this, "Cube5", 0, 0);
        this.cube5.field_78809_i = false;
        this.cube5.func_78789_a(0F, 0F, 0F, 9, 2, 3);
        this.cube5.setInitialRotationPoint(11F, 10F, 7F);
        this.cube5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0.38268346f,0.9238795f)).transpose());
        this.cube5.func_78787_b(256, 256);
        this.cube6 = new MCAModelRenderer(this, "Cube6", 0, 0);
        this.cube6.field_78809_i = false;
        this.cube6.func_78789_a(0F, 0F, 0F, 9, 2, 2);
        this.cube6.setInitialRotationPoint(-1F, 17F, 7F);
        this.cube6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,-0.38268346f,0.9238795f)).transpose());
        this.cube6.func_78787_b(256, 256);
        this.cube7 = new MCAModelRenderer(this, "Cube7", 0, 0);
        this.cube7.field_78809_i = false;
        this.cube7.func_78789_a(0F, 0F, 0F, 10, 2, 2);
        this.cube7.setInitialRotationPoint(-2F, 19F, 8F);
        this.cube7.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,-0.38268346f,0.9238795f)).transpose());
        this.cube7.func_78787_b(256, 256);
        this.face = new MCAModelRenderer(this, "Face", 5, 81);
        this.face.field_78809_i = false;
        // Depth 0 makes the face a flat plane; its Z point of 14.1 puts it 0.1 beyond the skull
        // box, which runs from 2 to 14 (point 2 plus depth 12), so the two surfaces do not
        // coincide.
        this.face.func_78789_a(0F, 0F, 0F, 8, 6, 0);
        this.face.setInitialRotationPoint(4F, 6F, 14.1F);
        this.face.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.face.func_78787_b(256, 256);
    }

    /**
     * The order is super render, then the rotation hook, then drawing, so the skull's matrix
     * already holds this call's yaw when it is drawn.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.renderModel(scale);
    }

    public void renderModel(float scale) {
        if(rotateAngleY != 0){
            // Runs on every render call while the stored yaw is nonzero, so any skull not at yaw 0
            // writes a line to standard output each time it is drawn.
            System.out.println("this.rotateAngleY = " + this.rotateAngleY);
        }
        this.skull.func_78785_a(scale);
        this.skullBottom.func_78785_a(scale);
        this.cube.func_78785_a(scale);
        this.cube2.func_78785_a(scale);
        this.cube3.func_78785_a(scale);
        this.cube4.func_78785_a(scale);
        this.cube5.func_78785_a(scale);
        this.cube6.func_78785_a(scale);
        this.cube7.func_78785_a(scale);
        this.face.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 180/π converts degrees to radians, e.g. 90 becomes about 1.5708.
        this.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
        // applyRotationDegrees takes degrees, so it is given netHeadYaw itself. The X and Z angles
        // are always zero, since 0 * Math.PI is 0. Only the Y angle varies.
        applyRotationDegrees((this.skull), 0, netHeadYaw, 0 * Math.PI);
    }

    /**
     * Angles are in radians and go straight to eulerToQuaternion; the quaternion goes into the
     * box's rotation matrix, which is separate from the initial matrix set in the constructor.
     */
    protected void applyRotation(MCAModelRenderer box, float angleX, float angleY, float angleZ) {
        box.getRotationMatrix().set(ModelWitherFurbySkull.eulerToQuaternion(angleX, angleY, angleZ));
    }

    /**
     * Converts each angle to radians and negates it; for angleY 90 the Y argument becomes about
     * -1.5708, so positive degrees here turn opposite to positive radians given to applyRotation.
     */
    protected void applyRotationDegrees(MCAModelRenderer box, double angleX, double angleY, double angleZ) {
        this.applyRotation(box, -1 * (float) Math.toRadians(angleX), -1 * (float) Math.toRadians(angleY), -1 * (float) Math.toRadians(angleZ));
    }

    /**
     * Builds a quaternion from half-angle sines and cosines of three radian angles, in x, y, z, w
     * order. For pitch 0, yaw -π/2, roll 0: sy = -0.7071, cy = 0.7071, sx = sz = 0, cx = cz = 1,
     * so W = 0.7071, X = 0, Y = -0.7071, Z = 0, a quarter turn about Y.
     */
    public static Quaternion eulerToQuaternion(float pitch, float yaw, float roll) {
        double sx = Math.sin(pitch / 2);
        double cx = Math.cos(pitch / 2);
        double sy = Math.sin(yaw / 2);
        double cy = Math.cos(yaw / 2);
        double sz = Math.sin(roll / 2);
        double cz = Math.cos(roll / 2);

        double W = (cy * cz) * cx - (sy * sz) * sx;
        double X = (cy * cz) * sx + (sy * sz) * cx;
        double Y = (sy * cz) * cx + (cy * sz) * sx;
        double Z = (cy * sz) * cx - (sy * cz) * sx;


        Quaternion q = new Quaternion((float) X, (float) Y, (float) Z, (float) W);
        // The result already has unit length in exact arithmetic; normalizing removes the rounding
        // left after the double results are cast to float.
        q.normalize();
        return q;
    }

}
