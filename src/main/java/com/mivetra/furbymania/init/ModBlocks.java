/*
 * Holds the mod's five block singletons and sets them up in three stages: init builds them,
 * register adds each to GameRegistry under a name, and registerRenders binds each block's item
 * form to an inventory model. The stages must run in that order, since register and
 * registerRenders read the static fields that init fills and would see null before it.
 * registerRenders goes through the Minecraft client instance, so it is called only where a client
 * exists.
 */
package com.mivetra.furbymania.init;

import com.mivetra.furbymania.blocks.DigestedRedstoneBlock;
import com.mivetra.furbymania.blocks.FurbyManualBookshelf;
import com.mivetra.furbymania.blocks.FurbySick;
import com.mivetra.furbymania.blocks.FurbyTrack;
import com.mivetra.furbymania.blocks.WitherFurbySkull;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The five fields stay null until init runs; every later method reads them.
 */
public class ModBlocks {
	public static Block digested_redstone_block;
	public static Block furby_track;
	public static Block furby_sick;
	public static Block wither_furby_skull;
	public static Block furby_manual_bookshelf;

	public static void init()
	{
		digested_redstone_block = new DigestedRedstoneBlock();
		furby_track = new FurbyTrack();
		furby_sick = new FurbySick();
		wither_furby_skull = new WitherFurbySkull();
		furby_manual_bookshelf = new FurbyManualBookshelf();
	}

	/**
	 * Each block is registered under the same string later used for its model name in
	 * registerRenders.
	 */
	public static void register()
	{
		GameRegistry.registerBlock(digested_redstone_block, "digested_redstone_block");
		GameRegistry.registerBlock(furby_track, "furby_track");
		GameRegistry.registerBlock(furby_sick, "furby_sick");
		GameRegistry.registerBlock(wither_furby_skull, "wither_furby_skull");
		GameRegistry.registerBlock(furby_manual_bookshelf, "furby_manual_bookshelf");

	}

	public static void registerRenders() 
	{
		registerRenderForBlock(digested_redstone_block, "digested_redstone_block");
		registerRenderForBlock(furby_track, "furby_track");
		registerRenderForBlock(furby_sick, "furby_sick");
		registerRenderForBlock(wither_furby_skull, "wither_furby_skull");
		registerRenderForBlock(furby_manual_bookshelf, "furby_manual_bookshelf");
	}

	/**
	 * Binds subtype 0 of the block's item to the model "furbymania:" + itemName with variant
	 * "inventory"; for example "furby_track" gives furbymania:furby_track#inventory.
	 */
	private static void registerRenderForBlock(Block block, String itemName) 
	{
		// Needs the block to have an item form, so this runs after register.
		Item blockItem = Item.func_150898_a(block);
		ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("furbymania:" + itemName, "inventory");
		final int DEFAULT_ITEM_SUBTYPE = 0;
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(blockItem, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
	}
}
