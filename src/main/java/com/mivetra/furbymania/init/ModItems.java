/*
 * Creates every custom item of the mod, registers it with the game and binds its inventory model,
 * keeping each instance in a public static field so other code can reach it. The three public
 * methods share those fields and must run in order. init fills the fields, register hands each
 * item to the Forge GameRegistry under a string name, and registerRenders maps the same names to
 * "furbymania:" model locations through registerRenderForItem. Until init runs, every item field
 * is null. Two custom materials are created when the class is first loaded, before any method can
 * run.
 */
package com.mivetra.furbymania.init;

import com.mivetra.furbymania.items.CopyWand;
import com.mivetra.furbymania.items.FurbyController;
import com.mivetra.furbymania.items.FurbyPoo;
import com.mivetra.furbymania.items.GroundLeveller;
import com.mivetra.furbymania.items.HouseWand;
import com.mivetra.furbymania.items.InstructionsBlank;
import com.mivetra.furbymania.items.InstructionsFindOre;
import com.mivetra.furbymania.items.InstructionsFindVillage;
import com.mivetra.furbymania.items.InstructionsRace;
import com.mivetra.furbymania.items.ItemFurbyArmor;
import com.mivetra.furbymania.items.ItemFurbyAxe;
import com.mivetra.furbymania.items.ItemFurbyHoe;
import com.mivetra.furbymania.items.ItemFurbyPickaxe;
import com.mivetra.furbymania.items.ItemFurbyShovel;
import com.mivetra.furbymania.items.ItemFurbySword;
import com.mivetra.furbymania.items.MonsterKiller;
import com.mivetra.furbymania.items.RedstoneSandMix;
import com.mivetra.furbymania.items.Silicon;
import com.mivetra.furbymania.items.SpawnEggCreeperFurby;
import com.mivetra.furbymania.items.SpawnEggEnderFurby;
import com.mivetra.furbymania.items.SpawnEggFurby;
import com.mivetra.furbymania.items.SpawnEggFurbyBrine;
import com.mivetra.furbymania.items.SpawnEggFurbyGhast;
import com.mivetra.furbymania.items.SpawnEggFurbyNotch;
import com.mivetra.furbymania.items.SpawnEggFurbyVillager;
import com.mivetra.furbymania.items.SpawnEggMegaFurby;
import com.mivetra.furbymania.items.SpawnEggSkeletonFurby;
import com.mivetra.furbymania.items.SpawnEggSquidFurby;
import com.mivetra.furbymania.items.SpawnEggWitherFurby;
import com.mivetra.furbymania.items.SpawnEggZombieFurby;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * This is the class initialise all items for the mod
 *
 */
public class ModItems {

    /**
     * Forge's addToolMaterial arguments here are harvest level 3, 2000 uses, mining efficiency
     * 15.0, damage 16.0 and enchantability 30. The enum constant is added during class loading, so
     * it already exists when init constructs the tools.
     */
    public static Item.ToolMaterial FURBY_TOOL_MATERIAL = EnumHelper.addToolMaterial("FURBY_TOOL_MATERIAL", 3, 2000, 15.0F, 16.0F, 30);
    /**
     * The arguments are the material name, the texture prefix "furby_armor", durability factor 33,
     * damage reduction {3, 8, 6, 3} for helmet, chestplate, leggings and boots in that order, and
     * enchantability 30.
     */
    public static ItemArmor.ArmorMaterial FURBY_ARMOR_MATERIAL = EnumHelper.addArmorMaterial("FURBY_ARMOR_MATERIAL", "furby_armor", 33, new int[]{3, 8, 6, 3}, 30);

	/**
	 * These are the special-use items. Like every item field below, each stays null until init
	 * assigns it, and both register and registerRenders then read it.
	 */
	public static Item copy_wand;
	public static Item ground_leveller;
	public static Item monster_killer;
	public static Item house_wand;
	
	/**
	 * Each mob variant has its own spawn egg class, and each class is constructed once in init.
	 */
	public static Item spawn_egg_furby;
	public static Item spawn_egg_ender_furby;
	public static Item spawn_egg_creeper_furby;
	public static Item spawn_egg_zombie_furby;
	public static Item spawn_egg_skeleton_furby;
	public static Item spawn_egg_wither_furby;
	public static Item spawn_egg_mega_furby;
	public static Item spawn_egg_furby_ghast;
	public static Item spawn_egg_furby_brine;
	public static Item spawn_egg_furby_notch;
	public static Item spawn_egg_furby_villager;
	public static Item spawn_egg_squid_furby;

	public static Item redstone_sand_mix;
	public static Item silicon;
	public static Item furby_controller;
	
