// Stand-in for Forge 1.8 (net.minecraftforge.client.event.GuiOpenEvent): posted on MinecraftForge.EVENT_BUS when the
// client is about to show a screen; handlers may replace gui or cancel the opening; leaves out nothing else.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class GuiOpenEvent extends Event
{
	/** The screen to show (null for none); a handler may set another. */
	public GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui)
	{
		this.gui = gui;
	}
}
