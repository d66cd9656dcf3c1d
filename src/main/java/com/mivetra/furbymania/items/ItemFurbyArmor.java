package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.item.ItemArmor;

/**
 * One piece of furby armour on FURBY_ARMOR_MATERIAL. index is the armour slot: 0 helmet,
 * 1 chestplate, 2 leggings, 3 boots, the same order as the material's reduction values. The
 * layers are drawn from the material's texture name "furby_armor".
 */
public class ItemFurbyArmor extends ItemArmor {

	/**
	 * name is the piece, for example "helmet" gives the unlocalized name furby_helmet.
	 */
	public ItemFurbyArmor(String name, int index) {
		super(ModItems.FURBY_ARMOR_MATERIAL, 0, index);
		this.func_77637_a(FurbyManiaMod.tabFurby);
		this.func_77655_b("furby_" + name);
	}

}
