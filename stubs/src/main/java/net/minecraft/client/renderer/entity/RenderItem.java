// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.entity.RenderItem): holds the item model mesher; leaves
// out drawing items, glint, tints and overlays.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

public class RenderItem
{
	private final ItemModelMesher itemModelMesher;

	public RenderItem(ItemModelMesher mesher)
	{
		this.itemModelMesher = mesher;
	}

	/** getItemModelMesher. */
	public ItemModelMesher func_175037_a()
	{
		return itemModelMesher;
	}
}
