// Stand-in for Forge 1.8 (net.minecraftforge.fml.relauncher.Side): the client or the dedicated server; leaves out isClient / isServer.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT,
	SERVER;
}
