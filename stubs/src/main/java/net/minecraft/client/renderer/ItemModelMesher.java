// Stand-in for Minecraft 1.8 (net.minecraft.client.renderer.ItemModelMesher): the inventory model location registered
// for each item and metadata, readable back; leaves out baked models and the model manager.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	/** register: the model to show for item with this metadata. A null item is an error. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		if (item == null)
		{
			throw new NullPointerException("no item for model " + location);
		}
		Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
		if (byMeta == null)
		{
			byMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
			locations.put(item, byMeta);
		}
		byMeta.put(meta, location);
	}

	/** The location registered for item and meta, or null (host readback). */
	public ModelResourceLocation getModelLocation(Item item, int meta)
	{
		Map<Integer, ModelResourceLocation> byMeta = locations.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}
}
