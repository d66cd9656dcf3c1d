// Stand-in for Minecraft 1.8 (net.minecraft.client.model.ModelRenderer): one part of a model - its boxes, texture
// offset and size, mirror flag, rotation point and angles, showModel / isHidden flags and child parts - drawn as
// plain quads through GL11; leaves out display lists, offsets, named boxes and the model's texture-offset map.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
	/** Texture width and height used for this part's boxes. */
	public float field_78801_a;
	public float field_78799_b;
	/** Texture offset of the next box added. */
	private int textureOffsetX;
	private int textureOffsetY;
	/** Rotation point (pivot), in model units. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Rotation angles about X, Y and Z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** Mirror: boxes added while it is set are drawn mirrored in X. */
	public boolean field_78809_i;
	/** showModel: false skips this part and its children. */
	public boolean field_78806_j = true;
	/** isHidden: true skips this part and its children. */
	public boolean field_78807_k;
	/** The boxes of this part. */
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	/** Child parts, drawn inside this part's transform; null until the first is added. */
	public List<ModelRenderer> field_78805_m;
	public final String field_78802_n;

	public ModelRenderer(ModelBase model, String name)
	{
		this.field_78801_a = 64.0F;
		this.field_78799_b = 32.0F;
		if (model != null)
		{
			model.field_78092_r.add(this);
			func_78787_b(model.field_78090_t, model.field_78089_u);
		}
		this.field_78802_n = name;
	}

	/** addChild. */
	public void func_78792_a(ModelRenderer child)
	{
		if (field_78805_m == null)
		{
			field_78805_m = new ArrayList<ModelRenderer>();
		}
		field_78805_m.add(child);
	}

	/** setTextureOffset for the boxes added next. */
	public ModelRenderer func_78784_a(int x, int y)
	{
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** addBox at (x, y, z) with the given size in model units; a size may be 0. */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F));
		return this;
	}

	/** setRotationPoint. */
	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureSize. */
	public ModelRenderer func_78787_b(int width, int height)
	{
		this.field_78801_a = (float)width;
		this.field_78799_b = (float)height;
		return this;
	}

	/**
	 * render: unless hidden or not shown, moves to the rotation point, turns by the Z, Y then X angles, draws the
	 * boxes and then each child inside that transform.
	 */
	public void func_78785_a(float scale)
	{
		if (field_78807_k || !field_78806_j)
		{
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		if (field_78808_h != 0.0F)
		{
			GL11.glRotatef(field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
		}
		if (field_78796_g != 0.0F)
		{
			GL11.glRotatef(field_78796_g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
		}
		if (field_78795_f != 0.0F)
		{
			GL11.glRotatef(field_78795_f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
		}
		for (ModelBox box : field_78804_l)
		{
			box.draw(scale);
		}
		if (field_78805_m != null)
		{
			for (ModelRenderer child : field_78805_m)
			{
				child.func_78785_a(scale);
			}
		}
		GL11.glPopMatrix();
	}
}
