/*
 * Checks that world generation uses the mod's village generator and that a village start adds one
 * to three Furby villagers in all, whether its chunk is populated at once or chunk by chunk, and
 * adds none while some are still in the area. It also checks that isInVillage treats the box
 * bounds as inclusive, where villagers may spawn, how a villager's profession picks its texture,
 * and what the find-village disk makes a tamed Furby report. Each test starts from the world and
 * player set up by WorldTestBase. A test that needs another seed or biome replaces the world, or
 * reloads it.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.entities.furby.villager.EntityFurbyVillager;
import com.mivetra.furbymania.init.ModItems;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;

import org.junit.jupiter.api.Test;

/** Furby villages and the find-village instructions. World seed 1 has a village begun in chunk (5, 4), box (75, 63, 57; 91, 69, 75). */
class VillageTest extends WorldTestBase {
	/**
	 * Counts every Furby villager now in the world; tests call it after population to check the
	 * 1..3 range.
	 */
	int villagers() {
		return world.getEntities(EntityFurbyVillager.class).size();
	}

	@Test
	void worldGeneratesFurbyVillagesThatGetFurbyVillagers() {
		// The generator comes from the chunk provider and must be the instance the mod recorded,
		// so the later tests can use FurbyManiaMod.lastCreatedMapGenVillage directly.
		FurbyManiaMapGenVillage generator = (FurbyManiaMapGenVillage) ((ChunkProviderGenerate) world.getChunkProvider()).getVillageGenerator();
		assertSame(FurbyManiaMod.lastCreatedMapGenVillage, generator);

		// Chunk (5, 4) holds the seed-1 village start, so populating it alone yields exactly one
		// start.
		world.populateChunk(5, 4);
		StructureStart[] starts = generator.getStructureStartArray();
		assertEquals(1, starts.length);
		assertInstanceOf(FurbyManiaMapGenVillage.FurbyVillageStart.class, starts[0]);
		assertTrue(villagers() >= 1 && villagers() <= 3, "villagers: " + villagers());
	}

	@Test
	void aVillagePopulatedChunkByChunkGetsOneToThreeVillagersInAll() {
		// World seed 35 has a village begun in chunk (6, 1), box (92, 63, 7; 119, 69, 39): chunks (5..7, 0..2).
		world = new World(35L, false);
		// The box spans x 92..119 and z 7..39; dividing by 16 gives chunks x 5..7 and z 0..2, so
		// all nine chunks are populated.
		for (int chunkX = 5; chunkX <= 7; chunkX++) {
			for (int chunkZ = 0; chunkZ <= 2; chunkZ++) {
				world.populateChunk(chunkX, chunkZ);
			}
		}
		assertEquals("(92, 63, 7; 119, 69, 39)", FurbyManiaMod.lastCreatedMapGenVillage.getStructureStartArray()[0].func_75071_a().toString());
		// The nine populations together must still give 1..3 villagers, so each chunk must not add
		// a fresh batch.
		assertTrue(villagers() >= 1 && villagers() <= 3, "villagers: " + villagers());
	}

	@Test
	void aStartAddsOneToThreeVillagersAndNoMoreWhileSomeAreInTheArea() {
		world.populateChunk(5, 4);
		StructureStart start = FurbyManiaMod.lastCreatedMapGenVillage.getStructureStartArray()[0];
		Set<Integer> counts = new HashSet<Integer>();
		// Each of the 20 seeds starts with no living villagers: all are killed, then the world
		// ticks before the start runs again.
		for (int k = 0; k < 20; k++) {
			for (EntityFurbyVillager villager : world.getEntities(EntityFurbyVillager.class)) {
				villager.setDead();
			}
			world.tick();
			// One chunk of the village, as the world populates it.
			StructureBoundingBox area = new StructureBoundingBox(64, 1, 48, 79, 255, 63);
			start.func_75068_a(world, new Random(k), area);
			int after = villagers();
			counts.add(after);
			// A second run with the same seed over the same area must add nothing while the first
			// batch lives.
			start.func_75068_a(world, new Random(k), area);
			assertEquals(after, villagers());
		}
		// Across the seeds each of 1, 2 and 3 must occur, and no other count.
		assertEquals(Set.of(1, 2, 3), counts);
	}

