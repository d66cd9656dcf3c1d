// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.event.FMLInitializationEvent): the second lifecycle event; leaves out nothing the mod reads.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent {
	public FMLInitializationEvent(Side side) {
		super(side);
	}
}
