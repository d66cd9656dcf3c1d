// Stand-in for Minecraft 1.8 (net.minecraft.client.model.ModelBase): texture size and the list of boxes a model
// builds, with render and setRotationAngles as no-op hooks; leaves out swing progress, riding/child flags,
// texture-offset maps and living animations.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
	/** Texture width in pixels. */
	public int field_78090_t = 64;
	/** Texture height in pixels. */
	public int field_78089_u = 32;
	/** Every ModelRenderer made for this model, in creation order. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

	/**
	 * Draws the model; the base model draws nothing. Arguments: limb swing, limb swing amount, age in ticks, head
	 * yaw, head pitch, scale (0.0625 = one texture pixel per model unit).
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	/** Sets the parts' angles for a frame; the base model changes nothing. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
	}
}
