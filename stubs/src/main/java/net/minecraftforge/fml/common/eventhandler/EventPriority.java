// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.eventhandler.EventPriority): handler order on a bus, highest first; leaves out nothing.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST;
}
