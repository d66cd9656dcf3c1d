// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAISit): the tameable's sit order; while it runs the entity sits and its mutex bits (1|4) keep the movement tasks (wander, follow, tempt, mate, panic, attack) from running, so it stays still; leaves out the owner-under-attack exception and the water check.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
	private final EntityTameable theEntity;
	private boolean isSitting;

	public EntityAISit(EntityTameable entity) {
		this.theEntity = entity;
		this.setMutexBits(5);
	}

	@Override
	public boolean func_75250_a() {
		return isSitting;
	}

	@Override
	public void func_75249_e() {
		theEntity.setSitting(true);
	}

	@Override
	public void func_75251_c() {
		theEntity.setSitting(false);
	}

	/** setSitting: the order (the entity sits or stands at once) */
	public void func_75270_a(boolean sitting) {
		this.isSitting = sitting;
		theEntity.setSitting(sitting);
	}
}
