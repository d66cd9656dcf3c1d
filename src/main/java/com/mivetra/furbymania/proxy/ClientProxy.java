package com.mivetra.furbymania.proxy;

import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModEntities;
import com.mivetra.furbymania.init.ModItems;

/**
 * Injected into FurbyManiaMod.proxy on the client side (Reference.CLIENT_PROXY_CLASS). The
 * server side keeps CommonProxy, whose registerRenders does nothing.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Runs in init, after the items, blocks and entities are registered: binds each item's and
	 * block's inventory model and each entity's renderer.
	 */
	@Override
	public void registerRenders()
	{
		ModItems.registerRenders();
		ModBlocks.registerRenders();
		ModEntities.registerRenders();
	}
}
