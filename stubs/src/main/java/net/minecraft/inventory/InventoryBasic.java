// Stand-in for Minecraft 1.8 (net.minecraft.inventory.InventoryBasic): a titled array of slots; leaves out change listeners, the 64 stack limit checks and the chat component name.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	private final String inventoryTitle;
	private final boolean hasCustomName;
	private final ItemStack[] inventoryContents;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.inventoryTitle = title;
		this.hasCustomName = customName;
		this.inventoryContents = new ItemStack[slotCount];
	}

	@Override
	public int func_70302_i_() {
		return inventoryContents.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents[index] = stack;
	}
}
