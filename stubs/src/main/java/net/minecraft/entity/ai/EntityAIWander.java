// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIWander): the vanilla task that makes a creature stroll to random spots, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.setMutexBits(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
