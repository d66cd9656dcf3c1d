// Stand-in for Minecraft 1.8 (net.minecraft.entity.passive.EntityWaterMob): a mob living in water; leaves out drowning on land and the water spawn check.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving {
	public EntityWaterMob(World world) {
		super(world);
	}
}
