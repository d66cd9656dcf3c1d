// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIAttackOnCollide): walks straight at the attack target and, once within reach (twice its width, squared, plus the target's width), hits it with attackEntityAsMob every 20 ticks; leaves out pathing, the target-class filter and path recalculation delays.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speed;
		this.longMemory = longMemory;
		this.setMutexBits(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.isEntityAlive();
	}

	@Override
	public boolean func_75253_b() {
		return func_75250_a();
	}

	@Override
	public void func_75249_e() {
		attackTick = 0;
	}

	@Override
	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		if (target == null) {
			return;
		}
		attacker.func_70661_as().tryMoveToEntityLiving(target, speedTowardsTarget);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = (double) (attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N);
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.attackEntityAsMob(target);
		}
	}
}
