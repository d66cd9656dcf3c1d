// Stand-in for Minecraft 1.8 (net.minecraft.block.properties.IProperty): a named block state property with its allowed values (raw, not generic, as in 1.8); leaves out value names by IStringSerializable.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {

	String getName();

	Collection getAllowedValues();

	/** The name a value is written under, e.g. "north" or "true". */
	String valueName(Comparable value);
}
