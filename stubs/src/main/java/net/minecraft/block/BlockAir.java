// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockAir): the empty block; leaves out nothing the world needs.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockAir extends Block {

	public BlockAir() {
		super(Material.air);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
}
