package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A vanilla pickaxe made of FURBY_TOOL_MATERIAL.
 */
public class ItemFurbyPickaxe extends ItemPickaxe {

	public ItemFurbyPickaxe() {
		super(ModItems.FURBY_TOOL_MATERIAL);
		this.func_77637_a(FurbyManiaMod.tabFurby);
		this.func_77655_b("furby_pickaxe");
	}

	/**
	 * Each block broken with it may play a furby sound at that block (see ItemFurbyToolHelper),
	 * then the tool wears as usual.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
		ItemFurbyToolHelper.chancePlayRandomSound(worldIn, pos);
		return super.func_179218_a(stack, worldIn, blockIn, pos, playerIn);
	}

}
