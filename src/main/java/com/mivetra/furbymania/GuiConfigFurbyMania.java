package com.mivetra.furbymania;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;

/**
 * Forge's config screen over the "general" category of FurbyManiaConfig.config, the seven
 * settings of config/furbymania.cfg. Made by GuiFactoryFurbyMania (mod list) and by
 * FurbyManiaEventHandler in place of the in-game mod options, which passes a null parent.
 */
public class GuiConfigFurbyMania extends GuiConfig
{
	public GuiConfigFurbyMania(GuiScreen parent)
	{
		super(parent,
				new ConfigElement(FurbyManiaConfig.config.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
				Reference.MODID,
				false,
				false,
				GuiConfig.getAbridgedConfigPath(FurbyManiaConfig.config.toString()));
	}

	/**
	 * The entries write into the config's properties while the screen is open. Closing it writes
	 * the file and copies the new values into FurbyUtils.
	 */
	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		FurbyManiaConfig.config.save();
		FurbyManiaConfig.updateGlobalsFromConfig();
	}
}
