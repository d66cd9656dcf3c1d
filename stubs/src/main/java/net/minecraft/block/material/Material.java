// Stand-in for Minecraft 1.8 (net.minecraft.block.material.Material): a block material with its map colour and the liquid / solid / opaque / replaceable flags; leaves out push reactions, tool requirements and flammability.
package net.minecraft.block.material;

public class Material {

	public static final Material air = new Material(MapColor.airColor, false, false, false, true);
	public static final Material grass = new Material(MapColor.grassColor, false, true, true, false);
	public static final Material ground = new Material(MapColor.dirtColor, false, true, true, false);
	/** wood */
	public static final Material field_151575_d = new Material(MapColor.woodColor, false, true, true, false);
	/** rock */
	public static final Material field_151576_e = new Material(MapColor.stoneColor, false, true, true, false);
	public static final Material iron = new Material(MapColor.ironColor, false, true, true, false);
	public static final Material water = new Material(MapColor.waterColor, true, false, false, true);
	public static final Material lava = new Material(MapColor.field_151656_f, true, false, false, true);
	public static final Material leaves = new Material(MapColor.foliageColor, false, true, false, false);
	public static final Material sand = new Material(MapColor.sandColor, false, true, true, false);
	/** cloth */
	public static final Material field_151580_n = new Material(MapColor.clothColor, false, true, true, false);
	public static final Material circuits = new Material(MapColor.airColor, false, false, false, false);
	public static final Material glass = new Material(MapColor.airColor, false, true, false, false);
	public static final Material tnt = new Material(MapColor.field_151656_f, false, true, false, false);
	/** clay */
	public static final Material field_151571_B = new Material(MapColor.clayColor, false, true, true, false);

	private final MapColor mapColor;
	private final boolean liquid;
	private final boolean solid;
	private final boolean opaque;
	/**
	 * Minecraft 1.8 exposes this flag through isReplaceable(), but this stub stores it with no
	 * getter.
	 */
	private final boolean replaceable;

	/**
	 * Minecraft 1.8 takes only the map colour here and sets the flags through setters or
	 * subclasses.
	 */
	public Material(MapColor mapColor, boolean liquid, boolean solid, boolean opaque, boolean replaceable) {
		this.mapColor = mapColor;
		this.liquid = liquid;
		this.solid = solid;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isOpaque() {
		return opaque;
	}

	public MapColor getMapColor() {
		return mapColor;
	}
}
