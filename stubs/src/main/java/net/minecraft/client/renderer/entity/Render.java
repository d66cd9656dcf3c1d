// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.entity.Render): the non-generic base of entity renderers,
// holding its RenderManager and shadow size, with doRender (draws nothing here), the abstract texture hook and texture
// binding through the manager's TextureManager; leaves out shadows, fire, name tags and frustum checks.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected final RenderManager field_76990_c;
	/** Shadow size (kept, not drawn). */
	protected float field_76989_e;

	protected Render(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	/** doRender: draws the entity at (x, y, z) relative to the viewer; nothing is drawn at this level. */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	/** getEntityTexture. */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture: binds func_110775_a's texture; a null or missing texture is an error. */
	protected boolean func_180548_c(Entity entity)
	{
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
		{
			throw new IllegalStateException("No texture for " + entity + " from " + getClass().getName());
		}
		func_110776_a(texture);
		return true;
	}

	/** bindTexture. */
	public void func_110776_a(ResourceLocation location)
	{
		field_76990_c.field_78724_e.func_110577_a(location);
	}

	/** The texture this renderer would bind for entity (host readback of func_110775_a). */
	public ResourceLocation textureFor(Entity entity)
	{
		return func_110775_a(entity);
	}
}
