// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.registry.RenderingRegistry): keeps the renderer registered
// for each entity class and hands it to the client's RenderManager; leaves out block and item render handlers and
// render factories.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	/** Registers renderer for entityClass (the game then draws entities of that class with it). */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
		Minecraft.func_71410_x().func_175598_ae().putRenderer(entityClass, renderer);
	}
}
