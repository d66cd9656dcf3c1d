// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockCompressed): a storage block of iron material with a map colour; leaves out nothing else.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCompressed extends Block {

	public BlockCompressed(MapColor mapColor) {
		super(Material.iron, mapColor);
	}
}
