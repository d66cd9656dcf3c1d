// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.entity.RendererLivingEntity): draws a living entity with
// its main model in the game's order - push the GL matrix, move to the entity, turn by its body yaw, flip the model
// (scale -1,-1,1), the preRenderCallback hook func_77041_b, the model's height offset, bind func_110775_a's texture,
// the model's func_78088_a(entity, limb swing, limb swing amount, age in ticks, head yaw, pitch, 0.0625), pop. Body yaw
// and limb swing are the entity's own (EntityLivingBase works them out each tick). Leaves out lighting, hurt/death
// tint, layers, name tags, shadows and position interpolation between ticks.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render
{
	/** The model scale: one model unit is one texture pixel, 1/16 of a block. */
	public static final float MODEL_SCALE = 0.0625F;

	/** mainModel. */
	protected ModelBase field_77045_g;

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** getMainModel. */
	public ModelBase func_177087_b()
	{
		return field_77045_g;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		EntityLivingBase living = (EntityLivingBase)entity;
		float bodyYaw = living.field_70761_aq;
		float limbSwingAmount = living.field_70722_aY + (living.field_70721_aZ - living.field_70722_aY) * partialTicks;
		float limbSwing = living.field_70754_ba - living.field_70721_aZ * (1.0F - partialTicks);
		float age = entity.field_70173_aa + partialTicks;
		float headYaw = living.field_70759_as - living.field_70761_aq;
		GL11.glPushMatrix();
		try
		{
			GL11.glTranslatef((float)x, (float)y, (float)z);
			GL11.glRotatef(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
			// Models are built with Y pointing down; the flip and the 1.5078125 offset put their feet on the ground.
			GL11.glScalef(-1.0F, -1.0F, 1.0F);
			func_77041_b(living, partialTicks);
			GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
			func_180548_c(entity);
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, age, headYaw, entity.field_70125_A, MODEL_SCALE);
		}
		finally
		{
			GL11.glPopMatrix();
		}
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	/** preRenderCallback: changes to the GL matrix before the model is drawn (none here). */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}
}
