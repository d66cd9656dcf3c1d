// Stand-in for Minecraft 1.8 (net.minecraft.util.AxisAlignedBB): an immutable box with min/max corners, intersection and expansion; leaves out ray tracing and collision offsets.
package net.minecraft.util;

public class AxisAlignedBB {

	public final double field_72340_a; // minX
	public final double field_72338_b; // minY
	public final double field_72339_c; // minZ
	public final double field_72336_d; // maxX
	public final double field_72337_e; // maxY
	public final double field_72334_f; // maxZ

	/** The corners may come in any order; each axis is sorted. */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** True when the boxes overlap with a positive volume on every axis. */
	public boolean intersects(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d
			&& o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
			&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	/** True when the point lies inside the box, edges included. */
	public boolean contains(double x, double y, double z) {
		return x >= field_72340_a && x <= field_72336_d && y >= field_72338_b && y <= field_72337_e && z >= field_72339_c && z <= field_72334_f;
	}

	/** Grows the box by the amounts on both sides of each axis. */
	public AxisAlignedBB func_72314_b(double dx, double dy, double dz) {
		return new AxisAlignedBB(field_72340_a - dx, field_72338_b - dy, field_72339_c - dz, field_72336_d + dx, field_72337_e + dy, field_72334_f + dz);
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
