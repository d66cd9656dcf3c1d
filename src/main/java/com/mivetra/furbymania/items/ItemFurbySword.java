package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.BlockPos;

/**
 * A vanilla sword made of FURBY_TOOL_MATERIAL.
 */
public class ItemFurbySword extends ItemSword {

	public ItemFurbySword() {
		super(ModItems.FURBY_TOOL_MATERIAL);
		this.func_77637_a(FurbyManiaMod.tabFurby);
		this.func_77655_b("furby_sword");
	}

	/**
	 * Each hit may play a furby sound where the target stands, then the sword wears as usual.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		ItemFurbyToolHelper.chancePlayRandomSound(target.field_70170_p, new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v));
		return super.func_77644_a(stack, target, attacker);
	}

}
