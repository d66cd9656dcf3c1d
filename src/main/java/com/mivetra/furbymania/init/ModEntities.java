/*
 * Registers every Furby entity type with Forge, gives most of them natural spawns, and binds a
 * renderer to each on the client. register hands out IDs from one static counter, so the order of
 * its calls fixes each entity's ID. Ghast spawns go to one biome, wither_furby, furby_brine and
 * furby_notch get no spawns, and all the rest use addSpawnAllBiomes. registerRenders must cover
 * each class registered in register; all twelve registered classes appear there.
 */
package com.mivetra.furbymania.init;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.entities.furby.EntityMegaFurby;
import com.mivetra.furbymania.entities.furby.EntitySkeletonFurby;
import com.mivetra.furbymania.entities.furby.EntityZombieFurby;
import com.mivetra.furbymania.entities.furby.RenderFurby;
import com.mivetra.furbymania.entities.furby.characters.EntityFurbyBrine;
import com.mivetra.furbymania.entities.furby.characters.EntityFurbyNotch;
import com.mivetra.furbymania.entities.furby.characters.RenderFurbyBrine;
import com.mivetra.furbymania.entities.furby.creeper.EntityCreeperFurby;
import com.mivetra.furbymania.entities.furby.creeper.RenderCreeperFurby;
import com.mivetra.furbymania.entities.furby.ender.EntityEnderFurby;
import com.mivetra.furbymania.entities.furby.ender.RenderEnderFurby;
import com.mivetra.furbymania.entities.furby.ghast.EntityFurbyGhast;
import com.mivetra.furbymania.entities.furby.ghast.RenderFurbyGhast;
import com.mivetra.furbymania.entities.furby.squid.EntitySquidFurby;
import com.mivetra.furbymania.entities.furby.squid.RenderSquidFurby;
import com.mivetra.furbymania.entities.furby.villager.EntityFurbyVillager;
import com.mivetra.furbymania.entities.furby.villager.RenderFurbyVillager;
import com.mivetra.furbymania.entities.furby.wither.EntityWitherFurby;
import com.mivetra.furbymania.entities.furby.wither.RenderWitherFurby;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {
	//keeps track of mod entity IDs
	protected static int modEntityID = 0;
	/**
	 * Each registerModEntity call pre-increments modEntityID, so IDs start at 1 and follow call
	 * order: furby 1, ender_furby 2, wither_furby 6, furby_villager 9, furby_notch 12. Inserting
	 * or moving a call renumbers every entity after it.
	 */
	public static void register() {
		// 64 is the tracking range and true turns on velocity updates; every entity here uses the
		// same 64, 20, true.
		EntityRegistry.registerModEntity(EntityFurby.class, "furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);		//20 ticks update frequency
		// Spawn weight 20 with groups of 5 to 10, the highest land weight in this list.
		ModEntities.addSpawnAllBiomes(EntityFurby.class, 20, 5, 10, EnumCreatureType.CREATURE);

		EntityRegistry.registerModEntity(EntityEnderFurby.class, "ender_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);	
		ModEntities.addSpawnAllBiomes(EntityEnderFurby.class, 10, 1, 4, EnumCreatureType.MONSTER);

		EntityRegistry.registerModEntity(EntityCreeperFurby.class, "creeper_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);		
		// Min and max are both 4, so creeper groups are asked for at exactly 4.
		ModEntities.addSpawnAllBiomes(EntityCreeperFurby.class, 10, 4, 4, EnumCreatureType.MONSTER);

		EntityRegistry.registerModEntity(EntityZombieFurby.class, "zombie_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);	
		ModEntities.addSpawnAllBiomes(EntityZombieFurby.class, 10, 4, 4, EnumCreatureType.MONSTER);

		EntityRegistry.registerModEntity(EntitySkeletonFurby.class, "skeleton_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);	
		ModEntities.addSpawnAllBiomes(EntitySkeletonFurby.class, 10, 4, 4, EnumCreatureType.MONSTER);

		EntityRegistry.registerModEntity(EntityWitherFurby.class, "wither_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);	// no spawns for Wither

		EntityRegistry.registerModEntity(EntityMegaFurby.class, "mega_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);	
		// Min and max of 1 make Mega Furbies spawn singly.
		ModEntities.addSpawnAllBiomes(EntityMegaFurby.class, 10, 1, 1, EnumCreatureType.CREATURE);

		EntityRegistry.registerModEntity(EntityFurbyGhast.class, "furby_ghast", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);
		// Weight 100 with groups of exactly 5, added only to biome field_76778_j rather than to
		// all biomes.
		EntityRegistry.addSpawn(EntityFurbyGhast.class, 100, 5, 5, EnumCreatureType.MONSTER, new BiomeGenBase[] {BiomeGenBase.field_76778_j});

		//5-20 Villager Furbys
		EntityRegistry.registerModEntity(EntityFurbyVillager.class, "furby_villager", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);
		// Weight 2, the lowest here, so villager groups are rare even though each group is large.
		ModEntities.addSpawnAllBiomes(EntityFurbyVillager.class, 2, 5, 20, EnumCreatureType.CREATURE);

		EntityRegistry.registerModEntity(EntitySquidFurby.class, "squid_furby", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);
		// WATER_CREATURE puts squid Furbies in the water spawn list of each biome.
		ModEntities.addSpawnAllBiomes(EntitySquidFurby.class, 2, 5, 20, EnumCreatureType.WATER_CREATURE);

		//---Unique individual Furbys---
		EntityRegistry.registerModEntity(EntityFurbyBrine.class, "furby_brine", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);

		// Like furby_brine, furby_notch is registered without any spawn entry.
		EntityRegistry.registerModEntity(EntityFurbyNotch.class, "furby_notch", ++modEntityID, FurbyManiaMod.instance, 64, 20, true);
	}

	/**
	 * Adds one spawn entry per biome, each with the same weight, group size and creature type.
	 */
	private static void addSpawnAllBiomes(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature) {
		// The returned biome array can hold null slots, which the loop skips.
		BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();

		//registers the spawn in every known biome
		if(biomes != null)
			for(int i = 0; i < biomes.length; i++) {
				BiomeGenBase biome = biomes[i];
				if(biome != null)
					EntityRegistry.addSpawn(entityClass, weightedProb, min, max, typeOfCreature, new BiomeGenBase[] {biome});
			}
	}

	/**
	 * Client-only: each class gets its own renderer instance built with the client's
	 * func_175598_ae result, even where several share the RenderFurby type (furby, zombie,
	 * skeleton, mega, notch).
	 */
	public static void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityFurby.class, new RenderFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderFurby.class, new RenderEnderFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperFurby.class, new RenderCreeperFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieFurby.class, new RenderFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonFurby.class, new RenderFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherFurby.class, new RenderWitherFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityMegaFurby.class, new RenderFurby(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityFurbyGhast.class, new RenderFurbyGhast(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityFurbyBrine.class, new RenderFurbyBrine(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityFurbyNotch.class, new RenderFurby(Minecraft.func_71410_x().func_175598_ae()));

		RenderingRegistry.registerEntityRenderingHandler(EntityFurbyVillager.class, new RenderFurbyVillager(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntitySquidFurby.class, new RenderSquidFurby(Minecraft.func_71410_x().func_175598_ae()));

	}

}
