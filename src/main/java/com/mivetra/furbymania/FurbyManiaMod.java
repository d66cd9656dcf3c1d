/*
 * Forge mod entry class that wires the mod's parts together during loading. preInit registers
 * FurbyVillageStart with the structure registry, loads the config, creates the tab sorter, then
 * inits and registers items, blocks, recipes and entities. init registers the terrain and general
 * event handlers, registers recipes and has the side-specific proxy register renders. The creative
 * tab shares tabSorter with preInit and orders its items by a fixed priority table.
 */
package com.mivetra.furbymania;

import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModEntities;
import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.init.ModRecipes;
import com.mivetra.furbymania.proxy.CommonProxy;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod (
		modid = Reference.MODID, 
		version = Reference.VERSION, 
		name= Reference.MODNAME, 
		guiFactory = "com.mivetra.furbymania.GuiFactoryFurbyMania", 
		acceptedMinecraftVersions = "[1.8]"
)
public class FurbyManiaMod {
	// FML fills this with the client or server proxy class named in Reference, depending on which
	// side is running.
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	// Set only in preInit; the tab sorts with it, so the tab must not list its items before
	// preInit has run.
	static Comparator<ItemStack> tabSorter;
	
	/** Remember the last-created instance of FurbyManiaMapGenVillage, so we can access it in 
	 * other methods.
	 */
	public static FurbyManiaMapGenVillage lastCreatedMapGenVillage;
	
	// The tab shows the furby spawn egg as its icon.
	public static CreativeTabs tabFurby = new CreativeTabs("tabName") {
		@SideOnly(Side.CLIENT)
		public Item func_78016_d()
		{
			return ModItems.spawn_egg_furby;
		}
		
		// Lets the base class fill the list first, then reorders it with tabSorter.
		public void func_78018_a (List items) {
			super.func_78018_a(items);
			
			Collections.sort(items, tabSorter);
		}
	};
	
	@Mod.Instance("furbymania")
	public static FurbyManiaMod instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registers FurbyVillageStart under the name "Village" before anything else in preInit.
		MapGenStructureIO.func_143034_b(FurbyManiaMapGenVillage.FurbyVillageStart.class, "Village");
		
		// Config is loaded before ModItems and ModBlocks init, so the FurbyUtils settings are
		// already set when those run.
		FurbyManiaConfig.loadConfig(event.getSuggestedConfigurationFile());
		
		tabSorter = new TabComparator();
		
		// Items and blocks are created before recipes are initialised and before anything is
		// registered.
		ModItems.init();
		ModBlocks.init();
		
		ModRecipes.init();
		
		ModItems.register();
		ModBlocks.register();
		
		ModEntities.register();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The terrain bus handler swaps in the custom village generator; the general handler goes
		// on the main event bus.
		MinecraftForge.TERRAIN_GEN_BUS.register(new FurbyManiaTerrainGenEventHandler());
		MinecraftForge.EVENT_BUS.register(new FurbyManiaEventHandler());
		
		ModRecipes.register();
		
		proxy.registerRenders();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
	
	// Orders stacks by descending getIndex of their item's name. Example: a furby spawn egg (100)
	// against a furby sword (80) returns -1, so the egg comes first. Equal indexes return 0, and
	// since Collections.sort is stable, ties keep the order in which the base tab added them.
	private class TabComparator implements Comparator<ItemStack> {

		public TabComparator() {
			super();
		}
		
		public int compare(ItemStack o1, ItemStack o2) {
			Item item1 = o1.func_77973_b();
			Item item2 = o2.func_77973_b();
			
			int index1 = getIndex(item1.func_77658_a());
			int index2 = getIndex(item2.func_77658_a());
			
			if (index1 > index2) {
				return -1;
			}
			else if (index1 == index2) {
				return 0;
			}
			else {
				return 1;
			}
		}
		
		/**
		 * Tests run in order and the first match wins, which matters because
		 * "item.spawn_egg_furby" also starts with "item.spawn_egg", and "item.instructions_stay"
		 * also starts with "item.instructions". The contains tests match anywhere in the name.
		 * Unmatched names get 50, which places them after the tools and wands (72 and up) and
		 * before the instructions group (1 to 7).
		 */
		private int getIndex (String unlocalizedName) {
			// Higher numbers are first
			int result = 0;
			
			if (unlocalizedName.contains("furby_manual_bookshelf")) {
				result = 101;
			}
			else if (unlocalizedName.startsWith("item.spawn_egg_furby")) {
				result = 100;
			}
			else if (unlocalizedName.startsWith("item.spawn_egg")) {
				result = 99;
			}
			else if (unlocalizedName.startsWith("item.redstone_sand_mix")) {
				result = 98;
			}
			else if (unlocalizedName.startsWith("item.silicon")) {
				result = 97;
			}
			else if (unlocalizedName.startsWith("item.furby_controller")) {
				result = 96;
			}
			else if (unlocalizedName.startsWith("item.furby_poo")) {
				result = 95;
			}
			else if (unlocalizedName.contains("digested_redstone_block")) {
				result = 94;
			}
			else if (unlocalizedName.contains("furby_track")) {
				result = 93;
			}
			else if (unlocalizedName.contains("furby_sick")) {
				result = 92;
			}
			else if (unlocalizedName.contains("wither_furby_skull")) {
				result = 91;
			}

			else if (unlocalizedName.contains("furby_axe")) {
				result = 84;
			}
			else if (unlocalizedName.contains("furby_hoe")) {
				result = 83;
			}
			else if (unlocalizedName.contains("furby_pickaxe")) {
				result = 82;
			}
			else if (unlocalizedName.contains("furby_shovel")) {
				result = 81;
			}
			else if (unlocalizedName.contains("furby_sword")) {
				result = 80;
			}
			else if (unlocalizedName.contains("furby_helmet")) {
				result = 79;
			}
			else if (unlocalizedName.contains("furby_chestplate")) {
				result = 78;
			}
			else if (unlocalizedName.contains("furby_leggings")) {
				result = 77;
			}
			else if (unlocalizedName.contains("furby_boots")) {
				result = 76;
			}
			else if (unlocalizedName.contains("ground_leveller")) {
				result = 75;
			}
			else if (unlocalizedName.contains("monster_killer")) {
				result = 74;
			}
			else if (unlocalizedName.contains("copy_wand")) {
				result = 73;
			}
			else if (unlocalizedName.contains("house_wand")) {
				result = 72;
			}
			else if (unlocalizedName.startsWith("item.instructions_blank")) {
				result = 7;
			}
			else if (unlocalizedName.startsWith("item.instructions_stay")) {
				result = 6;
			}
			else if (unlocalizedName.startsWith("item.instructions_go")) {
				result = 5;
			}
			else if (unlocalizedName.startsWith("item.instructions_move_to")) {
				result = 4;
			}
			else if (unlocalizedName.startsWith("item.instructions_race")) {
				result = 3;
			}
			else if (unlocalizedName.startsWith("item.instructions_find")) {
				result = 2;
			}
			else if (unlocalizedName.startsWith("item.instructions")) {
				result = 1;
			}
			else {
				result = 50;
			}
			
			return result;
		}
	}
}
