// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityCaveSpider): a cave spider with its size, health and speed; leaves out poisoning, its AI and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World world) {
		super(world);
		this.func_70105_a(0.7F, 0.5F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_70606_j(12.0F);
	}
}
