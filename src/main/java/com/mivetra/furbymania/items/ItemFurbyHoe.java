package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * A vanilla hoe made of FURBY_TOOL_MATERIAL.
 */
public class ItemFurbyHoe extends ItemHoe {

	public ItemFurbyHoe() {
		super(ModItems.FURBY_TOOL_MATERIAL);
		this.func_77637_a(FurbyManiaMod.tabFurby);
		this.func_77655_b("furby_hoe");
	}

	/**
	 * Tills the block as a vanilla hoe does. Only when that worked may a furby sound play at the
	 * tilled block.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		boolean tilled = super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
		if (tilled) {
			ItemFurbyToolHelper.chancePlayRandomSound(worldIn, pos);
		}
		return tilled;
	}

}
