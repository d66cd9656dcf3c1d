/*
 * Checks both ways into GuiConfigFurbyMania: the in-game mod options, which show it with no
 * parent, and the mod list's config button, which returns to the mod list when done. Edited values
 * reach FurbyUtils and the file only when the screen closes, and a later load reads them back.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.FurbyUtils;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.GuiIngameModOptions;
import net.minecraftforge.fml.client.GuiModList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ConfigScreenTest {
	final Minecraft mc = Minecraft.func_71410_x();

	@Test
	void modOptionsShowTheConfigScreenAndClosingItSavesAndAppliesTheValues() throws Exception {
		File gameDir = Fixture.load(Side.CLIENT);
		mc.displayScreen(new GuiIngameModOptions(null));
		GuiConfigFurbyMania screen = assertInstanceOf(GuiConfigFurbyMania.class, mc.field_71462_r);
		assertNull(screen.parentScreen);
		assertEquals("config/furbymania.cfg", screen.title);
		assertEquals(7, screen.getElements().size());

		screen.setValue(FurbyManiaConfig.pooFrequencySetting, "2");
		screen.setValue(FurbyManiaConfig.enableVomitSetting, false);
		// Before Done, FurbyUtils still holds the old value 4000.
		assertEquals(4000, FurbyUtils.pooFrequency);
		screen.pressDone();
		assertNull(mc.field_71462_r);
		// The setting 2 comes out as a pooFrequency of 200.
		assertEquals(200, FurbyUtils.pooFrequency);
		assertFalse(FurbyUtils.enableFurbyVomit);
		assertTrue(Files.readString(new File(gameDir, "config/furbymania.cfg").toPath())
				.contains("I:\"" + FurbyManiaConfig.pooFrequencySetting + "\"=2"));

		// A fresh server load from the same directory reads the saved file; enableFurbyPoo, left
		// alone, stays true.
		Loader.loadMod(FurbyManiaMod.class, Side.SERVER, gameDir);
		assertEquals(200, FurbyUtils.pooFrequency);
		assertFalse(FurbyUtils.enableFurbyVomit);
		assertTrue(FurbyUtils.enableFurbyPoo);
	}

	@Test
	void modListConfigButtonMakesTheSameScreenAndOtherScreensStay() {
		Fixture.load(Side.CLIENT);
		GuiModList modList = new GuiModList(null);
		mc.displayScreen(modList);
		assertSame(modList, mc.field_71462_r);

		GuiScreen shown = modList.pressConfigButton(FurbyManiaMod.class);
		assertSame(modList, assertInstanceOf(GuiConfigFurbyMania.class, shown).parentScreen);
		((GuiConfigFurbyMania) shown).pressDone();
		// Closing a screen opened from the mod list shows the mod list again rather than nothing.
		assertSame(modList, mc.field_71462_r);
		mc.displayScreen(null);
	}
}
