// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntitySilverfish): a silverfish with its size, health and speed; leaves out hiding in blocks, its AI and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob {
	public EntitySilverfish(World world) {
		super(world);
		this.func_70105_a(0.4F, 0.3F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_70606_j(8.0F);
	}
}
