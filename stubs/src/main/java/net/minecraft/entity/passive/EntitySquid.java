// Stand-in for Minecraft 1.8 (net.minecraft.entity.passive.EntitySquid): a squid (0.95 x 0.95, 10 health); leaves out swimming, tentacle animation state and the ink-sac drop.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySquid extends EntityWaterMob {
	public EntitySquid(World world) {
		super(world);
		this.func_70105_a(0.95F, 0.95F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_70606_j(10.0F);
	}
}
