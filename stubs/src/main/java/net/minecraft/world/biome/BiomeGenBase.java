// Stand-in for Minecraft 1.8 (net.minecraft.world.biome.BiomeGenBase): the biomes by id (the ones the mod names keep their SRG field names; a few more have plain names), each with a name and its spawn lists per creature type, kept readable; leaves out terrain generation, decoration, colours, temperature effects and the vanilla mobs in the spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {

	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	/** ocean */
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean");
	/** plains */
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	/** desert */
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase extremeHills = new BiomeGenBase(3, "Extreme Hills");
	public static final BiomeGenBase forest = new BiomeGenBase(4, "Forest");
	public static final BiomeGenBase taiga = new BiomeGenBase(5, "Taiga");
	public static final BiomeGenBase swampland = new BiomeGenBase(6, "Swampland");
	public static final BiomeGenBase river = new BiomeGenBase(7, "River");
	/** hell (the Nether) */
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell");
	/** the End */
	public static final BiomeGenBase sky = new BiomeGenBase(9, "The End");
	/** frozen ocean */
	public static final BiomeGenBase field_76776_l = new BiomeGenBase(10, "FrozenOcean");
	/** frozen river */
	public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "FrozenRiver");
	/** ice plains */
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12, "Ice Plains");
	/** ice mountains */
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13, "Ice Mountains");
	/** beach */
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach");
	/** desert hills */
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills");
	/** jungle */
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");
	/** jungle hills */
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills");
	/** jungle edge */
	public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "JungleEdge");
	/** deep ocean */
	public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean");
	/** cold beach */
	public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "Cold Beach");
	/** birch forest */
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest");
	/** birch forest hills */
	public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills");
	/** cold taiga */
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga");
	/** cold taiga hills */
	public static final BiomeGenBase field_150579_T = new BiomeGenBase(31, "Cold Taiga Hills");
	/** savanna */
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35, "Savanna");

	/** biomeID */
	public final int field_76756_M;
	public final String biomeName;
	private final Map<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<BiomeGenBase.SpawnListEntry>>(EnumCreatureType.class);

	public BiomeGenBase(int id, String name) {
		this.field_76756_M = id;
		this.biomeName = name;
		for (EnumCreatureType type : EnumCreatureType.values()) {
			spawnLists.put(type, new ArrayList<BiomeGenBase.SpawnListEntry>());
		}
		biomeList[id] = this;
	}

	/** getBiomeGenArray: 256 entries indexed by id, null where there is no biome */
	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	/** getSpawnableList: the (changeable) spawn list for the creature type */
	public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnLists.get(type);
	}

	@Override
	public String toString() {
		return biomeName;
	}

	/** One spawn entry: a mob class, its weight and its group size range. */
	public static class SpawnListEntry {

		public final Class<? extends EntityLiving> entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		@Override
		public String toString() {
			return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight;
		}
	}
}
