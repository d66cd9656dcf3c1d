// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAINearestAttackableTarget): makes the nearest live entity of the target class within the follow range (seen, if asked; creative players never) the attack target, and keeps it while it lives and stays in range; leaves out the target chance, selectors and the unseen memory.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	protected final EntityCreature taskOwner;
	protected final Class<?> targetClass;
	protected final boolean shouldCheckSight;
	protected EntityLivingBase targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, boolean checkSight) {
		this.taskOwner = owner;
		this.targetClass = targetClass;
		this.shouldCheckSight = checkSight;
		this.setMutexBits(1);
	}

	protected double getTargetDistance() {
		IAttributeInstance range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.getAttributeValue();
	}

	/** A live, targetable entity (not the owner, not a creative player). */
	static boolean isSuitableTarget(EntityLivingBase owner, EntityLivingBase target) {
		if (target == null || target == owner || !target.isEntityAlive()) {
			return false;
		}
		return !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75098_d);
	}

	@Override
	public boolean func_75250_a() {
		double d = getTargetDistance();
		AxisAlignedBB box = new AxisAlignedBB(taskOwner.field_70165_t - d, taskOwner.field_70163_u - d, taskOwner.field_70161_v - d, taskOwner.field_70165_t + d, taskOwner.field_70163_u + d, taskOwner.field_70161_v + d);
		List<?> list = taskOwner.field_70170_p.func_72872_a(targetClass, box);
		targetEntity = null;
		double best = Double.MAX_VALUE;
		for (Object o : list) {
			if (!(o instanceof EntityLivingBase)) {
				continue;
			}
			EntityLivingBase candidate = (EntityLivingBase) o;
			if (!isSuitableTarget(taskOwner, candidate) || (shouldCheckSight && !taskOwner.func_70685_l(candidate))) {
				continue;
			}
			double dist = taskOwner.func_70068_e(candidate);
			if (dist <= d * d && dist < best) {
				best = dist;
				targetEntity = candidate;
			}
		}
		return targetEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		double d = getTargetDistance();
		return isSuitableTarget(taskOwner, target) && taskOwner.func_70068_e(target) <= d * d;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}

	@Override
	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}
}
