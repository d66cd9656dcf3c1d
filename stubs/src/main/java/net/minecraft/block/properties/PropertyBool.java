// Stand-in for Minecraft 1.8 (net.minecraft.block.properties.PropertyBool): a true/false block state property; leaves out nothing else.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class PropertyBool extends PropertyHelper {

	private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(Boolean.FALSE, Boolean.TRUE));

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	/** create */
	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Collection getAllowedValues() {
		return VALUES;
	}
}
