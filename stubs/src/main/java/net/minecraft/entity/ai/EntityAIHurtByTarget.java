// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIHurtByTarget): makes whatever last hurt the creature its attack target while that lives and stays in range; leaves out calling nearby allies for help and the class exclusions.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final boolean entityCallsForHelp;
	private final Class[] targetClasses;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class... targetClasses) {
		this.taskOwner = owner;
		this.entityCallsForHelp = callsForHelp;
		this.targetClasses = targetClasses;
		this.setMutexBits(1);
	}

	private double getTargetDistance() {
		IAttributeInstance range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.getAttributeValue();
	}

	@Override
	public boolean func_75250_a() {
		return EntityAINearestAttackableTarget.isSuitableTarget(taskOwner, taskOwner.getRevengeTarget());
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		double d = getTargetDistance();
		return EntityAINearestAttackableTarget.isSuitableTarget(taskOwner, target) && taskOwner.func_70068_e(target) <= d * d;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(taskOwner.getRevengeTarget());
	}

	@Override
	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}
}
