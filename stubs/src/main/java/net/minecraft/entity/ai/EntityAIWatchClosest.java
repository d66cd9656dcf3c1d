// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIWatchClosest): the vanilla task that makes a mob look at the closest entity of a class, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class watchTargetClass;
	private final float maxDistance;

	public EntityAIWatchClosest(EntityLiving entity, Class watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchTargetClass = watchTargetClass;
		this.maxDistance = maxDistance;
		this.setMutexBits(2);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
