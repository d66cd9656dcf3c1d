// Stand-in for Forge 1.8 (net.minecraftforge.event.terraingen.TerrainGen): the helper chunk providers call to let mods replace a generator; leaves out the populate, decorate and ore-gen helpers.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.common.MinecraftForge;

public abstract class TerrainGen {
	/** getModdedMapGen: posts InitMapGenEvent on TERRAIN_GEN_BUS and returns the event's newGen. */
	public static MapGenBase getModdedMapGen(MapGenBase original, InitMapGenEvent.EventType type) {
		InitMapGenEvent event = new InitMapGenEvent(type, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.newGen;
	}
}
