// Stand-in for Minecraft 1.8 (net.minecraft.world.storage.WorldInfo): a world's seed, terrain type, generator options, time and difficulty; leaves out spawn point, weather, game rules and NBT.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {

	private final long randomSeed;
	private WorldType terrainType = WorldType.DEFAULT;
	private String generatorOptions = "";
	private long worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public WorldInfo(long seed) {
		this.randomSeed = seed;
	}

	public long getSeed() {
		return randomSeed;
	}

	public WorldType getTerrainType() {
		return terrainType;
	}

	/** getGeneratorOptions */
	public String func_82571_y() {
		return generatorOptions;
	}

	public long getWorldTime() {
		return worldTime;
	}

	public void setWorldTime(long time) {
		this.worldTime = time;
	}

	public EnumDifficulty getDifficulty() {
		return difficulty;
	}
}
