// Stand-in for Minecraft 1.8 (net.minecraft.block.state.pattern.BlockPattern): a 3D pattern of block tests matched in the world in its upright orientations (rows stacked downward, a row running along any horizontal direction), with PatternHelper giving the matched cells; leaves out the lying and upside-down orientations.
package net.minecraft.block.state.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockPattern {

	/** [finger (aisle)][thumb (row, top first)][palm (character)] */
	private final Predicate<BlockWorldState>[][][] cells;
	private final int fingerLength;
	private final int thumbLength;
	private final int palmLength;

	public BlockPattern(Predicate<BlockWorldState>[][][] cells) {
		this.cells = cells;
		this.fingerLength = cells.length;
		this.thumbLength = cells[0].length;
		this.palmLength = cells[0][0].length;
	}

	/** getThumbLength: the number of rows */
	public int func_177685_b() {
		return thumbLength;
	}

	/** getPalmLength: the row width */
	public int func_177684_c() {
		return palmLength;
	}

	/**
	 * match: tries every corner position within (largest size - 1) of pos and every upright
	 * orientation (palm along a horizontal facing, thumb downward, finger along a horizontal facing
	 * at right angles to the palm); returns the first match, or null.
	 */
	public BlockPattern.PatternHelper func_177681_a(World world, BlockPos pos) {
		int reach = Math.max(Math.max(palmLength, thumbLength), fingerLength) - 1;
		Map<BlockPos, BlockWorldState> cache = new HashMap<BlockPos, BlockWorldState>();
		for (int dx = -reach; dx <= reach; dx++) {
			for (int dy = -reach; dy <= reach; dy++) {
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos corner = pos.add(dx, dy, dz);
					for (EnumFacing palm : EnumFacing.HORIZONTALS) {
						for (EnumFacing finger : new EnumFacing[] {palm.rotateY(), palm.rotateY().func_176734_d()}) {
							PatternHelper helper = new PatternHelper(world, corner, palm, EnumFacing.DOWN, finger, palmLength, thumbLength, fingerLength, cache);
							if (matches(helper)) {
								return helper;
							}
						}
					}
				}
			}
		}
		return null;
	}

	private boolean matches(PatternHelper helper) {
		for (int k = 0; k < fingerLength; k++) {
			for (int j = 0; j < thumbLength; j++) {
				for (int i = 0; i < palmLength; i++) {
					if (!cells[k][j][i].test(helper.func_177670_a(i, j, k))) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/** A match: the corner cell (first row, first character, first aisle) and the three directions. */
	public static class PatternHelper {

		private final World world;
		private final BlockPos corner;
		private final EnumFacing palm;
		private final EnumFacing thumb;
		private final EnumFacing finger;
		private final int width;
		private final int height;
		private final int depth;
		private final Map<BlockPos, BlockWorldState> cache;

		public PatternHelper(World world, BlockPos corner, EnumFacing palm, EnumFacing thumb, EnumFacing finger, int width, int height, int depth, Map<BlockPos, BlockWorldState> cache) {
			this.world = world;
			this.corner = corner;
			this.palm = palm;
			this.thumb = thumb;
			this.finger = finger;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.cache = cache;
		}

		/** translateOffset: the cell at that character, row and aisle */
		public BlockWorldState func_177670_a(int palmOffset, int thumbOffset, int fingerOffset) {
			BlockPos pos = corner.offset(palm, palmOffset).offset(thumb, thumbOffset).offset(finger, fingerOffset);
			BlockWorldState state = cache.get(pos);
			if (state == null) {
				state = new BlockWorldState(world, pos);
				cache.put(pos, state);
			}
			return state;
		}
	}
}
