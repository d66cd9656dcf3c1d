// Stand-in for Minecraft 1.8 (net.minecraft.item.EnumDyeColor): the sixteen colours with wool meta and dye damage, looked up by dye damage; leaves out map colours, chat colours and the state property name.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE(0, 15, "white"),
	ORANGE(1, 14, "orange"),
	MAGENTA(2, 13, "magenta"),
	LIGHT_BLUE(3, 12, "light_blue"),
	YELLOW(4, 11, "yellow"),
	LIME(5, 10, "lime"),
	PINK(6, 9, "pink"),
	GRAY(7, 8, "gray"),
	SILVER(8, 7, "silver"),
	CYAN(9, 6, "cyan"),
	PURPLE(10, 5, "purple"),
	BLUE(11, 4, "blue"),
	BROWN(12, 3, "brown"),
	GREEN(13, 2, "green"),
	RED(14, 1, "red"),
	BLACK(15, 0, "black");

	private final int meta;
	private final int dyeDamage;
	private final String name;

	EnumDyeColor(int meta, int dyeDamage, String name) {
		this.meta = meta;
		this.dyeDamage = dyeDamage;
		this.name = name;
	}

	/** getMetadata: the wool meta. */
	public int func_176765_a() {
		return meta;
	}

	/** byDyeDamage; a damage out of 0..15 is clamped into it. */
	public static EnumDyeColor func_176766_a(int dyeDamage) {
		int d = Math.max(0, Math.min(15, dyeDamage));
		for (EnumDyeColor c : values()) {
			if (c.dyeDamage == d) {
				return c;
			}
		}
		return WHITE;
	}

	@Override
	public String toString() {
		return name;
	}
}