	public static Item furby_poo;
	
	/**
	 * Every find_* field except instructions_find_village is an InstructionsFindOre. Those items
	 * differ only in the block and name that init passes to the constructor.
	 */
	public static Item instructions_blank;
    public static Item instructions_find_coal;
    public static Item instructions_find_iron;
    public static Item instructions_find_gold;
    public static Item instructions_find_redstone;
    public static Item instructions_find_lapis;
    public static Item instructions_find_diamonds;
    public static Item instructions_find_emeralds;
    public static Item instructions_find_lava;
    public static Item instructions_find_obsidian;
	public static Item instructions_find_spawner;
	public static Item instructions_find_village;
	public static Item instructions_race;
	
	public static Item furby_axe;
	public static Item furby_hoe;
	public static Item furby_pickaxe;
	public static Item furby_shovel;
	public static Item furby_sword;

	/**
	 * The four armor pieces all come from the single ItemFurbyArmor class and are told apart by
	 * the name and slot number passed in init.
	 */
	public static Item furby_helmet;
	public static Item furby_chestplate;
	public static Item furby_leggings;
	public static Item furby_boots;

	/**
	 * This is the method that sets up all the items
	 */
	public static void init() {
		//Init the special items
		copy_wand = new CopyWand();
		// Items built here exist only as objects; the game does not know about them until register
		// passes them to GameRegistry.
		ground_leveller = new GroundLeveller();
		monster_killer = new MonsterKiller();
		// HouseWand is the only special item that takes its name as a constructor argument. That
		// argument matches the registry name and model name "house_wand" used later, so a rename
		// must change all three places.
		house_wand = new HouseWand("house_wand");

		//Init the Spawn Eggs
		spawn_egg_furby = new SpawnEggFurby();
		spawn_egg_ender_furby = new SpawnEggEnderFurby();
		spawn_egg_creeper_furby = new SpawnEggCreeperFurby();
		spawn_egg_zombie_furby = new SpawnEggZombieFurby();
		spawn_egg_skeleton_furby = new SpawnEggSkeletonFurby();
		spawn_egg_wither_furby = new SpawnEggWitherFurby();
		spawn_egg_mega_furby = new SpawnEggMegaFurby();
		spawn_egg_furby_ghast = new SpawnEggFurbyGhast();
		spawn_egg_furby_brine = new SpawnEggFurbyBrine();
		spawn_egg_furby_notch = new SpawnEggFurbyNotch();
		spawn_egg_furby_villager = new SpawnEggFurbyVillager();
		spawn_egg_squid_furby = new SpawnEggSquidFurby();

		//init poo
		furby_poo = new FurbyPoo();

		//init crafting items
		furby_controller = new FurbyController();
		redstone_sand_mix = new RedstoneSandMix();
		silicon = new Silicon();


		instructions_blank = new InstructionsBlank();
		// Each InstructionsFindOre pairs a target block from Blocks with a name string. The name
		// equals the registry name in register and the model name in registerRenders, so changing
		// one means changing the others.
		instructions_find_diamonds = new InstructionsFindOre(Blocks.field_150482_ag, "instructions_find_diamonds");
		instructions_find_emeralds = new InstructionsFindOre(Blocks.field_150412_bA, "instructions_find_emeralds");
		instructions_find_gold = new InstructionsFindOre(Blocks.field_150352_o, "instructions_find_gold");
		instructions_find_iron = new InstructionsFindOre(Blocks.field_150366_p, "instructions_find_iron");
		instructions_find_redstone = new InstructionsFindOre(Blocks.field_150450_ax, "instructions_find_redstone");
		instructions_find_coal = new InstructionsFindOre(Blocks.field_150365_q, "instructions_find_coal");
		instructions_find_lapis = new InstructionsFindOre(Blocks.field_150369_x, "instructions_find_lapis");
		instructions_find_lava = new InstructionsFindOre(Blocks.field_150353_l, "instructions_find_lava");
		instructions_find_obsidian = new InstructionsFindOre(Blocks.field_150343_Z, "instructions_find_obsidian");
		instructions_find_spawner = new InstructionsFindOre(Blocks.field_150474_ac, "instructions_find_spawner");
		// Village search and racing use their own classes rather than InstructionsFindOre, so they
		// take no block argument.
		instructions_find_village = new InstructionsFindVillage();
		instructions_race = new InstructionsRace();

		// The five tool classes take no arguments. FURBY_TOOL_MATERIAL is already set when these
		// run, because static field initialisers finish before any static method of the class can
		// be called.
		furby_axe = new ItemFurbyAxe();
		furby_hoe = new ItemFurbyHoe();
		furby_pickaxe = new ItemFurbyPickaxe();
		furby_shovel = new ItemFurbyShovel();
		furby_sword = new ItemFurbySword();

		// Slot numbers 0 to 3 run helmet, chestplate, leggings, boots. That is the same order as
		// the four reduction values in FURBY_ARMOR_MATERIAL, so helmet lines up with 3 and
		// chestplate with 8.
		furby_helmet = new ItemFurbyArmor("helmet", 0);
		furby_chestplate = new ItemFurbyArmor("chestplate", 1);
		furby_leggings = new ItemFurbyArmor("leggings", 2);
		furby_boots = new ItemFurbyArmor("boots", 3);
	}

