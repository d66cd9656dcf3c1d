// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAITempt): the vanilla task that makes a creature follow a player holding the tempt item, kept with its constructor and mutex bits; it is inert here (never starts), which leaves out the behaviour itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	private final EntityCreature creature;
	private final double speed;
	private final Item temptItem;
	private final boolean scaredByPlayerMovement;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		this.setMutexBits(3);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
