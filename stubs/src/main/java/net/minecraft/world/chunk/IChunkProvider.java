// Stand-in for Minecraft 1.8 (net.minecraft.world.chunk.IChunkProvider): a world's chunk generator as far as the mod reaches it: recreating structure data around a chunk and populating a chunk; leaves out chunk loading, saving and mob lists.
package net.minecraft.world.chunk;

public interface IChunkProvider {

	/** recreateStructures: runs the structure generators over the chunks within their range of (chunkX, chunkZ) */
	void func_180514_a(Chunk chunk, int chunkX, int chunkZ);

	/** Decorates a chunk as the world populates it: builds the structures that reach into it. */
	void populate(int chunkX, int chunkZ);
}