	/**
	 * This must run after init, because it reads the fields init fills. Each item is passed to
	 * GameRegistry.registerItem with a name that is distinct within this list and that
	 * registerRenders reuses as the model name. Adding an item means adding a field, a constructor
	 * call in init, a line here and a line in registerRenders.
	 */
	public static void register() {
		//Register the items
		GameRegistry.registerItem(copy_wand, "copy_wand");
		GameRegistry.registerItem(ground_leveller, "ground_leveller");
		GameRegistry.registerItem(monster_killer, "monster_killer");
		GameRegistry.registerItem(house_wand, "house_wand");

		//Register the spawn eggs
		GameRegistry.registerItem(spawn_egg_furby, "spawn_egg_furby");
		GameRegistry.registerItem(spawn_egg_ender_furby, "spawn_egg_ender_furby");
		GameRegistry.registerItem(spawn_egg_creeper_furby, "spawn_egg_creeper_furby");
		GameRegistry.registerItem(spawn_egg_zombie_furby, "spawn_egg_zombie_furby");
		GameRegistry.registerItem(spawn_egg_skeleton_furby, "spawn_egg_skeleton_furby");
		GameRegistry.registerItem(spawn_egg_wither_furby, "spawn_egg_wither_furby");
		GameRegistry.registerItem(spawn_egg_mega_furby, "spawn_egg_mega_furby");
		GameRegistry.registerItem(spawn_egg_furby_ghast, "spawn_egg_furby_ghast");
		GameRegistry.registerItem(spawn_egg_furby_brine, "spawn_egg_furby_brine");
		GameRegistry.registerItem(spawn_egg_furby_notch, "spawn_egg_furby_notch");
		GameRegistry.registerItem(spawn_egg_furby_villager, "spawn_egg_furby_villager");
		GameRegistry.registerItem(spawn_egg_squid_furby, "spawn_egg_squid_furby");

		//register poo
		GameRegistry.registerItem(furby_poo, "furby_poo");

		//register crafting items
		GameRegistry.registerItem(furby_controller, "furby_controller");
		GameRegistry.registerItem(redstone_sand_mix, "redstone_sand_mix");
		GameRegistry.registerItem(silicon, "silicon");

		//register instructions
		GameRegistry.registerItem(instructions_blank, "instructions_blank");
        // The diamonds and emeralds entries come first here, in the same order as in init and
        // registerRenders. Registration itself does not depend on that order.
        GameRegistry.registerItem(instructions_find_diamonds, "instructions_find_diamonds");
        GameRegistry.registerItem(instructions_find_emeralds, "instructions_find_emeralds");
		GameRegistry.registerItem(instructions_find_gold, "instructions_find_gold");
		GameRegistry.registerItem(instructions_find_iron, "instructions_find_iron");
		GameRegistry.registerItem(instructions_find_redstone, "instructions_find_redstone");
		GameRegistry.registerItem(instructions_find_coal, "instructions_find_coal");
		GameRegistry.registerItem(instructions_find_lapis, "instructions_find_lapis");
        GameRegistry.registerItem(instructions_find_lava, "instructions_find_lava");
        GameRegistry.registerItem(instructions_find_obsidian, "instructions_find_obsidian");
		GameRegistry.registerItem(instructions_find_spawner, "instructions_find_spawner");
		GameRegistry.registerItem(instructions_find_village, "instructions_find_village");
		GameRegistry.registerItem(instructions_race, "instructions_race");

		//register tools
		GameRegistry.registerItem(furby_axe, "furby_axe");
		GameRegistry.registerItem(furby_hoe, "furby_hoe");
		GameRegistry.registerItem(furby_pickaxe, "furby_pickaxe");
		GameRegistry.registerItem(furby_shovel, "furby_shovel");
		GameRegistry.registerItem(furby_sword, "furby_sword");

		//register armor
		GameRegistry.registerItem(furby_helmet, "furby_helmet");
		GameRegistry.registerItem(furby_chestplate, "furby_chestplate");
		GameRegistry.registerItem(furby_leggings, "furby_leggings");
		GameRegistry.registerItem(furby_boots, "furby_boots");
	}

