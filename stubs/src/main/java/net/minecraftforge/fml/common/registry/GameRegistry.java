// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.registry.GameRegistry): registers items and blocks (each block gets its ItemBlock) under "<modid>:<name>", shaped and shapeless crafting recipes and smelting recipes, all readable back; leaves out tile entity and world generator registration, fuel handlers, item substitution and the network id sync.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<Object, String> names = new HashMap<Object, String>();
	private static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	private static final List<SmeltingRecipe> smelting = new ArrayList<SmeltingRecipe>();

	/** A furnace recipe: input, output and the experience it gives. */
	public static final class SmeltingRecipe {
		public final ItemStack input;
		public final ItemStack output;
		public final float experience;

		public SmeltingRecipe(ItemStack input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
			this.experience = experience;
		}
	}

	private static String fullName(String name) {
		if (name.indexOf(':') >= 0) {
			return name;
		}
		String modId = Loader.activeModId();
		return (modId == null ? "minecraft" : modId) + ":" + name;
	}

	/** Registers an item as "<modid>:<name>". */
	public static void registerItem(Item item, String name) {
		String full = fullName(name);
		items.put(full, item);
		names.put(item, full);
	}

	/** Registers a block as "<modid>:<name>" with a new ItemBlock under the same name; returns the block. */
	public static Block registerBlock(Block block, String name) {
		String full = fullName(name);
		blocks.put(full, block);
		names.put(block, full);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	/**
	 * Adds a shaped recipe: pattern rows (Strings, 1-3 of them, all as wide as the first) followed
	 * by pairs of a Character and its ingredient (Item = damage 0, Block = any damage,
	 * ItemStack = as given); a space is an empty cell. Also takes the rows as a String[].
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (params.length > 0 && params[0] instanceof String[]) {
			Collections.addAll(rows, (String[]) params[0]);
			i = 1;
		} else {
			while (i < params.length && params[i] instanceof String) {
				rows.add((String) params[i]);
				i++;
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) {
			keys.put((Character) params[i], toStack(params[i + 1]));
		}
		int width = rows.isEmpty() ? 0 : rows.get(0).length();
		int height = rows.size();
		ItemStack[] cells = new ItemStack[width * height];
		for (int y = 0; y < height; y++) {
			String row = rows.get(y);
			for (int x = 0; x < width; x++) {
				char c = x < row.length() ? row.charAt(x) : ' ';
				ItemStack s = keys.get(c);
				cells[x + y * width] = s == null ? null : s.func_77946_l();
			}
		}
		recipes.add(new ShapedRecipes(width, height, cells, output));
	}

	/** Adds a shapeless recipe: each parameter (Item = damage 0, Block = any damage, ItemStack = as given) is one input. */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object o : params) {
			inputs.add(toStack(o));
		}
		recipes.add(new ShapelessRecipes(output, inputs));
	}

	/** Adds a furnace recipe for an item (any damage). */
	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.add(new SmeltingRecipe(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp));
	}

	private static ItemStack toStack(Object o) {
		if (o instanceof ItemStack) {
			return ((ItemStack) o).func_77946_l();
		}
		if (o instanceof Item) {
			return new ItemStack((Item) o, 1, 0);
		}
		if (o instanceof Block) {
			return new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE);
		}
		throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
	}

	/** Every registered item (block items included) by registry name, in registration order. */
	public static Map<String, Item> getRegisteredItems() {
		return Collections.unmodifiableMap(items);
	}

	/** Every registered block by registry name, in registration order. */
	public static Map<String, Block> getRegisteredBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/** Every crafting recipe (ShapedRecipes / ShapelessRecipes), in the order added. */
	public static List<IRecipe> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	/** Every furnace recipe, in the order added. */
	public static List<SmeltingRecipe> getSmeltingRecipes() {
		return Collections.unmodifiableList(smelting);
	}

	/** The furnace result for a stack (same item, recipe damage wildcard or equal), or null. */
	public static ItemStack getSmeltingResult(ItemStack input) {
		for (SmeltingRecipe r : smelting) {
			if (IRecipe.stackFits(r.input, input)) {
				return r.output;
			}
		}
		return null;
	}

	/** Host step (Loader.reset): forgets every registration. */
	public static void reset() {
		items.clear();
		blocks.clear();
		names.clear();
		recipes.clear();
		smelting.clear();
	}
}
