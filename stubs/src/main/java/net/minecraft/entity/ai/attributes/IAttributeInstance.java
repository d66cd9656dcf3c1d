// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.attributes.IAttributeInstance): one entity's value of an attribute; leaves out modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

	double getBaseValue();

	/** setBaseValue */
	void func_111128_a(double value);

	/** The value in use (the clamped base value; there are no modifiers). */
	double getAttributeValue();
}
