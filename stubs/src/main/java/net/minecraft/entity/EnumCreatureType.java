// Stand-in for Minecraft 1.8 (net.minecraft.entity.EnumCreatureType): the natural-spawn groups with their base class and cap; leaves out the material checks.
package net.minecraft.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;

public enum EnumCreatureType {
	MONSTER(EntityMob.class, 70, false),
	CREATURE(EntityAnimal.class, 10, true),
	AMBIENT(EntityLiving.class, 15, true),
	WATER_CREATURE(EntityWaterMob.class, 5, true);

	private final Class<?> creatureClass;
	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;

	EnumCreatureType(Class<?> creatureClass, int maxNumberOfCreature, boolean isPeacefulCreature) {
		this.creatureClass = creatureClass;
		this.maxNumberOfCreature = maxNumberOfCreature;
		this.isPeacefulCreature = isPeacefulCreature;
	}
}
