// Stand-in for Forge 1.8 (net.minecraftforge.event.terraingen.InitMapGenEvent): posted on MinecraftForge.TERRAIN_GEN_BUS when a chunk provider makes one of its structure or cave generators; the provider keeps newGen afterwards; leaves out nothing the mod reads.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
	public static enum EventType {
		CAVE,
		MINESHAFT,
		NETHER_BRIDGE,
		NETHER_CAVE,
		RAVINE,
		SCATTERED_FEATURE,
		STRONGHOLD,
		VILLAGE,
		OCEAN_MONUMENT,
		CUSTOM
	}

	public final EventType type;
	public final MapGenBase originalGen;
	/** The generator the provider will use; starts as originalGen, handlers may replace it. */
	public MapGenBase newGen;

	public InitMapGenEvent(EventType type, MapGenBase original) {
		this.type = type;
		this.originalGen = original;
		this.newGen = original;
	}
}
