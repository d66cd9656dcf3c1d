/*
 * Drives one Furby at a time through whole-world ticks and reads back what the world records: the
 * played-sound id list, loose item entities and changed blocks. start loads the mod with a fresh
 * default config folder, while loadWith first writes a config file into the JUnit temp folder, so
 * its settings shape the Furby spawned right after. Both end in furby, which replaces the world
 * and player fields, so count, itemCount and tickUntilAsleep always read the newest world. Time of
 * day is switched with setWorldTime: 6000 for noon, 18000 for midnight.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A Furby living in the world (sleep, speech, poo, death, saving, digging), and the config file changing it. */
class FurbyLifeTest {
	static final int Y = World.GROUND_Y;
	/**
	 * Reassigned by every furby call, so after a second loadWith the earlier world is no longer
	 * read by the helpers.
	 */
	World world;
	EntityPlayer player;

	EntityFurby start() {
		Fixture.load(Side.SERVER);
		return furby();
	}

	EntityFurby furby() {
		world = Fixture.world();
		player = Fixture.player(world);
		return quiet(Fixture.spawn(player, ModItems.spawn_egg_furby, 3, 0));
	}

	/** Seeds its Random and stops the host's random living sounds, so the test plays them itself. */
	static EntityFurby quiet(EntityFurby furby) {
		Fixture.seed(furby, new java.util.Random(7));
		furby.field_70757_a = -1000000;
		return furby;
	}

	long count(String sound) {
		return world.playedSounds.stream().filter(sound::equals).count();
	}

	/**
	 * Sums stack sizes rather than counting entities: one stack of 2 and one of 3 give 5.
	 */
	int itemCount(Item item) {
		return world.getEntities(EntityItem.class).stream().filter(i -> i.getEntityItem().func_77973_b() == item).mapToInt(i -> i.getEntityItem().field_77994_a).sum();
	}

	/**
	 * Ticks only while the Furby is awake. It returns true as soon as the Furby falls asleep,
	 * returns true at once with no tick if it is already asleep, and returns false if it is still
	 * awake after the given number of ticks.
	 */
	boolean tickUntilAsleep(EntityFurby furby, int ticks) {
		for (int i = 0; i < ticks && furby.getIsAwake(); i++) {
			world.tick();
		}
		return !furby.getIsAwake();
	}

	@Test
	void sleepsInTheDarkAndWakesInTheLight() {
		EntityFurby furby = start();
		assertFalse(tickUntilAsleep(furby, 100));
		// The AI task count at noon, kept to check that waking restores the same number of tasks.
		int tasks = furby.field_70714_bg.getTaskEntries().size();
		world.playedSounds.clear();

		world.setWorldTime(18000);
		assertTrue(tickUntilAsleep(furby, 100));
		assertTrue(furby.field_70714_bg.getTaskEntries().isEmpty());
		furby.func_70642_aH();
		assertEquals(List.of("furbymania:boomfurby.sleep"), world.playedSounds);

		world.setWorldTime(6000);
		world.tick();
		assertTrue(furby.getIsAwake());
		assertEquals(tasks, furby.field_70714_bg.getTaskEntries().size());
		furby.func_70642_aH();
		assertEquals("furbymania:boomfurby.wake", world.playedSounds.get(1));

		// Under a roof it sleeps at noon; in water it stays awake at midnight.
		world.func_175656_a(new BlockPos(3, Y + 3, 0), Blocks.stone.func_176223_P());
		// Time is still noon here, so falling asleep comes from the roof block placed at Y + 3
		// above it.
		assertTrue(tickUntilAsleep(furby, 100));
		EntityFurby swimmer = quiet(Fixture.spawn(player, ModItems.spawn_egg_furby, 9, 0));
		world.func_175656_a(new BlockPos(9, Y + 1, 0), Blocks.water.func_176223_P());
		world.setWorldTime(18000);
		assertFalse(tickUntilAsleep(swimmer, 200));
	}

