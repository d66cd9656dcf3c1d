// Stand-in for Minecraft 1.8 (net.minecraft.item.crafting.ShapedRecipes): a pattern of width x height input stacks (null = empty cell) and an output; it matches anywhere it fits in the 3 x 3 grid, also mirrored; leaves out InventoryCrafting and NBT-copying outputs.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
	/** recipeWidth */
	public final int field_77576_b;
	/** recipeHeight */
	public final int field_77577_c;
	/** recipeItems, row by row */
	public final ItemStack[] field_77574_d;
	private final ItemStack recipeOutput;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.recipeOutput = output;
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}

	@Override
	public boolean matches(ItemStack[] grid) {
		for (int x = 0; x <= 3 - field_77576_b; x++) {
			for (int y = 0; y <= 3 - field_77577_c; y++) {
				if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int offX, int offY, boolean mirrored) {
		for (int gx = 0; gx < 3; gx++) {
			for (int gy = 0; gy < 3; gy++) {
				int rx = gx - offX;
				int ry = gy - offY;
				ItemStack want = null;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
					want = field_77574_d[(mirrored ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
				}
				ItemStack have = grid.length > gx + gy * 3 ? grid[gx + gy * 3] : null;
				if (!IRecipe.stackFits(want, have)) {
					return false;
				}
			}
		}
		return true;
	}
}
