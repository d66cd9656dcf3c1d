// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.MapGenStructureIO): the name-to-class map of structure starts (vanilla "Village" to MapGenVillage.Start, which a mod may replace); leaves out the piece map and NBT loading.
package net.minecraft.world.gen.structure;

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
}