	@Test
	void speakingMovesTheMouth() {
		EntityFurby furby = start();
		assertEquals(List.of("furbymania:boomfurby.wake"), world.playedSounds);
		float[] mouth = new float[25];
		// Samples the mouth after each tick. It rises 0.1 a tick, from 0.1 at sample 0 to 1.0 at
		// sample 9, then falls, is shut at sample 19 and opens again at sample 20.
		for (int i = 0; i < mouth.length; i++) {
			world.tick();
			mouth[i] = furby.getMouthExtent();
		}
		// The 1e-4 tolerance covers float error from adding 0.1 step by step; the fully open and
		// shut values are compared exactly.
		assertEquals(0.1F, mouth[0], 1e-4);
		assertEquals(0.5F, mouth[4], 1e-4);
		assertEquals(1.0F, mouth[9]);
		assertTrue(mouth[11] < mouth[10] && mouth[10] < mouth[9]);
		assertEquals(0.0F, mouth[19]);
		assertEquals(0.1F, mouth[20], 1e-4);

		furby.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertEquals("furbymania:boomfurby.hurt", world.playedSounds.get(world.playedSounds.size() - 1));
		world.tick();
		assertEquals(0.1F, furby.getMouthExtent(), 1e-4);
	}

	@Test
	void poosNowAndThenAtPooFrequency() {
		EntityFurby furby = start();
		world.tick(40000); // about ten at 1 in 4000 a tick
		long poos = count("furbymania:boomfurby.poo");
		// 40000 ticks at 1 in 4000 lead to an expected 10; the bounds 3 to 25 leave room for
		// chance instead of pinning a count.
		assertTrue(poos >= 3 && poos <= 25, poos + " poos");
		assertTrue(itemCount(ModItems.furby_poo) > 0);
	}

	@Test
	void dropsItsLootOnDeathAndKeepsItsTextureThroughSaving() {
		EntityFurby furby = start();
		furby.func_96094_a("jeb_"); // a texture no Furby gets at random
		// Renamed after jeb_ to show that the jeb texture stays under a later ordinary name, and
		// that both texture and name survive a write and reload through NBT.
		furby.func_96094_a("Fred");

		NBTTagCompound tag = new NBTTagCompound();
		furby.writeToNBT(tag);
		EntityFurby loaded = (EntityFurby) EntityList.createFromNBT(tag, world);
		assertEquals(furby.JEB, loaded.getTextureType());
		assertEquals("Fred", loaded.func_70005_c_());

		furby.func_96094_a("Sooty");
		furby.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		assertEquals("furbymania:boomfurby.death", world.playedSounds.get(world.playedSounds.size() - 1));
		assertEquals(1, itemCount(ModItems.furby_controller));
		assertEquals(1, itemCount(ModItems.furby_poo));
		assertEquals(2, itemCount(Items.field_151137_ax));
		Item wool = Item.func_150898_a(Blocks.field_150325_L);
		EntityItem drop = world.getEntities(EntityItem.class).stream().filter(i -> i.getEntityItem().func_77973_b() == wool).findFirst().get();
		assertTrue(drop.getEntityItem().field_77994_a >= 2 && drop.getEntityItem().field_77994_a <= 6);
		assertEquals(15, drop.getEntityItem().func_77960_j()); // black wool
		world.tick();
		assertFalse(world.getLoadedEntities().contains(furby));
	}

	@Test
	void cannotBeHurtWhileDigging() {
		EntityFurby furby = start();
		furby.func_70903_f(true);
		furby.func_152115_b(player.func_110124_au().toString());
		world.func_175656_a(new BlockPos(3, Y - 2, 0), Blocks.field_150482_ag.func_176223_P());
		player.setHeldItem(new ItemStack(ModItems.instructions_find_diamonds));
		player.rightClickEntity(furby);
		world.tick();
		assertFalse(furby.func_70097_a(DamageSource.func_76365_a(player), 5.0F));
		assertEquals(20.0F, furby.func_110143_aJ());
		assertTrue(furby.func_70644_a(Potion.field_76429_m));
		// Probes once a tick with a zero-damage hit until one is accepted, for at most 5000 ticks;
		// zero damage keeps the probing from lowering health.
		for (int i = 0; i < 5000 && furby.func_70097_a(DamageSource.func_76365_a(player), 0.0F) == false; i++) {
			world.tick();
		}
		assertTrue(furby.func_70097_a(DamageSource.func_76365_a(player), 5.0F), "hurt again once the dig is over");
		// 20 minus the 5-point hit gives 15, which also shows the accepted zero-damage probe cost
		// nothing.
		assertEquals(15.0F, furby.func_110143_aJ());
	}

