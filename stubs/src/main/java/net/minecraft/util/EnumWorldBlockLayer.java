// Stand-in for Minecraft 1.8 (net.minecraft.util.EnumWorldBlockLayer): the block render layers as plain constants; leaves out their layer names.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	SOLID,
	CUTOUT_MIPPED,
	CUTOUT,
	TRANSLUCENT
}
