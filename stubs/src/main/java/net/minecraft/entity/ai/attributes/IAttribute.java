// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.attributes.IAttribute): a named attribute with a default and a clamp; leaves out parents and client sync flags.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

	double getDefaultValue();

	/** Clamps a value into the attribute's range. */
	double clampValue(double value);
}
