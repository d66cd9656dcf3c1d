/*
 * Checks the mod's creative tab and its crafting and smelting recipes after a server-side load.
 * craft() turns a row-by-row list of items, blocks and stacks into a 3 x 3 grid and returns the
 * output of the first registered recipe that matches. Each assertion therefore reads as a grid
 * laid out from the top left.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TabAndRecipesTest {
	@BeforeAll
	static void load() {
		Fixture.load(Side.SERVER);
	}

	/** The output of the first registered recipe the 3 x 3 grid (row by row, null = empty) makes, or null. */
	private static ItemStack craft(Object... cells) {
		// Cells past the arguments stay null, so a short call fills only the first cells. craft(a,
		// b) puts a top left and b beside it, and leaves the other seven cells empty.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < cells.length; i++) {
			Object c = cells[i];
			// Items and blocks become one-item stacks. Anything else must be an ItemStack or null,
			// or the cast throws.
			grid[i] = c instanceof Item ? new ItemStack((Item) c) : c instanceof net.minecraft.block.Block ? new ItemStack((net.minecraft.block.Block) c) : (ItemStack) c;
		}
		// Recipes are tried in registration order, so when two match, the earlier one wins.
		for (IRecipe r : GameRegistry.getRecipes()) {
			if (r.matches(grid)) {
				return r.func_77571_b();
			}
		}
		return null;
	}

	@Test
	void furbyTabListsEveryModItemInTabComparatorOrderWithTheEggIcon() {
		List<ItemStack> shown = new ArrayList<ItemStack>();
		FurbyManiaMod.tabFurby.func_78018_a(shown);
		StringBuilder names = new StringBuilder();
		for (ItemStack s : shown) {
			// Strips the item. or tile. prefix, so the names are joined by single spaces with a
			// trailing one.
			names.append(s.func_77973_b().func_77658_a().replaceFirst("^(item|tile)\\.", "")).append(' ');
		}
		assertEquals("furby_manual_bookshelf spawn_egg_furby spawn_egg_furby_ghast spawn_egg_furby_brine spawn_egg_furby_notch "
				+ "spawn_egg_furby_villager spawn_egg_ender_furby spawn_egg_creeper_furby spawn_egg_zombie_furby spawn_egg_skeleton_furby "
				+ "spawn_egg_wither_furby spawn_egg_mega_furby spawn_egg_squid_furby redstone_sand_mix silicon furby_controller furby_poo "
				+ "digested_redstone_block furby_track furby_sick wither_furby_skull furby_axe furby_hoe furby_pickaxe furby_shovel "
				+ "furby_sword furby_helmet furby_chestplate furby_leggings furby_boots ground_leveller monster_killer copy_wand house_wand "
				+ "instructions_blank instructions_race instructions_find_diamonds instructions_find_emeralds instructions_find_gold "
				+ "instructions_find_iron instructions_find_redstone instructions_find_coal instructions_find_lapis instructions_find_lava "
				+ "instructions_find_obsidian instructions_find_spawner instructions_find_village ", names.toString());
		// The tab must hold as many stacks as there are registered items.
		assertEquals(GameRegistry.getRegisteredItems().size(), shown.size());
		// The tab's icon item and its icon stack are both the plain Furby egg.
		assertSame(ModItems.spawn_egg_furby, FurbyManiaMod.tabFurby.func_78016_d());
		assertSame(ModItems.spawn_egg_furby, FurbyManiaMod.tabFurby.func_151244_d().func_77973_b());
	}

	@Test
	void recipesCraftTheirOutputsFromTheirInputs() {
		Item poo = ModItems.furby_poo;
		assertSame(ModItems.copy_wand, craft(Items.field_151156_bN, null, null, null, ModItems.furby_controller, null, null, null, Items.field_151055_y).func_77973_b());
		ItemStack block = craft(poo, poo, poo, poo, poo, poo, poo, poo, poo);
		assertSame(Item.func_150898_a(ModBlocks.digested_redstone_block), block.func_77973_b());
		// With the centre cell left empty, nothing is made, so the block needs all nine.
		assertNull(craft(poo, poo, poo, poo, null, poo, poo, poo, poo));
		ItemStack track = craft(null, Blocks.field_150347_e, null, Blocks.field_150347_e, Items.field_151137_ax, Blocks.field_150347_e, null, Blocks.field_150347_e, null);
		// The plus-shaped track grid yields a stack of 4.
		assertEquals(4, track.field_77994_a);
		Item c = ModItems.furby_controller;
		assertSame(ModItems.furby_boots, craft(null, null, null, c, null, c, c, null, c).func_77973_b());
		// The same two-row shape shifted to the top rows crafts nothing.
		assertNull(craft(c, null, c, c, null, c, null, null, null));
		assertSame(Item.func_150898_a(ModBlocks.furby_manual_bookshelf),
				craft(Blocks.field_150354_m, null, Items.field_151122_aG, null, null, null, null, Items.field_151137_ax).func_77973_b());
		assertSame(ModItems.instructions_race, craft(Items.field_151102_aT, ModItems.instructions_blank).func_77973_b());
		ItemStack silicon = GameRegistry.getSmeltingResult(new ItemStack(ModItems.redstone_sand_mix));
		assertEquals(4, silicon.field_77994_a);
		// The first registered smelting recipe gives 1.0 experience.
		assertEquals(1.0F, GameRegistry.getSmeltingRecipes().get(0).experience);
	}

	@Test
	void findLapisTakesLapisLazuliAndTheSquidEggTakesInkSacs() {
		Item blank = ModItems.instructions_blank;
		// Dye with damage 4 makes the find-lapis instructions, while damage 0 makes nothing.
		// Damage 0 is what the squid egg takes instead, eight of them around the plain egg.
		assertSame(ModItems.instructions_find_lapis, craft(blank, new ItemStack(Items.field_151100_aR, 1, 4)).func_77973_b());
		assertNull(craft(blank, new ItemStack(Items.field_151100_aR, 1, 0)));
		ItemStack ink = new ItemStack(Items.field_151100_aR, 1, 0);
		assertSame(ModItems.spawn_egg_squid_furby, craft(ink, ink, ink, ink, ModItems.spawn_egg_furby, ink, ink, ink, ink).func_77973_b());
	}
}
