// Stand-in for Minecraft 1.8 (net.minecraft.tileentity.MobSpawnerBaseLogic): the name of the mob a spawner makes ("Pig" at first); leaves out the spawning itself, delays, spawn potentials and NBT.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic {

	private String mobID = "Pig";

	/** setEntityName */
	public void func_98272_a(String name) {
		this.mobID = name;
	}

	/** The name of the mob the spawner makes. */
	public String getEntityName() {
		return mobID;
	}

	public abstract World getSpawnerWorld();

	public abstract BlockPos getSpawnerPosition();
}
