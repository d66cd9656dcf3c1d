package com.mivetra.furbymania.proxy;

/**
 * The proxy Forge injects on the dedicated server (Reference.SERVER_PROXY_CLASS). ClientProxy
 * extends it and fills in the client-only parts.
 */
public class CommonProxy {

	/**
	 * Called from FurbyManiaMod.init. A server draws nothing, so there are no renders to
	 * register here.
	 */
	public void registerRenders() {
	}

}
