// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.GuiModList): the mod list screen, reduced to its "Config"
// button: the host step pressConfigButton makes the mod's config screen from its @Mod guiFactory class and shows it;
// leaves out the list itself, mod info, logos and the disable button.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.Mod;

public class GuiModList extends GuiScreen
{
	public final GuiScreen parentScreen;

	public GuiModList(GuiScreen parentScreen)
	{
		this.parentScreen = parentScreen;
	}

	/**
	 * Makes the IModGuiFactory named by modClass's @Mod(guiFactory=...) (public no-argument constructor) and calls its
	 * initialize with the client. A mod without a guiFactory gives null.
	 */
	public static IModGuiFactory guiFactoryOf(Class<?> modClass)
	{
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
		{
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod annotation");
		}
		String factoryName = mod.guiFactory();
		if (factoryName == null || factoryName.isEmpty())
		{
			return null;
		}
		try
		{
			IModGuiFactory factory = (IModGuiFactory)Class.forName(factoryName, true, modClass.getClassLoader()).getConstructor().newInstance();
			factory.initialize(Minecraft.func_71410_x());
			return factory;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot make the gui factory " + factoryName + " of " + modClass.getName(), e);
		}
	}

	/**
	 * Host step, the mod list's "Config" button for modClass: makes the config screen of its gui factory's
	 * mainConfigGuiClass() through its (GuiScreen parent) constructor, with this mod list as parent, and shows it with
	 * Minecraft.displayScreen. Returns the screen shown afterwards (the client's current screen).
	 */
	public GuiScreen pressConfigButton(Class<?> modClass)
	{
		IModGuiFactory factory = guiFactoryOf(modClass);
		if (factory == null || factory.mainConfigGuiClass() == null)
		{
			throw new IllegalStateException(modClass.getName() + " has no config screen");
		}
		GuiScreen screen;
		try
		{
			screen = factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot make the config screen " + factory.mainConfigGuiClass().getName(), e);
		}
		Minecraft mc = Minecraft.func_71410_x();
		mc.displayScreen(screen);
		return mc.field_71462_r;
	}
}
