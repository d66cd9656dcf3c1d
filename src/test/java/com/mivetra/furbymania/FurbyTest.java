/*
 * Spawns Furbies from the egg in the world and player supplied by WorldTestBase, then clicks them
 * through click, which sets the held stack and right-clicks. Results are read from the held
 * stack's size, the player's chat, the world's sound and particle lists, and the loose items found
 * by items. Where a click takes a random branch, seed(Entity, Predicate) gives the Furby a Random
 * whose first rolls lead down the branch the test wants, so the outcome is fixed. Texture
 * expectations use the texture constants read from the Furby itself.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** What a Furby does when the player right-clicks it. */
class FurbyTest extends WorldTestBase {
	/** Gives the entity the first seeded Random whose first rolls pass the check. */
	static void seed(Entity e, Predicate<Random> firstRolls) {
		// Tries seeds 0, 1, 2 and so on, and installs the first one whose fresh Random passes the
		// check. The check must draw rolls in the order the Furby will draw them, and the loop
		// never ends if no seed passes.
		long s = 0;
		while (!firstRolls.test(new Random(s))) {
			s++;
		}
		Fixture.seed(e, new Random(s));
	}

	EntityFurby furby(int x, int z) {
		return Fixture.spawn(player, ModItems.spawn_egg_furby, x, z);
	}

	/**
	 * Returns the held stack itself so the caller can read how much the click used up.
	 */
	ItemStack click(Entity e, ItemStack held) {
		player.setHeldItem(held);
		player.rightClickEntity(e);
		return held;
	}

	List<EntityItem> items(Item item) {
		return world.getEntities(EntityItem.class).stream().filter(i -> i.getEntityItem().func_77973_b() == item).toList();
	}

	@Test
	void tamedWithARedstoneBlockOneTimeInThree() {
		EntityFurby furby = furby(3, 0);
		// A fixed seed keeps the number of clicks needed the same on every run.
		Fixture.seed(furby, new Random(1));
		ItemStack blocks = new ItemStack(Blocks.field_150451_bX, 64);
		int clicks = 0;
		while (!furby.func_70909_n() && clicks < 100) {
			click(furby, blocks);
			clicks++;
			// Failed tries leave the stack at 64; only the taming click uses a block, leaving 63.
			assertEquals(furby.func_70909_n() ? 63 : 64, blocks.field_77994_a);
		}
		assertTrue(furby.func_70909_n());
		assertTrue(furby.func_152114_e(player));
		assertEquals(20.0F, furby.func_110143_aJ());
		assertTrue(world.spawnedParticles.contains(EnumParticleTypes.HEART));
		// Each failed click puts out 7 smoke particles and the taming click none: taming on the
		// third click gives 2 × 7 = 14.
		assertEquals((clicks - 1) * 7, world.spawnedParticles.stream().filter(p -> p == EnumParticleTypes.SMOKE_NORMAL).count());

		int tamed = 0;
		// 300 new Furbies get one click each, with seeds 0 to 299. At one in three the expected
		// count is 100, checked as 71 to 129.
		for (int i = 0; i < 300; i++) {
			EntityFurby f = new EntityFurby(world);
			Fixture.seed(f, new Random(i));
			player.setHeldItem(new ItemStack(Blocks.field_150451_bX));
			player.rightClickEntity(f);
			tamed += f.func_70909_n() ? 1 : 0;
		}
		assertTrue(tamed > 70 && tamed < 130, "tamed " + tamed);
	}

