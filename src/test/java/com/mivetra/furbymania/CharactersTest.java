/*
 * Tests Furbybrine and FurbyNotch with the world and player from WorldTestBase, plus a second
 * player whose chat shows what is sent to everyone. The cases cover what spawns Furbybrine and
 * what blocks it, the effects it keeps, the FurbyNotch it calls, its death message and drops, and
 * the target FurbyNotch picks. Chance-driven entities get a fixed seed so each run gives the same
 * outcome.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.entities.furby.characters.EntityFurbyBrine;
import com.mivetra.furbymania.entities.furby.characters.EntityFurbyNotch;
import com.mivetra.furbymania.init.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Furbybrine and FurbyNotch. */
class CharactersTest extends WorldTestBase {
	EntityPlayer other;

	@BeforeEach
	void setUp() {
		player.field_71075_bZ.field_75098_d = true;
		other = new EntityPlayer(world, "Other");
		world.func_72838_d(other);
	}

	/**
	 * Seeds the entity's random numbers through Fixture so chance-driven results repeat from run
	 * to run.
	 */
	static void seed(Entity entity, long seed) {
		Fixture.seed(entity, new Random(seed));
	}

	List<EntityFurbyBrine> brines() {
		return world.getEntities(EntityFurbyBrine.class);
	}

