// Stand-in for Minecraft 1.8 (net.minecraft.util.BlockPos): a block position, flooring double coordinates, with offsets by facing; leaves out packing to long, mutable positions and area iterators.
package net.minecraft.util;

public class BlockPos extends Vec3i {

	public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	/** offset by one block toward the facing */
	public BlockPos func_177972_a(EnumFacing facing) {
		return offset(facing, 1);
	}

	public BlockPos offset(EnumFacing facing, int n) {
		return new BlockPos(func_177958_n() + facing.offsetX() * n, func_177956_o() + facing.offsetY() * n, func_177952_p() + facing.offsetZ() * n);
	}

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}
}
