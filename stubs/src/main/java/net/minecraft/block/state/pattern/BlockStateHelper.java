// Stand-in for Minecraft 1.8 (net.minecraft.block.state.pattern.BlockStateHelper): a test that a block state belongs to a given block; leaves out the per-property conditions.
package net.minecraft.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockStateHelper implements Predicate<IBlockState> {

	private final Block block;

	private BlockStateHelper(Block block) {
		this.block = block;
	}

	/** forBlock: matches any state of the block */
	public static BlockStateHelper func_177638_a(Block block) {
		return new BlockStateHelper(block);
	}

	@Override
	public boolean test(IBlockState state) {
		return state != null && state.func_177230_c() == block;
	}
}
