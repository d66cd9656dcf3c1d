// Stand-in for Minecraft 1.8 (net.minecraft.world.chunk.ChunkPrimer): the block buffer of a chunk being generated; the stand-in world keeps its blocks in World, so this holds nothing.
package net.minecraft.world.chunk;

public class ChunkPrimer {
}
