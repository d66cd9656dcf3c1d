/*
 * Registers the mod's crafting and smelting recipes with Forge's GameRegistry, mixing custom
 * ModItems and ModBlocks entries with vanilla Items and Blocks as ingredients. Recipes chain into
 * each other: a sand-and-redstone mix smelts into silicon, silicon goes into the furby controller,
 * and the controller goes into the wands, tools, armour and base furby spawn egg. Most other spawn
 * eggs are then crafted from that base egg. register reads the ModItems and ModBlocks fields when
 * it runs, so it needs them to be set first.
 */
package com.mivetra.furbymania.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	/**
	 * Adds nothing; every recipe is added in register, so callers can invoke this without any
	 * effect.
	 */
	public static void init() {

	}

	/**
	 * Shaped recipes take pattern rows followed by character-to-ingredient pairs, where each space
	 * is a slot that must stay empty. Shapeless recipes accept their ingredients in any slot
	 * order.
	 */
	public static void register() {
		// The four wand recipes place three ingredients on a diagonal from top-left to
		// bottom-right, with the controller in the centre. Vanilla shaped matching also accepts
		// the mirrored layout, so the top-right to bottom-left diagonal works too.
		GameRegistry.addRecipe(new ItemStack(ModItems.copy_wand, 1), new Object[] { "A  ", " B ", "  C", 'A', Items.field_151156_bN, 'B', ModItems.furby_controller, 'C', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.ground_leveller, 1), new Object[] { "A  ", " B ", "  C", 'A', Items.field_151016_H, 'B', ModItems.furby_controller, 'C', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.monster_killer, 1), new Object[] { "A  ", " B ", "  C", 'A', Items.field_151144_bL, 'B', ModItems.furby_controller, 'C', Items.field_151055_y });
		// The house wand mixes two block and two item ingredients around the controller. The
		// bottom-left, top-right and middle-right slots must stay empty.
		GameRegistry.addRecipe(new ItemStack(ModItems.house_wand, 1), new Object[] { "AE ", "DB ", "  C", 'A', Blocks.field_150347_e, 'B', ModItems.furby_controller, 'C', Items.field_151055_y, 'D', Items.field_179570_aq, 'E', Blocks.field_150344_f });
		// Nine furby_poo items fill the whole grid to make one digested redstone block. That block
		// is used again in the wither furby egg recipe below.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.digested_redstone_block, 1), new Object[] { "AAA", "AAA", "AAA", 'A', ModItems.furby_poo });
		// The shapeless mix is the only recipe in this method that produces redstone_sand_mix, and
		// silicon depends on it.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.redstone_sand_mix, 1), new Object[]{Blocks.field_150354_m, Items.field_151137_ax});
	
		// Smelting one mix gives four silicon, and the 1f is the experience granted per smelt. For
		// example, smelting three mixes yields twelve silicon, enough for twelve controllers at
		// one silicon each.
		GameRegistry.addSmelting(ModItems.redstone_sand_mix, new ItemStack(ModItems.silicon, 4), 1f );
		
		// The controller needs silicon, so its recipe depends on the smelting step above. Most of
		// the recipes that follow use it as an ingredient.
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_controller, 1), new Object[] { " B ", "CAC", " B ", 'A', ModItems.silicon, 'B', Items.field_151137_ax, 'C', Items.field_151043_k });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_furby, 1), new Object[] { "CBC", "CAC", "CBC", 'A', ModItems.furby_controller, 'B', Items.field_151137_ax, 'C', Blocks.field_150325_L });
		// The mega furby egg uses the base furby egg as its centre ingredient, so players must
		// craft the base egg before they can make any variant.
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_mega_furby, 1), new Object[] { "CBC", "CAD", "CBC", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151137_ax, 'C', Blocks.field_150325_L, 'D', Items.field_151031_f });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_furby_villager, 1), new Object[] { "BBB", "CAC", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151122_aG, 'C', Items.field_151103_aS });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_creeper_furby, 1), new Object[] { "BBB", "BAB", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Blocks.field_150335_W });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_zombie_furby, 1), new Object[] { "BBB", "BAB", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151078_bh });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_skeleton_furby, 1), new Object[] { "BBB", "BAC", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151103_aS, 'C', Items.field_151031_f });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_furby_ghast, 1), new Object[] { "BBB", "BAB", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151073_bk });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_ender_furby, 1), new Object[] { "BBB", "BAB", "CCC", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151079_bi, 'C', Blocks.field_150377_bs });
		// Wrapping the ingredient in an ItemStack with damage value 0 restricts the match to that
		// single variant of the item, not every damage value.
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_squid_furby, 1), new Object[] { "BBB", "BAB", "BBB", 'A', ModItems.spawn_egg_furby, 'B', new ItemStack(Items.field_151100_aR, 1, 0) });
		// The only egg recipe that consumes three base eggs, taking the whole middle row, along
		// with three wither furby skull blocks and three digested redstone blocks.
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_wither_furby, 1), new Object[] { "BBB", "AAA", "CCC", 'A', ModItems.spawn_egg_furby, 'B', ModBlocks.wither_furby_skull, 'C', ModBlocks.digested_redstone_block });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_furby_notch, 1), new Object[] { "BBB", "CAC", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Items.field_151045_i, 'C', Items.field_151156_bN });
		GameRegistry.addRecipe(new ItemStack(ModItems.spawn_egg_furby_brine, 1), new Object[] { "BBB", "CAC", "BBB", 'A', ModItems.spawn_egg_furby, 'B', Blocks.field_150426_aN, 'C', Items.field_151156_bN });
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_axe, 1), new Object[] { "AA ", "AB ", " B ", 'A', ModItems.furby_controller, 'B', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_hoe, 1), new Object[] { "AA ", " B ", " B ", 'A', ModItems.furby_controller, 'B', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_pickaxe, 1), new Object[] { "AAA", " B ", " B ", 'A', ModItems.furby_controller, 'B', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_shovel, 1), new Object[] { " A ", " B ", " B ", 'A', ModItems.furby_controller, 'B', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_sword, 1), new Object[] { " A ", " A ", " B ", 'A', ModItems.furby_controller, 'B', Items.field_151055_y });
		// A two-row pattern is a 3x2 shape, so the helmet can be crafted in either the top two or
		// the bottom two rows of the grid.
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_helmet, 1), new Object[] { "AAA", "A A", 'A', ModItems.furby_controller });	
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_chestplate, 1), new Object[] { "A A", "AAA", "AAA", 'A', ModItems.furby_controller });	
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_leggings, 1), new Object[] { "AAA", "A A", "A A", 'A', ModItems.furby_controller });	
		// The blank first row keeps the pattern three rows tall, so boots only match with that top
		// row empty and the ingredients in the bottom two rows.
		GameRegistry.addRecipe(new ItemStack(ModItems.furby_boots, 1), new Object[] { "   ", "A A", "A A", 'A', ModItems.furby_controller });	
		
		
		// A 2x2 pattern fits in any 2x2 area of the grid and also in the 2x2 inventory crafting
		// grid.
		GameRegistry.addRecipe(new ItemStack(ModItems.instructions_blank, 1), new Object[] { "BC", "CA", 'A', ModItems.silicon, 'B', Items.field_151137_ax, 'C', Items.field_151043_k });
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocks.furby_manual_bookshelf, 1), new Object[] { Items.field_151122_aG, Items.field_151137_ax, Blocks.field_150354_m });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_coal, 1), new Object[] { ModItems.instructions_blank, Items.field_151044_h });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_iron, 1), new Object[] { ModItems.instructions_blank, Items.field_151042_j });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_gold, 1), new Object[] { ModItems.instructions_blank, Items.field_151043_k });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_redstone, 1), new Object[] { ModItems.instructions_blank, Items.field_151137_ax });
		// Damage value 4 selects one specific variant of this item, so other variants of the same
		// item do not produce the lapis instructions.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_lapis, 1), new Object[] { ModItems.instructions_blank, new ItemStack(Items.field_151100_aR, 1, 4) });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_diamonds, 1), new Object[] { ModItems.instructions_blank, Items.field_151045_i });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_emeralds, 1), new Object[] { ModItems.instructions_blank, Items.field_151166_bC });	
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_lava, 1), new Object[] { ModItems.instructions_blank, Items.field_151129_at });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_obsidian, 1), new Object[] { ModItems.instructions_blank, Blocks.field_150343_Z });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_spawner, 1), new Object[] { ModItems.instructions_blank, Items.field_151078_bh });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_race, 1), new Object[] { ModItems.instructions_blank, Items.field_151102_aT });
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.instructions_find_village, 1), new Object[] { ModItems.instructions_blank, Items.field_151148_bJ });
		// Four redstone-cored cobblestone crosses yield four track blocks per craft, the only
		// output count above one among the crafting recipes.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.furby_track, 4), new Object[] { " A ", "ABA", " A ", 'A', Blocks.field_150347_e, 'B', Items.field_151137_ax });
	}

}
