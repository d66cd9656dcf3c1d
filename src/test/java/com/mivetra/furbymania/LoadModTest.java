/*
 * Writes a config file into a JUnit temp game folder and loads the mod on the server side from it.
 * It then checks the registered items, blocks, recipes, entities and biome spawns, and the config
 * values copied into FurbyUtils.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.entities.furby.ghast.EntityFurbyGhast;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.proxy.CommonProxy;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadModTest {
	@TempDir
	File gameDir;

	@Test
	void serverLoadRegistersTheModAndAppliesItsConfigFile() throws Exception {
		File cfg = new File(gameDir, "config/furbymania.cfg");
		cfg.getParentFile().mkdirs();
		// Five changed values; the two boom and tool sound keys are missing and take their defaults.
		Files.writeString(cfg.toPath(), "general {\n"
				+ "    B:\"Allow furbies to poo\"=false\n"
				+ "    B:\"Allow furbies to vomit\"=false\n"
				+ "    I:\"Poo probability (1 = most often)\"=3\n"
				+ "    I:\"Speak probability (1 = most often)\"=7\n"
				+ "    B:\"Allow spawn Furbybrine\"=false\n"
				+ "}\n");

		Loader.loadMod(FurbyManiaMod.class, Side.SERVER, gameDir);

		assertNotNull(FurbyManiaMod.instance);
		assertEquals(CommonProxy.class, FurbyManiaMod.proxy.getClass());
		// Reflection over the public fields of ModItems. Only fields declared exactly as Item are
		// checked, each looked up under furbymania: plus the field name, so a field's name has to
		// match its registry name.
		for (Field f : ModItems.class.getFields()) {
			if (f.getType() == Item.class) {
				assertSame(f.get(null), GameRegistry.getRegisteredItems().get("furbymania:" + f.getName()), f.getName());
			}
		}
		for (Field f : ModBlocks.class.getFields()) {
			if (f.getType() == Block.class) {
				assertSame(f.get(null), GameRegistry.getRegisteredBlocks().get("furbymania:" + f.getName()), f.getName());
			}
		}
		// Exact totals, so adding or removing a recipe or a registered entity means changing these
		// numbers with it.
		assertEquals(43, GameRegistry.getRecipes().size());
		assertEquals(1, GameRegistry.getSmeltingRecipes().size());
		assertSame(ModItems.silicon, GameRegistry.getSmeltingResult(new net.minecraft.item.ItemStack(ModItems.redstone_sand_mix)).func_77973_b());

		assertEquals(12, EntityRegistry.getRegistrations().size());
		assertEquals(EntityFurby.class, EntityList.field_75625_b.get("furbymania.furby"));
		// Furbies are expected in field_76772_c as creatures with weight 20, in groups of 5 to 10.
		assertTrue(BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.CREATURE).stream()
				.anyMatch(e -> e.entityClass == EntityFurby.class && e.itemWeight == 20 && e.minGroupCount == 5 && e.maxGroupCount == 10));
		assertTrue(BiomeGenBase.field_76778_j.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(e -> e.entityClass == EntityFurbyGhast.class));

		assertFalse(FurbyUtils.enableFurbyPoo);
		assertFalse(FurbyUtils.enableFurbyVomit);
		// The file's 3 is read back as 300, while the speak value 7 is kept as written.
		assertEquals(300, FurbyUtils.pooFrequency);
		assertEquals(7, FurbyUtils.speakFrequency);
		assertFalse(FurbyUtils.enableSpawnFurbybrine);
		// Both sound keys were left out of the file and come back true.
		assertTrue(FurbyUtils.enableFurbyBoomSound);
		assertTrue(FurbyUtils.enableToolSounds);
	}
}
