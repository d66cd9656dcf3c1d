// Stand-in for Forge 1.8 (net.minecraftforge.fml.relauncher.Side): the client or the dedicated server; leaves out nothing.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

	public boolean isClient() {
		return this == CLIENT;
	}
}
