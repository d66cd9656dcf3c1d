// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIFollowParent): the vanilla task that makes a baby animal follow a parent, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	private final EntityAnimal animal;
	private final double speed;

	public EntityAIFollowParent(EntityAnimal animal, double speed) {
		this.animal = animal;
		this.speed = speed;
		this.setMutexBits(0);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
