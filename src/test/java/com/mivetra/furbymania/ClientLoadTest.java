/*
 * Loads the mod as a client and checks that every registration has the files it needs on the test
 * classpath: each item's inventory model and, through its parents, its textures; each block's
 * blockstate and models; both armour layers; and a renderer and every static texture for each
 * entity. Counts of 47 items and 12 entities pin the registrations.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.proxy.ClientProxy;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ClientLoadTest {
	/**
	 * Matches a JSON pair whose value is in the furbymania namespace; group 1 is the key and group
	 * 2 the path, so "parent" leads to another model and any other key to a texture.
	 */
	static final Pattern REF = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"furbymania:([^\"]+)\"");

	static String read(String name) throws IOException {
		try (InputStream in = ClientLoadTest.class.getClassLoader().getResourceAsStream("assets/furbymania/" + name)) {
			assertNotNull(in, name + " is missing");
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The model file, its parents and every furbymania texture they name are on the classpath. */
	static void checkModel(String path) throws IOException {
		// Only furbymania references match, so vanilla parents and textures are neither followed
		// nor read.
		Matcher m = REF.matcher(read("models/" + path + ".json"));
		while (m.find()) {
			if (m.group(1).equals("parent")) {
				checkModel(m.group(2));
			} else {
				assertNotNull(TextureManager.readImage(new ResourceLocation("furbymania", "textures/" + m.group(2) + ".png")));
			}
		}
	}

	@Test
	void clientLoadRegistersModelsAndRenderersWhoseFilesExist() throws Exception {
		Fixture.load(Side.CLIENT);
		assertEquals(ClientProxy.class, FurbyManiaMod.proxy.getClass());

		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		assertEquals(47, GameRegistry.getRegisteredItems().size());
		for (Map.Entry<String, Item> e : GameRegistry.getRegisteredItems().entrySet()) {
			ModelResourceLocation model = mesher.getModelLocation(e.getValue(), 0);
			// The mesher must map metadata 0 to the item's registry key plus "#inventory"; the
			// location's path then names the model under item/.
			assertEquals(e.getKey() + "#inventory", String.valueOf(model));
			checkModel("item/" + model.func_110623_a());
		}
		for (String name : GameRegistry.getRegisteredBlocks().keySet()) {
			// The blockstate file is named after the block key without its "furbymania:" prefix
			// and must name at least one model.
			Matcher m = REF.matcher(read("blockstates/" + name.substring("furbymania:".length()) + ".json"));
			assertTrue(m.find(), name);
			do {
				checkModel("block/" + m.group(2));
			} while (m.find());
		}
		for (int layer = 1; layer <= 2; layer++) {
			String armour = "textures/models/armor/" + ModItems.FURBY_ARMOR_MATERIAL.func_179242_c() + "_layer_" + layer + ".png";
			assertNotNull(TextureManager.readImage(new ResourceLocation("minecraft", armour)));
		}

		assertEquals(12, EntityRegistry.getRegistrations().size());
		for (EntityRegistry.EntityRegistration r : EntityRegistry.getRegistrations()) {
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().getRenderer(r.entityClass), r.entityName);
			// Walks up from the entity class while it is in the mod's package, so static textures
			// on shared base classes are checked too.
			for (Class<?> c = r.entityClass; c.getName().startsWith("com.mivetra"); c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.getType() == ResourceLocation.class && Modifier.isStatic(f.getModifiers())) {
						assertNotNull(TextureManager.readImage((ResourceLocation) f.get(null)), f.getName());
					}
				}
			}
		}
	}
}
