// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.event.FMLStateEvent): a lifecycle event, knowing the side being loaded; leaves out the mod container and the loader state.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent {
	private final Side side;

	protected FMLStateEvent(Side side) {
		this.side = side;
	}
}
