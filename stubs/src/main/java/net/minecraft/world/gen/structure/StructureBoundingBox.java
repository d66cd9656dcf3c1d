// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.StructureBoundingBox): a box of blocks with inclusive integer bounds; leaves out the component placement helpers and NBT.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {

	public int field_78897_a; // minX
	public int field_78895_b; // minY
	public int field_78896_c; // minZ
	public int field_78893_d; // maxX
	public int field_78894_e; // maxY
	public int field_78892_f; // maxZ

	/** An empty box, ready to grow with expandTo. */
	public StructureBoundingBox() {
		this(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	public boolean intersects(StructureBoundingBox o) {
		return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d
			&& field_78892_f >= o.field_78896_c && field_78896_c <= o.field_78892_f
			&& field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
	}

	public void expandTo(StructureBoundingBox o) {
		field_78897_a = Math.min(field_78897_a, o.field_78897_a);
		field_78895_b = Math.min(field_78895_b, o.field_78895_b);
		field_78896_c = Math.min(field_78896_c, o.field_78896_c);
		field_78893_d = Math.max(field_78893_d, o.field_78893_d);
		field_78894_e = Math.max(field_78894_e, o.field_78894_e);
		field_78892_f = Math.max(field_78892_f, o.field_78892_f);
	}

	@Override
	public String toString() {
		return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
	}
}
