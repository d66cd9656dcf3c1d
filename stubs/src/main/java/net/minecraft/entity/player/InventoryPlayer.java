// Stand-in for Minecraft 1.8 (net.minecraft.entity.player.InventoryPlayer): the player's 36 main slots (0..8 the hotbar) and 4 armour slots (36..39), with the selected hotbar slot; leaves out the crafting grid, the held-by-cursor stack and NBT.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem: the selected hotbar slot (0..8) */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem: the stack in the selected hotbar slot */
	public ItemStack getCurrentItem() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		if (index >= field_70462_a.length) {
			return field_70460_b[index - field_70462_a.length];
		}
		return field_70462_a[index];
	}

	/** setInventorySlotContents (null clears) */
	public void func_70299_a(int index, ItemStack stack) {
		if (index >= field_70462_a.length) {
			field_70460_b[index - field_70462_a.length] = stack;
		} else {
			field_70462_a[index] = stack;
		}
	}
}
