/*
 * Base item for instructions; subclasses override DoAction, which does nothing here, to act on an
 * entity for a player.
 */
package com.mivetra.furbymania.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class Instructions extends Item {

	public Instructions() {
		
		this.field_77777_bU = 64;
		this.func_77656_e(0);
	}

	public void DoAction(Entity entity, EntityPlayer player) {
		// Override if necessary
	}
	
}
