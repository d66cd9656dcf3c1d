// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityGiantZombie): a giant zombie with its size, health and speed; leaves out its attack and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityGiantZombie extends EntityMob {
	public EntityGiantZombie(World world) {
		super(world);
		this.func_70105_a(3.6F, 12.0F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_70606_j(100.0F);
	}
}
