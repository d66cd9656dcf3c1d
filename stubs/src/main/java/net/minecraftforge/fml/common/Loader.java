// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.Loader): the host's loading step for one mod class, done the way FML does it (instance, @Mod.Instance, @SidedProxy for the side, then the @Mod.EventHandler methods for preInit, init and postInit); leaves out mod discovery, jars, dependencies, coremods and the loading screen.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static Side side = Side.SERVER;
	private static String activeModId;
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();

	/**
	 * Host step: loads modClass as FML does on the given side and returns the mod's instance.
	 * The host is reset first (see reset()). Then: the mod is made with its no-arg constructor;
	 * each static @Mod.Instance field gets it; each static @SidedProxy field gets a new instance of
	 * its clientSide class on Side.CLIENT or serverSide class on Side.SERVER; then the
	 * @Mod.EventHandler methods run by their parameter type: FMLPreInitializationEvent (suggested
	 * config file gameDir/config/<modid>.cfg), FMLInitializationEvent, FMLPostInitializationEvent.
	 */
	public static Object loadMod(Class<?> modClass, Side loadSide, File gameDir) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) {
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		}
		reset();
		side = loadSide;
		String modId = mod.modid();
		activeModId = modId;
		try {
			java.lang.reflect.Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			Object instance = ctor.newInstance();
			mods.put(modId, instance);

			for (Field field : modClass.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					String className = loadSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					Class<?> proxyClass = Class.forName(className, true, modClass.getClassLoader());
					java.lang.reflect.Constructor<?> proxyCtor = proxyClass.getDeclaredConstructor();
					proxyCtor.setAccessible(true);
					field.set(null, proxyCtor.newInstance());
				}
			}

			File configDir = new File(gameDir, "config");
			configDir.mkdirs();
			callHandlers(instance, FMLPreInitializationEvent.class, new FMLPreInitializationEvent(loadSide, configDir, modId));
			callHandlers(instance, FMLInitializationEvent.class, new FMLInitializationEvent(loadSide));
			callHandlers(instance, FMLPostInitializationEvent.class, new FMLPostInitializationEvent(loadSide));
			return instance;
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException("Loading " + modId + " failed", cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Loading " + modId + " failed", e);
		} finally {
			activeModId = null;
		}
	}

	private static void callHandlers(Object instance, Class<?> eventType, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == eventType) {
				method.setAccessible(true);
				method.invoke(instance, event);
			}
		}
	}

	/**
	 * Host step: empties what loading fills, so a mod can be loaded again in the same run:
	 * GameRegistry (items, blocks, recipes, smelting), EntityRegistry (its EntityList names and
	 * biome spawn entries), and the handlers on MinecraftForge.EVENT_BUS and TERRAIN_GEN_BUS.
	 */
	public static void reset() {
		GameRegistry.reset();
		EntityRegistry.reset();
		MinecraftForge.EVENT_BUS.clear();
		MinecraftForge.TERRAIN_GEN_BUS.clear();
		mods.clear();
		side = Side.SERVER;
	}

	/** The id of the mod whose loading is running (its registrations go under it), or null outside loading. */
	public static String activeModId() {
		return activeModId;
	}
}