	@Test
	void likedFoodHealsAndMayPoo() {
		EntityFurby furby = furby(3, 0);
		// Health is lowered to 5 first so the healing shows: one item brings it to 7.
		furby.func_70606_j(5.0F);
		// The first roll avoids the zero that makes the Furby dislike the food in the next test,
		// and the second leads to the poo.
		seed(furby, r -> r.nextInt(3) != 0 && r.nextInt(2) == 0 && r.nextInt(5) != 0);
		ItemStack apples = click(furby, new ItemStack(Items.field_151034_e, 3));
		assertEquals(2, apples.field_77994_a);
		assertEquals(7.0F, furby.func_110143_aJ());
		assertEquals(List.of("furbymania:boomfurby.wake", "furbymania:boomfurby.purr", "furbymania:boomfurby.poo"), world.playedSounds);
		assertEquals(1, items(ModItems.furby_poo).size());
		// The chat line uses the stack's display name from func_82833_r.
		assertEquals(List.of("Furby likes the " + apples.func_82833_r() + "."), player.chatText());
		assertNull(player.getActivePotionEffect(Potion.field_76431_k));
	}

	@Test
	void dislikedFoodIsVomitedBackAndPoisonIsNot() {
		EntityFurby furby = furby(3, 0);
		furby.field_70177_z = 180.0F; // facing north
		seed(furby, r -> r.nextInt(3) == 0);
		ItemStack apples = click(furby, new ItemStack(Items.field_151034_e, 3));
		assertEquals(2, apples.field_77994_a);
		assertEquals(1, items(Items.field_151034_e).size());
		// One block north of the Furby at (3, 0), at foot height, where the sick block lands.
		BlockPos ahead = new BlockPos(3, World.GROUND_Y + 1, -1);
		assertSame(ModBlocks.furby_sick, world.func_180495_p(ahead).func_177230_c());
		assertEquals(1000, player.getActivePotionEffect(Potion.field_76431_k).getDuration());
		assertEquals(2, player.getActivePotionEffect(Potion.field_76431_k).getAmplifier());
		assertTrue(world.playedSounds.contains("furbymania:boomfurby.puke"));
		assertEquals(List.of("Furby does not like the " + apples.func_82833_r() + "!"), player.chatText());

		// Poisonous: used up, nothing comes back; with the block ahead taken the sick block lands under the Furby.
		world.func_175656_a(ahead, Blocks.stone.func_176223_P());
		// The earlier poison is removed so the assertion below sees a new one.
		player.removePotionEffect(Potion.field_76431_k.field_76415_H);
		ItemStack poo = click(furby, new ItemStack(ModItems.furby_poo, 1));
		assertEquals(0, poo.field_77994_a);
		// The held slot is emptied once the stack reaches 0.
		assertNull(player.func_71045_bC());
		assertEquals(0, items(ModItems.furby_poo).size());
		assertSame(ModBlocks.furby_sick, world.func_180495_p(new BlockPos(3, World.GROUND_Y + 1, 0)).func_177230_c());
		assertNotNull(player.getActivePotionEffect(Potion.field_76431_k));
		assertEquals("Furby does not like the Furby Poo!", player.chatText().get(1));

		// Creative: food is not used up.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, click(furby, new ItemStack(Items.field_151034_e, 1)).field_77994_a);
	}

