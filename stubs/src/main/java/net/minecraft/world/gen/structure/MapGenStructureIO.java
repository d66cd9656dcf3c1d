// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.MapGenStructureIO): the name-to-class map of structure starts (vanilla "Village" to MapGenVillage.Start, which a mod may replace), kept readable; leaves out the piece map and NBT loading.
package net.minecraft.world.gen.structure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {

	private static final Map<String, Class<? extends StructureStart>> startNameToClass = new HashMap<String, Class<? extends StructureStart>>();
	private static final Map<Class<? extends StructureStart>, String> startClassToName = new HashMap<Class<? extends StructureStart>, String>();

	static {
		func_143034_b(MapGenVillage.Start.class, "Village");
	}

	/** registerStructure: maps the name to the start class (and back) */
	public static void func_143034_b(Class<? extends StructureStart> startClass, String name) {
		startNameToClass.put(name, startClass);
		startClassToName.put(startClass, name);
	}

	public static Class<? extends StructureStart> getStartClass(String name) {
		return startNameToClass.get(name);
	}

	public static String getStartName(Class<? extends StructureStart> startClass) {
		return startClassToName.get(startClass);
	}

	/** A new start of the class registered under the name, through its no-argument constructor; null when there is none. */
	public static StructureStart createStart(String name) {
		Class<? extends StructureStart> startClass = startNameToClass.get(name);
		if (startClass == null) {
			return null;
		}
		try {
			return startClass.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create structure start " + name, e);
		}
	}

	public static Map<String, Class<? extends StructureStart>> getStartClasses() {
		return Collections.unmodifiableMap(startNameToClass);
	}
}
