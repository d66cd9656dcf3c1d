// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityMob): a hostile creature with the attack-damage attribute (its melee hit); leaves out the light-level spawn check, burning and hostile sounds.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.registerAttribute(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	protected String func_70621_aR() {
		return "game.hostile.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.hostile.die";
	}
}
