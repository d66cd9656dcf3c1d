// Stand-in for Minecraft 1.8 (net.minecraft.client.resources.model.ModelResourceLocation): a model name
// "domain:path" with its variant ("inventory" for an item's model), compared by both; leaves out the
// "domain:path#variant" single-string form.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(String location, String variant)
	{
		super(location);
		this.variant = variant == null ? "normal" : variant.toLowerCase();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation)o).variant);
	}

	@Override
	public int hashCode()
	{
		return 31 * super.hashCode() + variant.hashCode();
	}

	@Override
	public String toString()
	{
		return super.toString() + "#" + variant;
	}
}
