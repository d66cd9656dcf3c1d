// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAILeapAtTarget): the vanilla task that makes a mob leap at its target, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	private final EntityLiving leaper;
	private final float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		this.setMutexBits(5);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
