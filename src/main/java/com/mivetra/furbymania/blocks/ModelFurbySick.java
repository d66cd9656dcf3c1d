/*
 * Builds a fixed block model from eleven boxes on a 64 by 64 texture and draws it at the scale the
 * caller passes. All setup happens in the constructor: each part gets a texture offset, one box, a
 * rotation point and a starting orientation from a quaternion, then the shared texture size.
 * Rendering ignores the entity and motion arguments and draws every part. No part is attached to
 * another, so each is placed only by its own rotation point, and nothing in this class changes the
 * parts after construction.
 */
package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Quaternion;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelFurbySick extends ModelBase {
    MCAModelRenderer base;
    MCAModelRenderer orangeChunk;
    MCAModelRenderer orangeChunk2;
    MCAModelRenderer orangeChunk3;
    MCAModelRenderer yellowChunk;
    MCAModelRenderer yellowChunk2;
    MCAModelRenderer base2;
    MCAModelRenderer base3;
    MCAModelRenderer base4;
    MCAModelRenderer base5;
    MCAModelRenderer base6;

    public ModelFurbySick() {
        // Texture width and height are 64 each, the same values every part later passes to
        // func_78787_b, so the model and its parts share one texture layout.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Texture offset (1, 48) lies in the lower part of the sheet, where the five other base
        // slabs also take their offsets, in rows 48 to 60.
        this.base = new MCAModelRenderer(this, "Base", 1, 48);
        this.base.field_78809_i = false;
        // The box starts one unit below its point and is two units tall, so it spans -1 to +1 on Y
        // around a point at height 1, with a 10 by 10 footprint.
        this.base.func_78789_a(0F, -1F, 0F, 10, 2, 10);
        this.base.setInitialRotationPoint(3F, 1F, 3F);
        // Quaternion components are in x, y, z, w order, as eulerToQuaternion in the skull model
        // builds them; (0, 0, 0, 1) is the identity, so the base keeps its axes and the transpose
        // leaves it unchanged.
        this.base.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.0f, 0.0f, 1.0f)).transpose());
        this.base.func_78787_b(64, 64);
        this.orangeChunk = new MCAModelRenderer(this, "OrangeChunk", 9, 16);
        this.orangeChunk.field_78809_i = false;
        this.orangeChunk.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.orangeChunk.setInitialRotationPoint(5F, 2F, 8F);
        // With w = 0.9238795 = cos 22.5° and y = -sin 22.5°, this quaternion turns the chunk 45
        // degrees about Y; orangeChunk3 uses the same value.
        this.orangeChunk.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, -0.38268346f,0f,0.9238795f)).transpose());
        this.orangeChunk.func_78787_b(64, 64);
        this.orangeChunk2 = new MCAModelRenderer(this, "OrangeChunk2", 7, 14);
        this.orangeChunk2.field_78809_i = false;
        this.orangeChunk2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.orangeChunk2.setInitialRotationPoint(11F, 2F, 10F);
        // 0.98078525 = cos 11.25°, so this chunk turns 22.5 degrees about Y, half as far as the
        // other orange chunks and in the same direction.
        this.orangeChunk2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, -0.19509032f,0f,0.98078525f)).transpose());
        this.orangeChunk2.func_78787_b(64, 64);
        this.orangeChunk3 = new MCAModelRenderer(this, "OrangeChunk3", 0, 11);
        this.orangeChunk3.field_78809_i = false;
        this.orangeChunk3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.orangeChunk3.setInitialRotationPoint(9F, 2F, 5F);
        this.orangeChunk3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, -0.38268346f,0f,0.9238795f)).transpose());
        this.orangeChunk3.func_78787_b(64, 64);
        this.yellowChunk = new MCAModelRenderer(this, "YellowChunk", 5, 19);
        this.yellowChunk.field_78809_i = false;
        this.yellowChunk.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.yellowChunk.setInitialRotationPoint(10F, 2F, 6F);
        this.yellowChunk.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.yellowChunk.func_78787_b(64, 64);
        this.yellowChunk2 = new MCAModelRenderer(this, "YellowChunk2", 0, 19);
        this.yellowChunk2.field_78809_i = false;
        this.yellowChunk2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        this.yellowChunk2.setInitialRotationPoint(9F, 1F, 14F);
        // A positive y with w = cos 11° gives a 22-degree turn about Y, opposite in direction to
        // the orange chunks' negative y.
        this.yellowChunk2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0.190809f,0f,0.98162717f)).transpose());
        this.yellowChunk2.func_78787_b(64, 64);
        this.base2 = new MCAModelRenderer(this, "Base2", 22, 48);
        this.base2.field_78809_i = false;
        this.base2.func_78789_a(0F, 0F, 0F, 4, 1, 5);
        // The four small slabs at Y -0.8 (base2, base3, base5, base6) sit at a different height
        // from base and base4, whose points are at 1; their X and Z points near 0 and 11 place
        // them toward the footprint's corners.
        this.base2.setInitialRotationPoint(1F, -0.8F, 1F);
        this.base2.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.base2.func_78787_b(64, 64);
        this.base3 = new MCAModelRenderer(this, "Base3", 26, 59);
        this.base3.field_78809_i = false;
        this.base3.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        this.base3.setInitialRotationPoint(10F, -0.8F, 2F);
        this.base3.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.base3.func_78787_b(64, 64);
        this.base4 = new MCAModelRenderer(this, "Base4", 20, 49);
        this.base4.field_78809_i = false;
        this.base4.func_78789_a(0F, -1F, 0F, 12, 1, 7);
        this.base4.setInitialRotationPoint(2F, 1F, 7F);
        this.base4.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.base4.func_78787_b(64, 64);
        this.base5 = new MCAModelRenderer(this, "Base5", 40, 59);
        this.base5.field_78809_i = false;
        this.base5.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        this.base5.setInitialRotationPoint(11F, -0.8F, 11F);
        this.base5.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.base5.func_78787_b(64, 64);
        this.base6 = new MCAModelRenderer(this, "Base6", 5, 60);
        this.base6.field_78809_i = false;
        this.base6.func_78789_a(0F, 0F, 0F, 4, 1, 4);
        this.base6.setInitialRotationPoint(0F, -0.8F, 12F);
        this.base6.setInitialRotationMatrix(new Matrix4f().set(new Quaternion(0.0f, 0f,0f,1f)).transpose());
        this.base6.func_78787_b(64, 64);
    }

    /**
     * Renders the model.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Only scale reaches the parts, so calling renderModel directly draws the same result
        // without needing an entity.
        this.renderModel(scale);
    }

    /**
     * Draws each part once at the given scale; placement comes from each part's own rotation
     * point, not from the order of these calls.
     */
    public void renderModel(float scale){
        this.base.func_78785_a(scale);
        this.orangeChunk.func_78785_a(scale);
        this.orangeChunk2.func_78785_a(scale);
        this.orangeChunk3.func_78785_a(scale);
        this.yellowChunk.func_78785_a(scale);
        this.yellowChunk2.func_78785_a(scale);
        this.base2.func_78785_a(scale);
        this.base3.func_78785_a(scale);
        this.base4.func_78785_a(scale);
        this.base5.func_78785_a(scale);
        this.base6.func_78785_a(scale);
    }

    /**
     * Sets the model's rotation angles; this model is static.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {

    }
}