	void set(int x, int y, int z, net.minecraft.block.Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/**
	 * Builds the expected join message from the block position where the brine actually appeared,
	 * since the spawn spot is not fixed.
	 */
	String joined(EntityFurbyBrine brine) {
		BlockPos pos = brine.func_180425_c();
		return "Furbybrine joined the game at (" + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + ")";
	}

	@Test
	void breakingTheLastLeafNearbySpawnsFurbybrineAndTellsEveryone() {
		set(10, 64, 10, Blocks.leaves);
		set(10, 64, 15, Blocks.leaves);
		set(40, 64, 10, Blocks.leaves);
		// The leaf 5 blocks away at (10, 64, 10) still stands, so no brine yet; once it goes, only
		// the leaf 30 blocks away is left and a brine spawns.
		player.breakBlock(new BlockPos(10, 64, 15));
		assertTrue(brines().isEmpty());

		player.breakBlock(new BlockPos(10, 64, 10));
		EntityFurbyBrine brine = brines().get(0);
		assertEquals(List.of(joined(brine)), player.chatText());
		assertEquals(List.of(joined(brine)), other.chatText());
		// The brine appears within 20 blocks of the broken leaf on both x and z.
		assertTrue(Math.abs(brine.field_70165_t - 10) <= 20 && Math.abs(brine.field_70161_v - 10) <= 20);
	}

	@Test
	void glowstoneOnAThreeHighGlowstoneTowerWithNoLeavesNearSpawnsFurbybrine() {
		for (int y = 64; y <= 67; y++) {
			set(5, y, 5, Blocks.field_150426_aN);
		}
		set(5, 64, 20, Blocks.leaves);
		player.setHeldItem(new ItemStack(Blocks.field_150426_aN));
		// Three placements fail in turn: glowstone on the top block while a leaf stands 15 blocks
		// away, glowstone on the block below the top, and dirt on the top.
		player.rightClickBlock(new BlockPos(5, 67, 5), EnumFacing.NORTH);
		world.func_175698_g(new BlockPos(5, 64, 20));
		player.rightClickBlock(new BlockPos(5, 66, 5), EnumFacing.NORTH);
		player.setHeldItem(new ItemStack(Blocks.dirt));
		player.rightClickBlock(new BlockPos(5, 67, 5), EnumFacing.NORTH);
		assertTrue(brines().isEmpty());

		player.setHeldItem(new ItemStack(Blocks.field_150426_aN));
		// Glowstone on the top with no leaf nearby spawns exactly one brine.
		player.rightClickBlock(new BlockPos(5, 67, 5), EnumFacing.NORTH);
		assertEquals(1, brines().size());
		assertEquals(List.of(joined(brines().get(0))), other.chatText());
	}

	@Test
	void noFurbybrineWhileOneIsAliveWithin50BlocksNorWhenTheSettingIsOff() {
		// The egg brine at x = 45 is within 50 blocks of the leaf at x = 0, so breaking that leaf
		// adds none.
		EntityFurbyBrine first = Fixture.spawn(player, ModItems.spawn_egg_furby_brine, 45, 10);
		set(0, 64, 10, Blocks.leaves);
		player.breakBlock(new BlockPos(0, 64, 10));
		assertEquals(1, brines().size());

		// At x = 52 the first brine is past 50 blocks, so only the disabled setting keeps the
		// count at 1; enabling it again brings a second.
		first.func_70107_b(52, 64, 10.5);
		FurbyUtils.enableSpawnFurbybrine = false;
		set(0, 64, 10, Blocks.leaves);
		player.breakBlock(new BlockPos(0, 64, 10));
		assertEquals(1, brines().size());

		FurbyUtils.enableSpawnFurbybrine = true;
		set(0, 64, 10, Blocks.leaves);
		player.breakBlock(new BlockPos(0, 64, 10));
		assertEquals(2, brines().size());
	}

	@Test
	void furbybrineKeepsItsEffectsAndCallsFurbyNotchNowAndThen() {
		EntityFurbyBrine brine = Fixture.spawn(player, ModItems.spawn_egg_furby_brine, 30, 30);
		// Seed 3 makes a FurbyNotch appear within the 3000 ticks; the loop stops on the tick it
		// does.
		seed(brine, 3);
		boolean wasOff = false;
		for (int i = 0; i < 3000 && world.getEntities(EntityFurbyNotch.class).isEmpty(); i++) {
			world.tick();
			// A run-out effect is put back on the next tick.
			boolean off = !brine.func_70644_a(Potion.field_76421_d) || !brine.func_70644_a(Potion.field_76429_m);
			assertFalse(off && wasOff, "tick " + i);
			wasOff = off;
		}
		assertEquals(1, world.getEntities(EntityFurbyNotch.class).size());
		assertTrue(other.chatText().get(0).startsWith("FurbyNotch joined the game at ("));
	}

	@Test
	void furbybrineAnnouncesItsDeathAndDropsLootAndExperience() {
		EntityFurbyBrine brine = Fixture.spawn(player, ModItems.spawn_egg_furby_brine, 10, 10);
		seed(brine, 1);
		brine.func_70097_a(DamageSource.func_76365_a(player), 500);
		assertEquals(List.of("Furbybrine was slain by Player"), other.chatText());
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		// Drops are summed per item over all dropped stacks, since one kind can land as several
		// entities.
		for (EntityItem item : world.getEntities(EntityItem.class)) {
			drops.merge(item.getEntityItem().func_77973_b(), item.getEntityItem().field_77994_a, Integer::sum);
		}
		assertEquals(1, drops.get(ModItems.furby_controller));
		assertEquals(2, drops.get(Items.field_151137_ax));
		assertTrue(drops.get(Items.field_151156_bN) >= 1 && drops.get(Items.field_151156_bN) <= 3);
		assertFalse(world.getEntities(EntityXPOrb.class).isEmpty());

		// A death with no attacking player gives the message without "by"; it is the second line
		// because the first death's message is still in the chat.
		Fixture.<EntityFurbyBrine>spawn(player, ModItems.spawn_egg_furby_brine, 10, 20).func_70097_a(DamageSource.field_76380_i, 500);
		assertEquals("Furbybrine was slain", other.chatText().get(1));
	}

	@Test
	void furbyNotchHuntsFurbybrineOnly() {
		player.field_71075_bZ.field_75098_d = false;
		EntityFurbyNotch notch = Fixture.spawn(player, ModItems.spawn_egg_furby_notch, 3, 3);
		// For five ticks, with only the player 3 blocks away, FurbyNotch keeps no target; one tick
		// after a brine appears, that brine is its target.
		world.tick(5);
		assertNull(notch.func_70638_az());
		EntityFurbyBrine brine = Fixture.spawn(player, ModItems.spawn_egg_furby_brine, 10, 3);
		world.tick();
		assertSame(brine, notch.func_70638_az());
	}
}
