/*
 * Holds the mod's identity strings and the proxy class names FML loads, all read by
 * FurbyManiaMod's annotations.
 */
package com.mivetra.furbymania;

public class Reference {
	public static final String MODID = "furbymania";
	public static final String MODNAME = "Furby Mania";
	public static final String VERSION = "1.0.6";
	public static final String CLIENT_PROXY_CLASS = "com.mivetra.furbymania.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.mivetra.furbymania.proxy.CommonProxy";
}
