/*
 * Forge event listener that swaps the in-game mod options screen for this mod's config screen on
 * the client and passes block-break and player-interaction events straight to CharacterSpawner.
 */
package com.mivetra.furbymania;

import com.mivetra.furbymania.entities.furby.characters.CharacterSpawner;

import net.minecraftforge.fml.client.GuiIngameModOptions;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class FurbyManiaEventHandler
{
	/**
	 * Replaces the in-game mod options screen with this mod's config screen
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	@SideOnly(Side.CLIENT)
	public void onEvent(GuiOpenEvent event)
	{
		// Because receiveCanceled is set, this check also runs for canceled openings; any other
		// screen passes through unchanged.
		if (event.gui instanceof GuiIngameModOptions)
		{
			// Replacing event.gui changes which screen opens; the constructor gets null.
			event.gui = new GuiConfigFurbyMania(null);
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent breakEvent)
	{
		// Forwarded unfiltered; all spawning logic lives in CharacterSpawner.
		CharacterSpawner.onBlockBreak(breakEvent);
	}

	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// Forwarded unfiltered, like block breaks.
		CharacterSpawner.onPlayerInteract(event);
	}

}
