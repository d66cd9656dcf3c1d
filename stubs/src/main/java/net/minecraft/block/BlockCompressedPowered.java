// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockCompressedPowered): a storage block that is a redstone power source (power 15 to every neighbour); leaves out nothing else.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;

public class BlockCompressedPowered extends BlockCompressed {

	public BlockCompressedPowered(MapColor mapColor) {
		super(mapColor);
	}

	@Override
	public boolean canProvidePower() {
		return true;
	}

	@Override
	public int getWeakPower(IBlockState state) {
		return 15;
	}
}
