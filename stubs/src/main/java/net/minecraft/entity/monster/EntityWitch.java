// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityWitch): a witch with its size, health and speed; leaves out potion throwing and drinking, its AI and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
	public EntityWitch(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.95F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_70606_j(26.0F);
	}
}