	@TempDir
	File gameDir;

	/**
	 * Wraps the lines in a general block; keys left out take their default values on this load.
	 */
	EntityFurby loadWith(String settings) throws Exception {
		File cfg = new File(gameDir, "config/furbymania.cfg");
		cfg.getParentFile().mkdirs();
		Files.writeString(cfg.toPath(), "general {\n" + settings + "}\n");
		Loader.loadMod(FurbyManiaMod.class, Side.SERVER, gameDir);
		return furby();
	}

	@Test
	void configSettingsChangePooVomitSpeechAndSounds() throws Exception {
		EntityFurby furby = loadWith("    I:\"Poo probability (1 = most often)\"=1\n    B:\"Use Furby Boom sounds\"=false\n"
				+ "    I:\"Speak probability (1 = most often)\"=1\n");
		assertEquals(List.of("furbymania:furby.wake"), world.playedSounds);
		world.tick(2000); // 1 in 100 a tick
		long poos = count("furbymania:furby.poo");
		// Poo probability 1 means 1 in 100 a tick, in line with LoadModTest, where 3 is read as
		// 300. 2000 ticks lead to an expected 20, checked loosely as 8 to 40.
		assertTrue(poos >= 8 && poos <= 40, poos + " poos");
		// Speak probability 1: once the wake clip (4 s) is over it chatters on every living sound, only the first three clips without boom sounds.
		Thread.sleep(4100);
		furby.func_70642_aH();
		assertTrue(world.playedSounds.get(world.playedSounds.size() - 1).matches("furbymania:furby\\.(sing|sing2|burp)"));

		// A fresh config without the boom key, so boom sounds are back at their default and the
		// ids checked below come from the boomfurby set.
		furby = loadWith("    B:\"Allow furbies to poo\"=false\n    B:\"Allow furbies to vomit\"=false\n"
				+ "    I:\"Poo probability (1 = most often)\"=1\n    I:\"Speak probability (1 = most often)\"=1\n");
		for (int i = 0; i < 30; i++) {
			player.setHeldItem(new ItemStack(Items.field_151034_e));
			player.rightClickEntity(furby);
		}
		world.tick(2000);
		assertEquals(0, count("furbymania:boomfurby.poo") + count("furbymania:boomfurby.poo2") + count("furbymania:boomfurby.puke"));
		assertEquals(0, itemCount(ModItems.furby_poo) + itemCount(Items.field_151034_e));
		assertFalse(world.getChangedBlocks().values().stream().anyMatch(s -> s.func_177230_c() == ModBlocks.furby_sick));
		assertNull(player.getActivePotionEffect(Potion.field_76431_k));
		// The dislike chat line is still sent when vomiting is off.
		assertTrue(player.chatText().stream().anyMatch(t -> t.contains("does not like")));

		// Asleep it snores on every living sound.
		world.setWorldTime(18000);
		assertTrue(tickUntilAsleep(furby, 100));
		world.playedSounds.clear();
		for (int i = 0; i < 4; i++) {
			furby.func_70642_aH();
		}
		// The first living sound after falling asleep is the sleep clip; each one after that is a
		// snore.
		assertEquals(List.of("furbymania:boomfurby.sleep", "furbymania:boomfurby.snore", "furbymania:boomfurby.snore", "furbymania:boomfurby.snore"), world.playedSounds);
	}
}
