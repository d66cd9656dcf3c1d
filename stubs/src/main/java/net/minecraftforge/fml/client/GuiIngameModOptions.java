// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.GuiIngameModOptions): the in-game "mod options" screen,
// remembering the screen it was opened from; leaves out its list of mods and their option buttons.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

public class GuiIngameModOptions extends GuiScreen
{
	public final GuiScreen parentScreen;

	public GuiIngameModOptions(GuiScreen parentScreen)
	{
		this.parentScreen = parentScreen;
	}
}
