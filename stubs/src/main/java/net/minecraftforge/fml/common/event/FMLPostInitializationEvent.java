// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.event.FMLPostInitializationEvent): the third lifecycle event; leaves out nothing the mod reads.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent {
	public FMLPostInitializationEvent(Side side) {
		super(side);
	}
}
