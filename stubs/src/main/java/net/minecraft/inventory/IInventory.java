// Stand-in for Minecraft 1.8 (net.minecraft.inventory.IInventory): a numbered set of item stack slots; leaves out names, stack limits, open/close, fields, dirty marking and usability checks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	/** getSizeInventory */
	int func_70302_i_();

	/** getStackInSlot (null when empty) */
	ItemStack func_70301_a(int index);

	/** setInventorySlotContents (null clears the slot) */
	void func_70299_a(int index, ItemStack stack);
}
