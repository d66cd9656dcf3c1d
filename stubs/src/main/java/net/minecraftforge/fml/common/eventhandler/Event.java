// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.eventhandler.Event): the base of every event, with the cancelled flag; leaves out results (ALLOW/DENY), phases and listener lists.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean isCanceled = false;

	public Event() {
	}

	public boolean isCanceled() {
		return isCanceled;
	}
}
