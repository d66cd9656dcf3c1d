// Stand-in for Minecraft 1.8 (net.minecraft.util.EnumFacing): the six directions with their offsets, opposites and horizontal indices; leaves out axes, rotation helpers and name lookups.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(1, -1, "down", 0, -1, 0),
	UP(0, -1, "up", 0, 1, 0),
	NORTH(3, 2, "north", 0, 0, -1),
	SOUTH(2, 0, "south", 0, 0, 1),
	WEST(5, 1, "west", -1, 0, 0),
	EAST(4, 3, "east", 1, 0, 0);

	/** the horizontal facings in their index order S, W, N, E */
	public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int dx;
	private final int dy;
	private final int dz;

	EnumFacing(int opposite, int horizontalIndex, String name, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** getHorizontal: index 0..3 (taken modulo 4) to S, W, N, E */
	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	/** getHorizontalIndex: S 0, W 1, N 2, E 3; -1 for up and down */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** getOpposite */
	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	/** clockwise seen from above (N to E) */
	public EnumFacing rotateY() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public int offsetX() {
		return dx;
	}

	public int offsetY() {
		return dy;
	}

	public int offsetZ() {
		return dz;
	}

	@Override
	public String toString() {
		return name;
	}
}
