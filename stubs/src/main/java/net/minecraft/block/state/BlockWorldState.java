// Stand-in for Minecraft 1.8 (net.minecraft.block.state.BlockWorldState): a position in a world whose block state is read when first asked for; leaves out the tile entity and the chunk-loading flag.
package net.minecraft.block.state;

import java.util.function.Predicate;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState {

	private final World world;
	private final BlockPos pos;
	private IBlockState state;

	public BlockWorldState(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	/** getBlockState */
	public IBlockState func_177509_a() {
		if (state == null) {
			state = world.func_180495_p(pos);
		}
		return state;
	}

	/** getPos */
	public BlockPos func_177508_d() {
		return pos;
	}

	/** hasState: a test on the position's state */
	public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> statePredicate) {
		return worldState -> worldState != null && statePredicate.test(worldState.func_177509_a());
	}
}
