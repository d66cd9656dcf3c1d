// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntitySpider): a spider with its size, health and speed; leaves out climbing, its AI and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_70606_j(16.0F);
	}
}
