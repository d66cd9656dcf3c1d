// Stand-in for Minecraft 1.8 (net.minecraft.entity.EntityFlying): a mob that flies (no fall damage); leaves out flight physics.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
	public EntityFlying(World world) {
		super(world);
	}
}
