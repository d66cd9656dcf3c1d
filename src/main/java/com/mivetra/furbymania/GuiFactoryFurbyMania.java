package com.mivetra.furbymania;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named by @Mod(guiFactory = ...) in FurbyManiaMod. Forge makes it with the no-argument
 * constructor, and the mod list's config button opens mainConfigGuiClass() with the mod list as
 * its parent.
 */
public class GuiFactoryFurbyMania implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass()
	{
		return GuiConfigFurbyMania.class;
	}

	/**
	 * No runtime option categories, so there is nothing for getHandlerFor to handle.
	 */
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
	{
		return null;
	}
}
