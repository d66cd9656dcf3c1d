// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityMagmaCube): a magma cube with its size, health and speed; leaves out sizes, splitting, jumping, attacks and drops.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
	public EntityMagmaCube(World world) {
		super(world);
		this.func_70105_a(0.51F, 0.51F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_70606_j(1.0F);
	}
}
