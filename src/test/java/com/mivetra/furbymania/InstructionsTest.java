/*
 * Tames a Furby from the egg at (0, 0) with tamedFurby, hands it an instruction item by
 * right-click through give, then ticks the world and checks blocks through block, along with
 * position, chat, sounds and the race flags. The mod is loaded once for the class, while each test
 * builds its own World and player. The dig tests place ore and openings beside the expected
 * tunnels and check afterwards which cells are air and which are filled. The race tests lay
 * furby_track blocks and power them, and the last check maps a track path directly with
 * FurbyTrack.MapTrackPath.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.blocks.FurbyTrack;
import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import java.time.Duration;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InstructionsTest {
	@BeforeAll
	static void load() {
		Fixture.load(Side.SERVER);
	}

	/** A Furby from the egg at (0, 0), tamed by the player with redstone blocks. */
	private static EntityFurby tamedFurby(EntityPlayer player) throws ReflectiveOperationException {
		EntityFurby furby = Fixture.spawn(player, ModItems.spawn_egg_furby, 0, 0);
		// A fixed seed and at most 40 clicks; the assertion stops the test here if taming did not
		// happen.
		Fixture.seed(furby, new Random(4));
		player.setHeldItem(new ItemStack(Blocks.field_150451_bX, 64));
		for (int i = 0; i < 40 && !furby.func_70909_n(); i++) {
			player.rightClickEntity(furby);
		}
		assertTrue(furby.func_70909_n());
		return furby;
	}

	private static void give(EntityPlayer player, EntityFurby furby, Item instructions) {
		player.setHeldItem(new ItemStack(instructions));
		player.rightClickEntity(furby);
	}

	private static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void findOreDigsToTheOreSealingItsTunnelsAndComesBack() throws Exception {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		EntityFurby furby = tamedFurby(player);
		// The ore at (5, 40, 3) is the target. The air at (-1, 41, 3) and (1, 41, 5) and the water
		// at (2, 42, 5) are openings beside the expected tunnel.
		world.func_175656_a(new BlockPos(5, 40, 3), Blocks.field_150366_p.func_176223_P());
		world.func_175698_g(new BlockPos(-1, 41, 3));
		world.func_175656_a(new BlockPos(2, 42, 5), Blocks.water.func_176223_P());
		world.func_175698_g(new BlockPos(1, 41, 5));

		give(player, furby, ModItems.instructions_find_iron);
		// Taking the instruction makes the Furby sit and purr before any tick runs.
		assertTrue(furby.func_70906_o());
		assertEquals("furbymania:boomfurby.purr", world.playedSounds.get(world.playedSounds.size() - 1));
		for (int i = 0; i < 40; i++) {
			world.tick();
		}
		// After 40 ticks it is back on its start block, and the ore block itself is left in place.
		assertEquals(new BlockPos(0, 65, 0), furby.func_180425_c());
		assertSame(Blocks.field_150366_p, block(world, 5, 40, 3));
		assertSame(Blocks.field_150415_aT, block(world, 0, 64, 0));
		assertSame(Blocks.field_150468_ap, block(world, 0, 50, 0));
		assertTrue(world.func_175623_d(new BlockPos(1, 50, 1)));
		assertTrue(world.func_175623_d(new BlockPos(1, 41, 2)));
		assertTrue(world.func_175623_d(new BlockPos(2, 40, 4)));
		// Each opening beside the tunnel is filled with field_150347_e, the water included.
		assertSame(Blocks.field_150347_e, block(world, -1, 41, 3));
		assertSame(Blocks.field_150347_e, block(world, 2, 42, 5));
		assertSame(Blocks.field_150347_e, block(world, 1, 41, 5));
		assertTrue(player.chatText().isEmpty());

		// Down the same shaft, then north and west: those tunnels are sealed too.
		world.func_175698_g(new BlockPos(5, 40, 3));
		// The second ore lies west at (-9, 50, -2), and the tunnel toward it passes (-5, 50, -2).
		world.func_175656_a(new BlockPos(-9, 50, -2), Blocks.field_150366_p.func_176223_P());
		world.func_175698_g(new BlockPos(2, 51, -2));
		world.func_175698_g(new BlockPos(-2, 51, -3));
		give(player, furby, ModItems.instructions_find_iron);
		for (int i = 0; i < 40; i++) {
			world.tick();
		}
		assertTrue(world.func_175623_d(new BlockPos(-5, 50, -2)));
		assertSame(Blocks.field_150347_e, block(world, 2, 51, -2));
		assertSame(Blocks.field_150347_e, block(world, -2, 51, -3));
	}

	@Test
	void dantdmDigsForDiamondsAndWithNoOreTheFurbyIsUnhappyAndSaysSo() throws Exception {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		EntityFurby dan = tamedFurby(player);
		// Spelled with other capitals than dantdm in FurbyTest, and still treated as that special
		// name.
		dan.func_96094_a("DanTDM");
		world.func_175656_a(new BlockPos(3, 50, -2), Blocks.field_150482_ag.func_176223_P());
		world.func_175656_a(new BlockPos(0, 55, 1), Blocks.field_150366_p.func_176223_P());
		give(player, dan, ModItems.instructions_find_iron);
		// The iron request is refused in chat, yet the Furby still digs toward the other block
		// placed at (3, 50, -2).
		assertEquals(List.of("This Furby only digs for diamonds!"), player.chatText());
		for (int i = 0; i < 30; i++) {
			world.tick();
		}
		assertSame(Blocks.field_150482_ag, block(world, 3, 50, -2));
		assertTrue(world.func_175623_d(new BlockPos(3, 51, -2)));
		assertTrue(world.func_175623_d(new BlockPos(0, 55, 1)));
		assertTrue(world.getEntities(EntityItem.class).stream()
				.anyMatch(e -> e.getEntityItem().func_77973_b() == Item.func_150898_a(Blocks.field_150366_p)));

		world.func_175698_g(new BlockPos(3, 50, -2));
		give(player, dan, ModItems.instructions_find_lapis);
		// The second request adds a second refusal and then the nothing-found line, with the
		// harmph sound last.
		assertEquals(List.of("This Furby only digs for diamonds!", "This Furby only digs for diamonds!",
				"Your Furby could not find that block anywhere nearby."), player.chatText());
		assertEquals("furbymania:boomfurby.harmph", world.playedSounds.get(world.playedSounds.size() - 1));
		world.tick();
		assertEquals(new BlockPos(0, 65, 0), dan.func_180425_c());
	}

	@Test
	void instructionsAskForTheOwnerAndRaceAndBlankDoWhatTheySay() {
		// Built with true where Fixture.world passes false.
		World client = new World(2L, true);
		EntityPlayer player = Fixture.player(client);
		EntityPlayer other = new EntityPlayer(client, "Other");
		client.func_72838_d(other);
		EntityFurby furby = new EntityFurby(client);
		furby.func_70107_b(1, 64, 1);
		client.func_72838_d(furby);
		furby.func_96094_a("Zip");

		give(player, furby, ModItems.instructions_race);
		furby.func_70903_f(true);
		furby.func_152115_b(other.func_110124_au().toString());
		// Tamed but owned by the other player, so the instruction is refused and the Furby is not
		// waiting to race.
		give(player, furby, ModItems.instructions_find_diamonds);
		assertFalse(furby.isWaitingToRace);
		furby.func_152115_b(player.func_110124_au().toString());
		boolean sitting = furby.func_70906_o();
		// A blank instruction leaves sitting as it was and sends no chat, as the three-line chat
		// list below shows.
		give(player, furby, ModItems.instructions_blank);
		assertEquals(sitting, furby.func_70906_o());
		give(player, furby, ModItems.instructions_race);
		assertTrue(furby.isWaitingToRace && furby.func_70906_o());
		assertEquals(List.of("This Furby is not tamed, so it will not follow instructions.",
				"This Furby only follows instructions from its owner.",
				"Zip is ready to race. Power the Furby track it stands on to start."), player.chatText());
	}

	@Test
	void racingFurbyWaitsForPowerThenRunsTheTrackToItsEndAndSits() throws Exception {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		EntityFurby furby = tamedFurby(player);
		// Lays an L: x 0 to 5 along z = 0, then z 0 to 5 along x = 5, with (5, 64, 0) set twice.
		for (int i = 0; i <= 5; i++) {
			world.func_175656_a(new BlockPos(i, 64, 0), ModBlocks.furby_track.func_176223_P());
			world.func_175656_a(new BlockPos(5, 64, i), ModBlocks.furby_track.func_176223_P());
		}
		give(player, furby, ModItems.instructions_race);
		furby.func_70107_b(0.5, 64, 0.5);
		world.tick(20);
		assertTrue(furby.isWaitingToRace);
		assertEquals(new BlockPos(0, 64, 0), furby.func_180425_c());

		world.func_175656_a(new BlockPos(-1, 64, 0), ModBlocks.digested_redstone_block.func_176223_P());
		world.tick();
		assertTrue(furby.isRacing);
		boolean corner = false;
		for (int i = 0; i < 200 && furby.isRacing; i++) {
			world.tick();
			// A squared distance under 4 means within 2 blocks of the corner block's centre.
			corner |= furby.getDistanceSq(5.5, 64, 0.5) < 4;
		}
		assertTrue(corner);
		assertFalse(furby.isRacing || furby.isWaitingToRace);
		assertTrue(furby.func_70906_o());
		// It ends sitting within 2 blocks of (5.5, 64, 4.5), near the far end of the second leg.
		assertTrue(furby.getDistanceSq(5.5, 64, 4.5) < 4, furby.toString());

		// A spur from (20, 20) into the side of a loop: one lap, ending before the first corner again.
		for (int x = 20; x < 24; x++) {
			world.func_175656_a(new BlockPos(x, 64, 20), ModBlocks.furby_track.func_176223_P());
		}
		for (int i = 0; i <= 6; i++) {
			world.func_175656_a(new BlockPos(24 + i, 64, 17), ModBlocks.furby_track.func_176223_P());
			world.func_175656_a(new BlockPos(24 + i, 64, 23), ModBlocks.furby_track.func_176223_P());
			world.func_175656_a(new BlockPos(30, 64, 17 + i), ModBlocks.furby_track.func_176223_P());
			world.func_175656_a(new BlockPos(24, 64, 17 + i), ModBlocks.furby_track.func_176223_P());
		}
		// The expected path is the joining block, then each loop corner once, stopping at (24, 23)
		// instead of going round again. The 10-second preemptive timeout ends a mapping that never
		// returns instead of letting the test hang.
		assertEquals(List.of(new BlockPos(24, 64, 20), new BlockPos(24, 64, 17), new BlockPos(30, 64, 17), new BlockPos(30, 64, 23), new BlockPos(24, 64, 23)),
				assertTimeoutPreemptively(Duration.ofSeconds(10), () -> FurbyTrack.MapTrackPath(world, new BlockPos(20, 64, 20))));
	}
}
