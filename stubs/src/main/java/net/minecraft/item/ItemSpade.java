// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemSpade): a tool with base attack 1, fast on sand and gravel; leaves out the other soft blocks and snow.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material, new HashSet<Block>(Arrays.asList(Blocks.field_150354_m, Blocks.field_150351_n)));
	}
}
