// Stand-in for Minecraft 1.8 (net.minecraft.entity.boss.EntityDragon): the ender dragon (16 x 8, 200 health) as a living thing; leaves out its parts, flight, crystals and death sequence.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
		this.func_70105_a(16.0F, 8.0F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_70606_j(200.0F);
	}
}
