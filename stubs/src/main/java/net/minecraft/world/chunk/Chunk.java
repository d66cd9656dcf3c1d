// Stand-in for Minecraft 1.8 (net.minecraft.world.chunk.Chunk): a 16 x 16 column of the world named by its chunk coordinates (the blocks stay in World); leaves out block storage, height maps, light and entity lists.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {

	private final World world;
	public final int xPosition;
	public final int zPosition;

	public Chunk(World world, int chunkX, int chunkZ) {
		this.world = world;
		this.xPosition = chunkX;
		this.zPosition = chunkZ;
	}

	@Override
	public String toString() {
		return "Chunk[" + xPosition + ", " + zPosition + "]";
	}
}
