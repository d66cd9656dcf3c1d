// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockRedstoneTorch): a lit redstone torch, a power source (15) for its neighbours; leaves out burning out and being switched off by the block it stands on.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockRedstoneTorch extends BlockTorch {

	@Override
	public boolean canProvidePower() {
		return true;
	}

	@Override
	public int getWeakPower(IBlockState state) {
		return 15;
	}
}
