// Stand-in for Minecraft 1.8 (net.minecraft.potion.PotionEffect): a potion id with a duration in ticks and an amplifier, counting down each tick; leaves out ambient/particle flags and curative items.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int potionID, int duration) {
		this(potionID, duration, 0);
	}

	public PotionEffect(int potionID, int duration, int amplifier) {
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potionID, other.duration, other.amplifier);
	}

	public int getPotionID() {
		return potionID;
	}

	public Potion getPotion() {
		return Potion.field_76425_a[potionID];
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** combine: a stronger effect replaces this one; an equal one with a longer time extends it */
	public void combine(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && other.duration > this.duration) {
			this.duration = other.duration;
		}
	}

	/** One tick: performs the effect and counts down; false when it has run out. */
	public boolean onUpdate(EntityLivingBase entity) {
		if (duration > 0) {
			Potion potion = getPotion();
			if (potion != null) {
				potion.performEffect(entity, duration, amplifier);
			}
			--duration;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		Potion potion = getPotion();
		return (potion == null ? "potion." + potionID : potion.getName()) + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
