// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.entity.RenderManager): the renderer for each entity class
// (RenderingRegistry fills it), the texture manager, the viewer position, and the host step that draws one entity
// relative to the viewer; leaves out vanilla renderers, skins, fonts, options, hitboxes and frustum culling.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager
{
	/** renderEngine: the texture manager renderers bind through. */
	public TextureManager field_78724_e;
	/** entityRenderMap: the renderer of each entity class. */
	private final Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render>();
	/** Viewer (camera) position that entities are drawn relative to. */
	public double viewerPosX;
	public double viewerPosY;
	public double viewerPosZ;

	public RenderManager(TextureManager textureManager)
	{
		this.field_78724_e = textureManager;
	}

	/** Sets the renderer for entityClass (host step used by RenderingRegistry). */
	public void putRenderer(Class<? extends Entity> entityClass, Render renderer)
	{
		field_78729_o.put(entityClass, renderer);
	}

	/** The renderer registered for exactly this class, or null. */
	public Render getRenderer(Class<? extends Entity> entityClass)
	{
		return field_78729_o.get(entityClass);
	}

	/** getEntityRenderObject: the renderer of the entity's class or its nearest registered superclass, or null. */
	public Render func_78713_a(Entity entity)
	{
		for (Class<?> c = entity.getClass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass())
		{
			Render r = field_78729_o.get(c);
			if (r != null)
			{
				return r;
			}
		}
		return null;
	}

	/** Sets the viewer position (host step; Minecraft's frame start sets it from the camera). */
	public void setViewer(double x, double y, double z)
	{
		this.viewerPosX = x;
		this.viewerPosY = y;
		this.viewerPosZ = z;
	}

	/**
	 * Host step: draws the entity with its renderer at its position relative to the viewer, facing its yaw, as the
	 * game does each frame. Needs a current GL context (Minecraft.openWindow). An entity class without a renderer is
	 * an error.
	 */
	public void renderEntity(Entity entity, float partialTicks)
	{
		Render render = func_78713_a(entity);
		if (render == null)
		{
			throw new IllegalStateException("No renderer registered for " + entity.getClass().getName());
		}
		render.func_76986_a(entity, entity.field_70165_t - viewerPosX, entity.field_70163_u - viewerPosY, entity.field_70161_v - viewerPosZ, entity.field_70177_z, partialTicks);
	}
}
