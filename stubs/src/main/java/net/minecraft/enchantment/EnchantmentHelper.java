// Stand-in for Minecraft 1.8 (net.minecraft.enchantment.EnchantmentHelper): the level of an enchantment on a stack, read from its "ench" tag list (0 for a null stack or none); leaves out enchanting tables, modifiers and every other helper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	/** getEnchantmentLevel */
	public static int func_77506_a(int enchId, ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		NBTTagList list = stack.func_77986_q();
		if (list == null) {
			return 0;
		}
		for (int i = 0; i < list.func_74745_c(); i++) {
			if (list.func_150305_b(i).func_74765_d("id") == enchId) {
				return list.func_150305_b(i).func_74765_d("lvl");
			}
		}
		return 0;
	}
}
