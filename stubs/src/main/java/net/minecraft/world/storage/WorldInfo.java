// Stand-in for Minecraft 1.8 (net.minecraft.world.storage.WorldInfo): a world's seed, name, terrain type, generator options, time and difficulty; leaves out spawn point, weather, game rules and NBT.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {

	private final long randomSeed;
	private String levelName = "world";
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

	public String getWorldName() {
		return levelName;
	}

	public void setWorldName(String name) {
		this.levelName = name;
	}

	public WorldType getTerrainType() {
		return terrainType;
	}

	public void setTerrainType(WorldType type) {
		this.terrainType = type;
	}

	/** getGeneratorOptions */
	public String func_82571_y() {
		return generatorOptions;
	}

	public void setGeneratorOptions(String options) {
		this.generatorOptions = options;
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

	public void setDifficulty(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}
}
