// Stand-in for Minecraft 1.8 / Forge 1.8 (net.minecraft.world.gen.ChunkProviderGenerate): the overworld chunk provider as far as villages go: when made it lets mods replace its village generator (InitMapGenEvent VILLAGE on TERRAIN_GEN_BUS, keeping event.newGen), recreates structure data around a chunk and builds the structures reaching a populated chunk; leaves out terrain shaping (the world's terrain is flat), caves, ravines, the other structures and ores.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class ChunkProviderGenerate implements IChunkProvider {

	private final World worldObj;
	private final Random rand;
	private final boolean mapFeaturesEnabled;
	private final String generatorOptions;
	private MapGenBase villageGenerator = new MapGenVillage();

	public ChunkProviderGenerate(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions) {
		this.worldObj = world;
		this.rand = new Random(seed);
		this.mapFeaturesEnabled = mapFeaturesEnabled;
		this.generatorOptions = generatorOptions;
		this.villageGenerator = TerrainGen.getModdedMapGen(this.villageGenerator, InitMapGenEvent.EventType.VILLAGE);
	}

	/** The village generator in use (the one a mod may have handed in). */
	public MapGenBase getVillageGenerator() {
		return villageGenerator;
	}

	@Override
	public void func_180514_a(Chunk chunk, int chunkX, int chunkZ) {
		if (mapFeaturesEnabled && villageGenerator != null) {
			villageGenerator.func_175792_a(this, worldObj, chunkX, chunkZ, null);
		}
	}

	@Override
	public void populate(int chunkX, int chunkZ) {
		if (mapFeaturesEnabled && villageGenerator != null) {
			villageGenerator.func_175792_a(this, worldObj, chunkX, chunkZ, null);
			if (villageGenerator instanceof MapGenStructure) {
				rand.setSeed(MapGenBase.chunkSeed(worldObj.getSeed(), chunkX, chunkZ));
				((MapGenStructure) villageGenerator).func_175794_a(worldObj, rand, chunkX, chunkZ);
			}
		}
	}
}
