// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAISwimming): the vanilla task that keeps a mob afloat in water, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
		this.setMutexBits(4);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
