// Stand-in for Minecraft 1.8 (net.minecraft.block.properties.PropertyHelper): the name and value class shared by the properties; leaves out nothing else.
package net.minecraft.block.properties;

public abstract class PropertyHelper implements IProperty {

	private final Class valueClass;
	private final String name;

	protected PropertyHelper(String name, Class valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String valueName(Comparable value) {
		return value.toString();
	}

	@Override
	public String toString() {
		return name + "=" + getAllowedValues();
	}
}
