// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.MapGenStructure): a generator of structures that may begin in a chunk; it keeps one start per chunk where one begins (field_75053_d, keyed by chunk) and builds the starts that reach a populated chunk; leaves out saving the starts to the world's map storage and the position queries.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {

	/** structureMap: chunk key to StructureStart */
	protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();

	/** canSpawnStructureAtCoords: whether a structure begins in the chunk */
	protected abstract boolean func_75047_a(int chunkX, int chunkZ);

	/** getStructureStart: makes the start for a chunk where one begins */
	protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

	public static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX & 0xffffffffL | ((long) chunkZ & 0xffffffffL) << 32;
	}

	/** For each chunk of the range that has no start yet, makes one where a structure begins. */
	@Override
	protected void func_180701_a(World world, int chunkX, int chunkZ, int originChunkX, int originChunkZ, ChunkPrimer primer) {
		this.func_143027_a(world);
		long key = chunkKey(chunkX, chunkZ);
		if (!this.field_75053_d.containsKey(key)) {
			this.field_75038_b.nextInt();
			if (this.func_75047_a(chunkX, chunkZ)) {
				StructureStart start = this.func_75049_b(chunkX, chunkZ);
				this.field_75053_d.put(key, start);
			}
		}
	}

	/** initializeStructureData: nothing is saved in the stand-in, so nothing is loaded */
	protected void func_143027_a(World world) {
	}

	/**
	 * generateStructure: builds every start that reaches into the chunk (the area given to the
	 * start is the chunk's columns from y 1 to 255); true when one did.
	 */
	public boolean func_175794_a(World world, Random rand, int chunkX, int chunkZ) {
		this.func_143027_a(world);
		StructureBoundingBox chunkBox = new StructureBoundingBox(chunkX * 16, 1, chunkZ * 16, chunkX * 16 + 15, 255, chunkZ * 16 + 15);
		boolean built = false;
		for (StructureStart start : this.field_75053_d.values().toArray(new StructureStart[0])) {
			if (start.func_75071_a() != null && start.func_75071_a().intersects(chunkBox)) {
				start.func_75068_a(world, rand, chunkBox);
				built = true;
			}
		}
		return built;
	}
}
