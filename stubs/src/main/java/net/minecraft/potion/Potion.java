// Stand-in for Minecraft 1.8 (net.minecraft.potion.Potion): the potion types the mod names, by their vanilla ids, with their names; regeneration heals, the others only exist while they last; leaves out colours, icons, attribute modifiers and most effects.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class Potion {
	/** potionTypes by id */
	public static final Potion[] field_76425_a = new Potion[32];

	/** moveSlowdown (Slowness) */
	public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown", true);
	/** confusion (Nausea) */
	public static final Potion field_76431_k = new Potion(9, "potion.confusion", true);
	/** regeneration */
	public static final Potion field_76428_l = new Potion(10, "potion.regeneration", false);
	/** resistance */
	public static final Potion field_76429_m = new Potion(11, "potion.resistance", false);
	/** fireResistance */
	public static final Potion field_76426_n = new Potion(12, "potion.fireResistance", false);

	/** id */
	public final int field_76415_H;
	private final String name;
	private final boolean isBadEffect;

	protected Potion(int id, String name, boolean isBadEffect) {
		if (field_76425_a[id] != null) {
			throw new IllegalArgumentException("Duplicate potion id " + id);
		}
		this.field_76415_H = id;
		this.name = name;
		this.isBadEffect = isBadEffect;
		field_76425_a[id] = this;
	}

	/** getName: the translation key, e.g. "potion.confusion" */
	public String getName() {
		return name;
	}

	/** One tick of the effect on the entity; only regeneration does anything (heals 1 every 50 >> amplifier ticks). */
	public void performEffect(EntityLivingBase entity, int duration, int amplifier) {
		if (this == field_76428_l) {
			int interval = 50 >> amplifier;
			if (interval <= 0 || duration % interval == 0) {
				if (entity.func_110143_aJ() < entity.getMaxHealth()) {
					entity.func_70691_i(1.0F);
				}
			}
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
