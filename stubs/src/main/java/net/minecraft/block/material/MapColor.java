// Stand-in for Minecraft 1.8 (net.minecraft.block.material.MapColor): a map colour with its index and RGB value; leaves out the colour table and the map rendering.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor airColor = new MapColor(0, 0);
	public static final MapColor grassColor = new MapColor(1, 0x7fb238);
	public static final MapColor sandColor = new MapColor(2, 0xf7e9a3);
	public static final MapColor clothColor = new MapColor(3, 0xa7a7a7);
	/** tnt colour, the red of redstone */
	public static final MapColor field_151656_f = new MapColor(4, 0xff0000);
	public static final MapColor ironColor = new MapColor(6, 0xa7a7a7);
	public static final MapColor foliageColor = new MapColor(7, 0x007c00);
	public static final MapColor clayColor = new MapColor(9, 0xa4a8b8);
	public static final MapColor dirtColor = new MapColor(10, 0x976d4d);
	public static final MapColor stoneColor = new MapColor(11, 0x707070);
	public static final MapColor waterColor = new MapColor(12, 0x4040ff);
	public static final MapColor woodColor = new MapColor(13, 0x8f7748);

	public final int colorIndex;
	public final int colorValue;

	public MapColor(int colorIndex, int colorValue) {
		this.colorIndex = colorIndex;
		this.colorValue = colorValue;
	}
}
