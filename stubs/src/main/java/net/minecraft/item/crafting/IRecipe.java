// Stand-in for Minecraft 1.8 (net.minecraft.item.crafting.IRecipe): a crafting recipe with its output and a plain grid match; leaves out InventoryCrafting, container items and the crafting result hook.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	/** getRecipeOutput */
	ItemStack func_77571_b();

	/**
	 * Host step: true when the 3 x 3 crafting grid (nine stacks, row by row, null for an empty
	 * cell) makes this recipe.
	 */
	boolean matches(ItemStack[] grid);

	/** A grid stack fits a recipe stack: same item, and same damage unless the recipe's is the wildcard 32767. */
	static boolean stackFits(ItemStack recipe, ItemStack given) {
		if (recipe == null || given == null) {
			return recipe == given;
		}
		return recipe.func_77973_b() == given.func_77973_b()
				&& (recipe.func_77960_j() == 32767 || recipe.func_77960_j() == given.func_77960_j());
	}
}
