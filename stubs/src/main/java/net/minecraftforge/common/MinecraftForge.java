// Stand-in for Forge 1.8 (net.minecraftforge.common.MinecraftForge): the main event bus and the terrain generation bus; leaves out the ore generation bus, grass seeds and the Forge version data.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Game events: block breaking, player interaction, GUI opening. */
	public static final EventBus EVENT_BUS = new EventBus();
	/** World generation events such as InitMapGenEvent. */
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
