/*
 * Replaces the village map generator with FurbyManiaMapGenVillage when terrain generation
 * initialises one; other generator types are left unchanged.
 */
package com.mivetra.furbymania;

import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FurbyManiaTerrainGenEventHandler {
	
	@SubscribeEvent
	public void onInitMapGen (InitMapGenEvent event) {
		if (event.type == InitMapGenEvent.EventType.VILLAGE) {
			event.newGen = new FurbyManiaMapGenVillage();
		}
	}
}
