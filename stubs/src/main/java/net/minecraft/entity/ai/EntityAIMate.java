// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIMate): an animal in love finds the nearest animal of its class within 8 blocks it can mate with (func_70878_b), walks to it, and after 60 ticks within 3 blocks they breed: func_90011_a's child (skipped when null) is spawned as a baby at the parent, both parents get a 6000-tick cooldown and func_70875_t; leaves out hearts, the XP orb and breeding statistics.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal theAnimal;
	private final World theWorld;
	private final double moveSpeed;
	private EntityAnimal targetMate;
	private int spawnBabyDelay;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.theAnimal = animal;
		this.theWorld = animal.field_70170_p;
		this.moveSpeed = speed;
		this.setMutexBits(3);
	}

	@Override
	public boolean func_75250_a() {
		if (!theAnimal.func_70880_s()) {
			return false;
		}
		targetMate = getNearbyMate();
		return targetMate != null;
	}

	@Override
	public boolean func_75253_b() {
		return targetMate != null && targetMate.isEntityAlive() && targetMate.func_70880_s() && spawnBabyDelay < 60;
	}

	@Override
	public void func_75251_c() {
		targetMate = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		theAnimal.func_70605_aq().func_75642_a(targetMate.field_70165_t, targetMate.field_70163_u, targetMate.field_70161_v, moveSpeed);
		++spawnBabyDelay;
		if (spawnBabyDelay >= 60 && theAnimal.func_70068_e(targetMate) < 9.0D) {
			spawnBaby();
		}
	}

	private EntityAnimal getNearbyMate() {
		World world = theAnimal.field_70170_p;
		double d = 8.0D;
		AxisAlignedBB box = new AxisAlignedBB(theAnimal.field_70165_t - d, theAnimal.field_70163_u - d, theAnimal.field_70161_v - d, theAnimal.field_70165_t + d, theAnimal.field_70163_u + d, theAnimal.field_70161_v + d);
		List<?> list = world.func_72872_a(theAnimal.getClass(), box);
		EntityAnimal best = null;
		double bestDist = Double.MAX_VALUE;
		for (Object o : list) {
			EntityAnimal other = (EntityAnimal) o;
			if (other != theAnimal && theAnimal.func_70878_b(other) && theAnimal.func_70068_e(other) < bestDist) {
				best = other;
				bestDist = theAnimal.func_70068_e(other);
			}
		}
		return best;
	}

	private void spawnBaby() {
		EntityAgeable child = theAnimal.func_90011_a(targetMate);
		if (child == null) {
			return;
		}
		theAnimal.setGrowingAge(6000);
		targetMate.setGrowingAge(6000);
		theAnimal.func_70875_t();
		targetMate.func_70875_t();
		child.setGrowingAge(-24000);
		child.func_70012_b(theAnimal.field_70165_t, theAnimal.field_70163_u, theAnimal.field_70161_v, 0.0F, 0.0F);
		theAnimal.field_70170_p.func_72838_d(child);
	}
}