	@Test
	void dyesMixColoursAndSpecialNamesSetTheTexture() {
		EntityFurby furby = furby(3, 0);
		int[][] mixes = { // furby name, dye damage, expected texture
				{ 0, 0, furby.ZEBRA }, { 1, 4, furby.GREEN }, { 2, 11, furby.YELLOW }, { 3, 15, furby.PINK },
				{ 4, 2, furby.CRYSTALINA }, { 3, 11, furby.ORANGE }, { 5, 11, furby.YELLOWORANGE }, { 3, 14, furby.REDORANGE },
				{ 0, 4, furby.AHBAY }, { 1, 8, furby.GREY }, { 1, 3, furby.BROWN }, { 1, 13, furby.PINK }, { 1, 5, furby.GEM } };
		String[] names = { "Snowflake", "Banana", "Rain", "Strawberry", "Gem", "Clementine" };
		// Each row renames the Furby before dyeing, so the result depends on the name and the dye
		// together. For example, Strawberry gives PINK with dye 15, ORANGE with 11 and REDORANGE
		// with 14.
		for (int[] mix : mixes) {
			furby.func_96094_a(names[mix[0]]);
			click(furby, new ItemStack(Items.field_151100_aR, 1, mix[1]));
			assertEquals(mix[2], furby.getTextureType(), names[mix[0]] + " + dye " + mix[1]);
		}

		String[][] specials = { { " SOOTY ", "furby-black" }, { "Ah-Bay", "furby-ahbay" }, { "way toh", "furby-crystalina" },
				{ "zippy", "furby-rainbow" }, { "Barbie", "furby-pink" }, { "silver", "furby-grey" }, { "chocolate", "furby-brown" },
				{ "steve", "furby-steve" }, { "Alex", "furby-alex" }, { "dantdm", "furby-dantdm" }, { "ah toh", "furby-ahtoh" },
				{ "Fred", "furby-ahtoh" } };
		// Names match regardless of case and outer spaces, yet the name is kept as given. Fred, in
		// the last row, expects the ahtoh texture from the row before to stay.
		for (String[] s : specials) {
			furby.func_96094_a(s[0]);
			assertEquals("furbymania:textures/entities/" + s[1] + ".png", furby.getEntityTexture().toString(), s[0]);
			assertEquals(s[0], furby.func_70005_c_());
		}
		furby.func_70903_f(true);
		// Taming switches to the -tamed file of the current texture.
		assertEquals("furbymania:textures/entities/furby-ahtoh-tamed.png", furby.getEntityTexture().toString());

		// jeb_ shows a colour that changes as it lives.
		furby.func_96094_a("jeb_");
		assertEquals(furby.JEB, furby.getTextureType());
		java.util.Set<String> shown = new java.util.HashSet<String>();
		// Over 200 ticks the jeb texture is expected to show more than five different files.
		for (int i = 0; i < 200; i++) {
			world.tick();
			shown.add(furby.getEntityTexture().toString());
		}
		assertTrue(shown.size() > 5, shown.toString());
	}

	@Test
	void ownersClickTogglesSitting() {
		EntityFurby furby = furby(3, 0);
		furby.func_70903_f(true);
		furby.func_152115_b(player.func_110124_au().toString());
		// An owner's empty-hand click turns sitting on, and the next one turns it off.
		click(furby, null);
		assertTrue(furby.func_70906_o());
		click(furby, new ItemStack(Items.field_151034_e, 1)); // feeding does not toggle
		assertTrue(furby.func_70906_o());
		click(furby, null);
		assertFalse(furby.func_70906_o());
		// The item Furbies drop two of on death puts it in love instead of changing sitting.
		click(furby, new ItemStack(Items.field_151137_ax, 1)); // the breeding item puts it in love instead
		assertFalse(furby.func_70906_o());
		assertTrue(furby.func_70880_s());

		EntityPlayer other = new EntityPlayer(world, "Other");
		world.func_72838_d(other);
		other.rightClickEntity(furby);
		assertFalse(furby.func_70906_o());
	}

	@Test
	void breedingMixesTheParentsColours() {
		EntityFurby yellow = furby(3, 0);
		EntityFurby blue = furby(4, 0);
		yellow.func_96094_a("Banana");
		blue.func_96094_a("Rain");
		click(yellow, new ItemStack(Items.field_151137_ax, 1));
		click(blue, new ItemStack(Items.field_151137_ax, 1));
		for (int i = 0; i < 200 && world.getEntities(EntityFurby.class).size() < 3; i++) {
			world.tick();
		}
		List<EntityFurby> furbies = world.getEntities(EntityFurby.class);
		assertEquals(3, furbies.size());
		// The child is expected third in the entity list, after both parents.
		EntityFurby child = furbies.get(2);
		assertEquals(child.GREEN, child.getTextureType());
		assertTrue(child.func_70631_g_());
		assertEquals(0.6F, child.getSizeModifier());
		// The mix is taken with the first parent's colour as the current one: blue first gives yellow.
		assertEquals(child.YELLOW, ((EntityFurby) blue.func_90011_a(yellow)).getTextureType());
	}
}
