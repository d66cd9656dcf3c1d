// Stand-in for Minecraft 1.8 (net.minecraft.block.properties.PropertyDirection): a facing property over the EnumFacing values a filter accepts; leaves out nothing else.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	/** Over the facings the filter accepts. */
	public static PropertyDirection create(String name, Predicate<EnumFacing> filter) {
		List<EnumFacing> values = new ArrayList<EnumFacing>();
		for (EnumFacing facing : EnumFacing.values()) {
			if (filter.test(facing)) {
				values.add(facing);
			}
		}
		return new PropertyDirection(name, values);
	}

	/** Over the four horizontal facings. */
	public static PropertyDirection horizontal(String name) {
		return create(name, f -> f.func_176736_b() >= 0);
	}
}
