// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.entity.RenderLiving): the renderer of EntityLiving mobs,
// non-generic; leaves out leashes and name tags (nothing beyond RendererLivingEntity is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity
{
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}
}
