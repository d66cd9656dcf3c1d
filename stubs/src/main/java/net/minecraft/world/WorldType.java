// Stand-in for Minecraft 1.8 / Forge 1.8 (net.minecraft.world.WorldType): the world types, whose Forge method getChunkGenerator makes a fresh chunk provider for a world each time it is called; leaves out the other types' generators, customisation screens and biome providers.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public class WorldType {

	public static final WorldType DEFAULT = new WorldType("default");

	private final String worldType;

	public WorldType(String name) {
		this.worldType = name;
	}

	/** Forge: a new chunk provider for the world (its constructor lets mods replace its village generator). */
	public IChunkProvider getChunkGenerator(World world, String generatorOptions) {
		return new ChunkProviderGenerate(world, world.getSeed(), true, generatorOptions);
	}

	@Override
	public String toString() {
		return worldType;
	}
}
