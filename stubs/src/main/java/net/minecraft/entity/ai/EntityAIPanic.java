// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIPanic): the vanilla task that makes a hurt creature run, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;

	public EntityAIPanic(EntityCreature creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.setMutexBits(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
