// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.config.GuiConfig): the config screen over a list of config
// elements, editable by name (host step setValue, as typing a value into an entry), closed by its Done button (host
// step pressDone: shows the parent screen, which calls this screen's onGuiClosed); leaves out drawing, entry widgets,
// undo/reset buttons, restart prompts and ConfigChangedEvent.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen
{
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String configID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	public String title;
	public String titleLine2;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this(parentScreen, configElements, modID, null, allRequireWorldRestart, allRequireMcRestart, title, null);
	}

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title, String titleLine2)
	{
		this.parentScreen = parentScreen;
		this.configElements = configElements == null ? new ArrayList<IConfigElement>() : configElements;
		this.modID = modID;
		this.configID = configID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		this.title = title;
		this.titleLine2 = titleLine2;
	}

	/** A config file path shortened to start at the game's config folder (e.g. "config/furbymania.cfg"). */
	public static String getAbridgedConfigPath(String path)
	{
		String p = path.replace('\\', '/');
		String base = new File(".").getAbsoluteFile().getParentFile().getAbsolutePath().replace('\\', '/') + "/";
		if (p.startsWith(base))
		{
			return p.substring(base.length());
		}
		int config = p.lastIndexOf("/config/");
		return config >= 0 ? p.substring(config + 1) : p;
	}

	/** The listed elements (host readback). */
	public List<IConfigElement> getElements()
	{
		return Collections.unmodifiableList(configElements);
	}

	/** The element of that name, searched through categories too, or null. */
	public IConfigElement getElement(String name)
	{
		return find(configElements, name);
	}

	private static IConfigElement find(List<IConfigElement> elements, String name)
	{
		if (elements == null)
		{
			return null;
		}
		for (IConfigElement e : elements)
		{
			if (name.equals(e.getName()))
			{
				return e;
			}
			if (!e.isProperty())
			{
				IConfigElement found = find(e.getChildElements(), name);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** Host step: enters value into the entry of that name (an unknown name is an error). */
	public void setValue(String name, Object value)
	{
		IConfigElement element = getElement(name);
		if (element == null)
		{
			throw new IllegalArgumentException("No config entry named \"" + name + "\" in " + title);
		}
		element.set(value);
	}

	/**
	 * Host step, the Done button: when this is the client's current screen, shows the parent screen (null: none),
	 * which closes this one; otherwise just closes this one (onGuiClosed).
	 */
	public void pressDone()
	{
		Minecraft mc = field_146297_k != null ? field_146297_k : Minecraft.func_71410_x();
		if (mc.field_71462_r == this)
		{
			mc.displayScreen(parentScreen);
		}
		else
		{
			func_146281_b();
		}
	}
}
