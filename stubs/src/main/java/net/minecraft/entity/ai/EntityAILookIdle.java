// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAILookIdle): the vanilla task that makes a mob look around, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entity) {
		this.entity = entity;
		this.setMutexBits(3);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
