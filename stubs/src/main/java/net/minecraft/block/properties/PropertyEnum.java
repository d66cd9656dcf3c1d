// Stand-in for Minecraft 1.8 (net.minecraft.block.properties.PropertyEnum): a block state property over the constants of an enum, in declaration order; leaves out the name map.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper {

	private final List<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		super(name, valueClass);
		this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
	}

	/** A property over all the enum's constants. */
	public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> valueClass) {
		return new PropertyEnum<T>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@Override
	public Collection getAllowedValues() {
		return allowedValues;
	}
}
