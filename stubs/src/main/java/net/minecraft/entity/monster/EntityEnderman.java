// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityEnderman): an enderman with its size, health and speed; leaves out teleporting, block carrying, its AI and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
		this.func_70105_a(0.6F, 2.9F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_70606_j(40.0F);
	}
}
