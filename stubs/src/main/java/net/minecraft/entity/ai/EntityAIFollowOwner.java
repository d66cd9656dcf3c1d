// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIFollowOwner): the vanilla task that makes a tamed animal follow its owner, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	private final EntityTameable tameable;
	private final double speed;
	private final float minDist;
	private final float maxDist;

	public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDist, float maxDist) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.setMutexBits(3);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
