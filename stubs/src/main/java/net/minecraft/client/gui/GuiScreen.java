// Stand-in for Minecraft 1.8 (net.minecraft.client.gui.GuiScreen): a screen with its client, size and the init /
// closed hooks; leaves out buttons, text fields, input handling, fonts and drawing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	/** The client showing this screen. */
	public Minecraft field_146297_k;
	/** Width and height in scaled pixels. */
	public int field_146294_l;
	public int field_146295_m;

	/** setWorldAndResolution: called when the screen is shown; then initGui. */
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		func_73866_w_();
	}

	/** initGui: set up the screen (nothing here). */
	public void func_73866_w_()
	{
	}

	/** onGuiClosed: the screen is being replaced or closed. */
	public void func_146281_b()
	{
	}
}