	@Test
	void isInVillageAndTheVillagerSpawnCheck() {
		// (88, 72) lies inside the seed-1 village box, x 75..91 and z 57..75.
		FurbyManiaMapGenVillage generator = FurbyManiaMapGenVillage.recreateVillages(world, 88, 72, 1);
		// Both box corners count as inside. One step past on x (92), on y (70) or on z (56) is
		// outside.
		assertTrue(generator.isInVillage(world, 75, 63, 57));
		assertTrue(generator.isInVillage(world, 91, 69, 75));
		assertFalse(generator.isInVillage(world, 92, 69, 75));
		assertFalse(generator.isInVillage(world, 91, 70, 75));
		assertFalse(generator.isInVillage(world, 75, 63, 56));

		// Inside the village at (88, 64, 72) a spawn succeeds. At z 90, past the box's z 75, and
		// at y 75, above its top of 69, it fails.
		assertNotNull(world.spawnNaturally(EntityFurbyVillager.class, new BlockPos(88, 64, 72)));
		assertNotNull(world.spawnNaturally(EntityFurbyVillager.class, new BlockPos(-311, 64, 8)));
		assertNull(world.spawnNaturally(EntityFurbyVillager.class, new BlockPos(88, 64, 90)));
		assertNull(world.spawnNaturally(EntityFurbyVillager.class, new BlockPos(88, 75, 72)));
	}

	@Test
	void villagerTextureFollowsItsProfession() {
		String[] names = {"farmer", "librarian", "priest", "smith", "butcher"};
		Set<Integer> seen = new HashSet<Integer>();
		// Sixty spawns at x 0..59 must cover all five professions. Each profession number indexes
		// names to build the texture path.
		for (int i = 0; i < 60; i++) {
			EntityFurbyVillager villager = Fixture.spawn(player, ModItems.spawn_egg_furby_villager, i, 5);
			seen.add(villager.func_70946_n());
			assertEquals("furbymania:textures/entities/furby-villager-" + names[villager.func_70946_n()] + ".png", villager.getEntityTexture().toString());
		}
		assertEquals(5, seen.size());

		// The saved profession is overwritten with 7, past the five names; after loading, the
		// villager falls back to the plain texture.
		NBTTagCompound tag = new NBTTagCompound();
		Fixture.<EntityFurbyVillager>spawn(player, ModItems.spawn_egg_furby_villager, 0, 9).writeToNBT(tag);
		tag.func_74768_a("Profession", 7);
		EntityFurbyVillager loaded = (EntityFurbyVillager) EntityList.createFromNBT(tag, world);
		assertEquals("furbymania:textures/entities/furby-villager.png", loaded.getEntityTexture().toString());
	}

	/** The owner gives the find-village disk to a tamed Furby standing at (80, 70). */
	List<String> findVillage() {
		EntityFurby furby = Fixture.spawn(player, ModItems.spawn_egg_furby, 80, 70);
		// The two calls set the Furby with the player's id string before the disk is used on it.
		furby.func_70903_f(true);
		furby.func_152115_b(player.func_110124_au().toString());
		// Chat is cleared so the returned text holds only the reply to this click.
		player.chatMessages.clear();
		player.setHeldItem(new ItemStack(ModItems.instructions_find_village));
		player.rightClickEntity(furby);
		return player.chatText();
	}

	@Test
	void findVillageReportsTheVillageNearTheFurby() {
		// Each biome gets a freshly loaded world. All three must report (91, 69, 75), the far
		// corner of the seed-1 box, and a generator range of 8.
		for (BiomeGenBase biome : new BiomeGenBase[] {BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_150588_X}) {
			loadModIntoANewWorld();
			world.setDefaultBiome(biome);
			assertTrue(findVillage().contains("Furby found a Furby village at (91, 69, 75)."), biome.biomeName);
			assertEquals(8, FurbyManiaMod.lastCreatedMapGenVillage.getRange());
		}
	}

	@Test
	void findVillageWithNoneInRangeSaysSo() {
		// With forest everywhere, the search finds nothing within 64 chunks.
		world.setDefaultBiome(BiomeGenBase.forest);
		assertEquals(List.of("Furby found no Furby village within 64 chunks."), findVillage());

		// A village begins where its centre is plains, but its corner (91, 69, 75) is forest: skipped.
		world.setBiome(86, 70, 90, 74, BiomeGenBase.field_76772_c);
		assertEquals(List.of("Furby found no Furby village within 64 chunks."), findVillage());
	}
}
