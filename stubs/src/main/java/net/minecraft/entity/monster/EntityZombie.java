// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityZombie): a zombie with its size, health and speed; leaves out its AI, villager conversion, reinforcements and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.95F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_70606_j(20.0F);
	}
}
