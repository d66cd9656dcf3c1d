// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityGuardian): a guardian with its size, health and speed; leaves out its laser, swimming, elder form and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
	public EntityGuardian(World world) {
		super(world);
		this.func_70105_a(0.85F, 0.85F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_70606_j(30.0F);
	}
}
