// Stand-in for Minecraft 1.8 (net.minecraft.item.crafting.ShapelessRecipes): a list of input stacks in any cells and an output; leaves out InventoryCrafting.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Every filled cell must use up one input stack, leaving none over; this stub reads a plain array,
 * whereas Minecraft reads an InventoryCrafting.
 */
public class ShapelessRecipes implements IRecipe {
	private final ItemStack recipeOutput;
	/** recipeItems */
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> inputs) {
		this.recipeOutput = output;
		this.field_77579_b = inputs;
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (ItemStack have : grid) {
			if (have == null) {
				continue;
			}
			boolean found = false;
			for (int i = 0; i < left.size(); i++) {
				if (IRecipe.stackFits(left.get(i), have)) {
					left.remove(i);
					found = true;
					break;
				}
			}
			if (!found) {
				return false;
			}
		}
		return left.isEmpty();
	}
}
