// Stand-in for Minecraft 1.8 (net.minecraft.entity.EntityCreature): a mob that AI tasks such as panic, wander and attack take; leaves out home position and path weights.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
