// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.MapGenVillage): the village generator with a plain seeded rule for where villages begin (one candidate chunk in each square of `distance` chunks, chosen from the world seed, used only when its biome is plains, desert or savanna) and a plain village: a well and two to four houses around it (set further apart for a larger "size"), each laying its floor when built; leaves out the vanilla village pieces, roads and villagers.
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class MapGenVillage extends MapGenStructure {

	/** The biomes a village may begin in. */
	public static final List<BiomeGenBase> VILLAGE_BIOMES = Collections.unmodifiableList(Arrays.asList(BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_150588_X));

	private int terrainType;
	/** the side, in chunks, of the square that holds one candidate village chunk */
	private int distance = 32;
	private final int minDistance = 8;

	public MapGenVillage() {
	}

	/** Reads "size" (village size) and "distance" (chunks between villages, at least 9). */
	public MapGenVillage(Map<String, String> options) {
		this();
		for (Map.Entry<String, String> entry : options.entrySet()) {
			if (entry.getKey().equals("size")) {
				this.terrainType = net.minecraft.util.MathHelper.func_82714_a(entry.getValue(), this.terrainType, 0);
			}
			else if (entry.getKey().equals("distance")) {
				this.distance = net.minecraft.util.MathHelper.func_82714_a(entry.getValue(), this.distance, this.minDistance + 1);
			}
		}
	}

	/**
	 * The chunk of its square (distance x distance chunks) where a village may begin: an offset of
	 * 0 .. distance - minDistance - 1 on each axis, drawn from the world seed and the square.
	 */
	public static int[] candidateChunk(long worldSeed, int chunkX, int chunkZ, int distance, int minDistance) {
		int squareX = Math.floorDiv(chunkX, distance);
		int squareZ = Math.floorDiv(chunkZ, distance);
		Random random = new Random(worldSeed + squareX * 4987142L + squareZ * 5947611L + 10387312L);
		return new int[] {squareX * distance + random.nextInt(distance - minDistance), squareZ * distance + random.nextInt(distance - minDistance)};
	}

	/** canSpawnStructureAtCoords: the chunk is its square's candidate and its centre is in a village biome */
	@Override
	protected boolean func_75047_a(int chunkX, int chunkZ) {
		int[] candidate = candidateChunk(this.field_75039_c.getSeed(), chunkX, chunkZ, distance, minDistance);
		if (candidate[0] != chunkX || candidate[1] != chunkZ) {
			return false;
		}
		BiomeGenBase biome = this.field_75039_c.func_180494_b(new BlockPos(chunkX * 16 + 8, 64, chunkZ * 16 + 8));
		return VILLAGE_BIOMES.contains(biome);
	}

	/** getStructureStart */
	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ) {
		return new MapGenVillage.Start(this.field_75039_c, this.field_75038_b, chunkX, chunkZ, this.terrainType);
	}

	/** A village: a well at the chunk's centre and two to four houses around it. */
	public static class Start extends StructureStart {

		/** The no-argument constructor lets MapGenStructureIO make a start by name. */
		public Start() {
		}

		public Start(World world, Random rand, int chunkX, int chunkZ, int size) {
			super(chunkX, chunkZ);
			int centreX = chunkX * 16 + 8;
			int centreZ = chunkZ * 16 + 8;
			this.field_75075_a.add(Piece.at(world, 0, centreX, centreZ, 3, 4, Blocks.field_150347_e));
			int houses = 2 + rand.nextInt(3);
			int[][] directions = {{0, -1}, {1, 0}, {0, 1}, {-1, 0}};
			int first = rand.nextInt(4);
			for (int i = 0; i < houses; i++) {
				int[] d = directions[(first + i) % 4];
				int reach = 9 + rand.nextInt(6) + size * 4;
				int half = 2 + rand.nextInt(2);
				this.field_75075_a.add(Piece.at(world, 1, centreX + d[0] * reach, centreZ + d[1] * reach, half, 6, Blocks.field_150344_f));
			}
			this.updateBoundingBox();
		}
	}

	/** One plain village piece: a square footprint on the ground, whose floor is laid when built. */
	public static class Piece extends StructureComponent {

		private final Block floor;

		public Piece(int componentType, StructureBoundingBox box, Block floor) {
			super(componentType, box);
			this.floor = floor;
		}

		/** A piece centred on (x, z), half-width halfSize, standing height blocks high on the ground there. */
		static Piece at(World world, int componentType, int x, int z, int halfSize, int height, Block floor) {
			int groundY = world.getHeight(x, z) - 1;
			return new Piece(componentType, new StructureBoundingBox(x - halfSize, groundY, z - halfSize, x + halfSize, groundY + height, z + halfSize), floor);
		}

		@Override
		public boolean build(World world, Random rand, StructureBoundingBox area) {
			int minX = Math.max(boundingBox.field_78897_a, area.field_78897_a);
			int maxX = Math.min(boundingBox.field_78893_d, area.field_78893_d);
			int minZ = Math.max(boundingBox.field_78896_c, area.field_78896_c);
			int maxZ = Math.min(boundingBox.field_78892_f, area.field_78892_f);
			int y = boundingBox.field_78895_b;
			if (y < area.field_78895_b || y > area.field_78894_e) {
				return true;
			}
			for (int x = minX; x <= maxX; x++) {
				for (int z = minZ; z <= maxZ; z++) {
					world.func_180501_a(new BlockPos(x, y, z), floor.func_176223_P(), 2);
				}
			}
			return true;
		}
	}
}
