// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.IModGuiFactory): what a mod's @Mod(guiFactory=...) class
// offers - its main config screen class and (unused here) runtime option categories; leaves out nothing a mod
// implements.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	/** Called once after the factory is made. */
	void initialize(Minecraft minecraftInstance);

	/** The mod's config screen class; it needs a public constructor taking the parent GuiScreen. */
	Class<? extends GuiScreen> mainConfigGuiClass();

	/** Runtime option categories (may be null). */
	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	/** The handler for a runtime option category (may be null). */
	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	/** A runtime option category: a parent and a child name. */
	public static class RuntimeOptionCategoryElement
	{
	}

	/** Draws and handles a runtime option category (nothing is called on it here). */
	public interface RuntimeOptionGuiHandler
	{
	}
}
