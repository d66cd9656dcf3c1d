// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.MapGenBase): a generator run over every chunk within its range (in chunks) of a given chunk, with its random seeded per chunk from the world seed; leaves out the carving of terrain.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBase {

	/** range: the chunk radius generate visits */
	protected int field_75040_a = 8;
	/** rand */
	protected Random field_75038_b = new Random();
	/** worldObj */
	protected World field_75039_c;

	/** generate: visits every chunk within range of (chunkX, chunkZ), the random seeded for each one */
	public void func_175792_a(IChunkProvider provider, World world, int chunkX, int chunkZ, ChunkPrimer primer) {
		int range = this.field_75040_a;
		this.field_75039_c = world;
		for (int x = chunkX - range; x <= chunkX + range; x++) {
			for (int z = chunkZ - range; z <= chunkZ + range; z++) {
				this.field_75038_b.setSeed(chunkSeed(world.getSeed(), x, z));
				this.func_180701_a(world, x, z, chunkX, chunkZ, primer);
			}
		}
	}

	/** The seed a chunk's generation uses. */
	public static long chunkSeed(long worldSeed, int chunkX, int chunkZ) {
		return worldSeed ^ (chunkX * 341873128712L) ^ (chunkZ * 132897987541L);
	}

	/** recursiveGenerate: the work for one chunk of the range; nothing here */
	protected void func_180701_a(World world, int chunkX, int chunkZ, int originChunkX, int originChunkZ, ChunkPrimer primer) {
	}
}
