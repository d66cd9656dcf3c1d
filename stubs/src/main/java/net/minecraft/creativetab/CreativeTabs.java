// Stand-in for Minecraft 1.8 (net.minecraft.creativetab.CreativeTabs): a labelled tab with an icon item that lists the registered items (and block items) placed in it; leaves out the vanilla tabs, tab indices and positions, search and enchanted books.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** getIconItemStack */
	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}

	/**
	 * displayAllReleventItems: adds the sub-items of every registered item (GameRegistry order,
	 * block items included) whose creative tab is this one.
	 */
	@SuppressWarnings({"rawtypes"})
	public void func_78018_a(List items) {
		for (Item item : GameRegistry.getRegisteredItems().values()) {
			if (item != null && item.func_77640_w() == this) {
				item.func_150895_a(item, this, items);
			}
		}
	}

	@Override
	public String toString() {
		return tabLabel;
	}
}
