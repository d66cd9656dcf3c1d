// Stand-in for Minecraft 1.8 (net.minecraft.tileentity.TileEntityFurnace): a furnace's three item slots (input, fuel, output); leaves out smelting, burn time and NBT.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity implements IInventory {

	private final ItemStack[] furnaceItemStacks = new ItemStack[3];

	@Override
	public int func_70302_i_() {
		return furnaceItemStacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return furnaceItemStacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		furnaceItemStacks[index] = stack;
		func_70296_d();
	}
}
