// Stand-in for Minecraft 1.8 (net.minecraft.tileentity.TileEntityChest): a chest's 27 item slots; leaves out the lid animation, double chests, custom names and NBT.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {

	private final ItemStack[] chestContents = new ItemStack[27];

	@Override
	public int func_70302_i_() {
		return chestContents.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return chestContents[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		chestContents[index] = stack;
		func_70296_d();
	}
}
