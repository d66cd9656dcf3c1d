/*
 * Item that tells a Furby entity to search for one block type, fixed at construction. DoAction
 * casts the entity to EntityFurby and calls findBlock with that block and the player; a false
 * result sends the no-ore message to the player.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.entities.furby.EntityFurby;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;

public class InstructionsFindOre extends Instructions {

	private Block targetBlock;
	
	public InstructionsFindOre(Block targetBlock, String unlocalizedName) {
		super();
		
		func_77637_a(FurbyManiaMod.tabFurby);
		func_77655_b(unlocalizedName);
		this.targetBlock = targetBlock;
	}
	
	protected Block getFindBlock() { return targetBlock; };
	
	@Override
	public void DoAction(Entity entity, EntityPlayer player)
	{
		try
		{
			EntityFurby furby = (EntityFurby)entity;
			// A null entity casts to null and is skipped here; any other entity that is not an
			// EntityFurby throws on the cast, and the empty catch then makes the action do
			// nothing.
			if (furby != null)
			{
				// findBlock returns false only where it searched and found no block.
				if (!furby.findBlock(getFindBlock(), player))
					player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_no_ore_found", new Object[0]));
			}
		} catch (Exception ex) {}
		
	}

}
