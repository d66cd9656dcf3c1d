// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.attributes.ModifiableAttributeInstance): an attribute's base value for one entity; leaves out modifiers and operations.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	public double getAttributeValue() {
		return attribute.clampValue(baseValue);
	}
}
