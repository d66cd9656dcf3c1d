// Stand-in for Minecraft 1.8 (net.minecraft.enchantment.Enchantment): the enchantments the mod names (power, punch) with their effect ids and names; leaves out weights, level ranges, applicability and damage rules, and all other enchantments.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public abstract class Enchantment {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();

	/** power (bow damage) */
	public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage") {};
	/** punch (bow knockback) */
	public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback") {};

	/** effectId */
	public final int field_77352_x;
	/** name */
	protected String field_77350_z;

	protected Enchantment(int id, String name) {
		this.field_77352_x = id;
		this.field_77350_z = name;
		BY_ID.put(id, this);
	}
}
