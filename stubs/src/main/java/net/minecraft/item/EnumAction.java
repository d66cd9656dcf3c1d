// Stand-in for Minecraft 1.8 (net.minecraft.item.EnumAction): how an item is used while held (none, eat, drink, block, bow); leaves out nothing.
package net.minecraft.item;

public enum EnumAction {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW;
}
