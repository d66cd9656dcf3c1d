// Stand-in for Minecraft 1.8 (net.minecraft.util.DamageSource): a kind of damage with the entity that caused it (the attacker) and the entity that struck (an arrow or the attacker); leaves out armour/difficulty scaling, death messages and exhaustion.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	/** outOfWorld */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	/** generic */
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/** damageType */
	public final String field_76373_n;
	private final Entity attacker;
	private final Entity immediate;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	protected DamageSource(String damageType, Entity immediate, Entity attacker) {
		this.field_76373_n = damageType;
		this.immediate = immediate;
		this.attacker = attacker;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, player);
	}

	/** causeArrowDamage: struck by the arrow, caused by its shooter */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource("thrown", thrown, thrower);
	}

	/** getEntity: the attacker, or null */
	public Entity func_76346_g() {
		return attacker;
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + (attacker != null ? ", by " + attacker.func_70005_c_() : "") + "]";
	}
}