	/**
	 * This reaches the client's Minecraft instance through registerRenderForItem, so it can only
	 * run where the client classes exist, and only after init has filled the fields. Every item in
	 * register has a matching call here with the same name string. An item left out of this list
	 * would get no inventory model from this class.
	 */
	public static void registerRenders() {
		//register the renders for each Item
		registerRenderForItem(copy_wand, "copy_wand");
		registerRenderForItem(ground_leveller, "ground_leveller");
		registerRenderForItem(monster_killer, "monster_killer");
		registerRenderForItem(house_wand, "house_wand");

		//register the renders for each Spawn Egg
		registerRenderForItem(spawn_egg_furby, "spawn_egg_furby");
		registerRenderForItem(spawn_egg_ender_furby, "spawn_egg_ender_furby");
		registerRenderForItem(spawn_egg_creeper_furby, "spawn_egg_creeper_furby");
		registerRenderForItem(spawn_egg_zombie_furby, "spawn_egg_zombie_furby");
		registerRenderForItem(spawn_egg_skeleton_furby, "spawn_egg_skeleton_furby");
		registerRenderForItem(spawn_egg_wither_furby, "spawn_egg_wither_furby");
		registerRenderForItem(spawn_egg_mega_furby, "spawn_egg_mega_furby");
		registerRenderForItem(spawn_egg_furby_ghast, "spawn_egg_furby_ghast");
		registerRenderForItem(spawn_egg_furby_brine, "spawn_egg_furby_brine");
		registerRenderForItem(spawn_egg_furby_notch, "spawn_egg_furby_notch");
		registerRenderForItem(spawn_egg_furby_villager, "spawn_egg_furby_villager");
		registerRenderForItem(spawn_egg_squid_furby, "spawn_egg_squid_furby");

		//register renders for poo
		registerRenderForItem(furby_poo, "furby_poo");

		//register renders for crafting items
		registerRenderForItem(furby_controller, "furby_controller");
		registerRenderForItem(redstone_sand_mix, "redstone_sand_mix");
		registerRenderForItem(silicon, "silicon");

		//register instructions
		registerRenderForItem(instructions_blank, "instructions_blank");
        registerRenderForItem(instructions_find_diamonds, "instructions_find_diamonds");
        registerRenderForItem(instructions_find_emeralds, "instructions_find_emeralds");
		registerRenderForItem(instructions_find_gold, "instructions_find_gold");
		registerRenderForItem(instructions_find_iron, "instructions_find_iron");
		registerRenderForItem(instructions_find_redstone, "instructions_find_redstone");
		registerRenderForItem(instructions_find_coal, "instructions_find_coal");
		registerRenderForItem(instructions_find_lapis, "instructions_find_lapis");
		registerRenderForItem(instructions_find_lava, "instructions_find_lava");
		registerRenderForItem(instructions_find_obsidian, "instructions_find_obsidian");
		registerRenderForItem(instructions_find_spawner, "instructions_find_spawner");
		registerRenderForItem(instructions_find_village, "instructions_find_village");
		registerRenderForItem(instructions_race, "instructions_race");

		//register renders for tools
		registerRenderForItem(furby_axe, "furby_axe");
		registerRenderForItem(furby_hoe, "furby_hoe");
		registerRenderForItem(furby_pickaxe, "furby_pickaxe");
		registerRenderForItem(furby_shovel, "furby_shovel");
		registerRenderForItem(furby_sword, "furby_sword");

		//register renders for armor
		registerRenderForItem(furby_helmet, "furby_helmet");
		registerRenderForItem(furby_chestplate, "furby_chestplate");
		registerRenderForItem(furby_leggings, "furby_leggings");
		registerRenderForItem(furby_boots, "furby_boots");
	}
	
    /**
     * The model location is built from the fixed "furbymania" domain and the item name, with the
     * "inventory" variant. For example, "furby_sword" gives furbymania:furby_sword#inventory. That
     * location is then bound to the item's subtype 0 through the chain of calls starting from the
     * Minecraft class.
     */
    private static void registerRenderForItem(Item item, String itemName) {
        final ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("furbymania:" + itemName, 
                "inventory");
        // Only subtype 0 is bound. Any other subtype value an item might carry gets no mapping
        // from this method.
        final int DEFAULT_ITEM_SUBTYPE = 0;
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
    }
}
