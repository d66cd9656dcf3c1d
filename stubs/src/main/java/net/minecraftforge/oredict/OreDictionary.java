// Stand-in for Forge 1.8 (net.minecraftforge.oredict.OreDictionary): only the wildcard damage value that recipes use for "any damage"; leaves out the ore name registry.
package net.minecraftforge.oredict;

public class OreDictionary {
	/** A recipe input with this damage accepts a stack of any damage. */
	public static final int WILDCARD_VALUE = 32767;
}
