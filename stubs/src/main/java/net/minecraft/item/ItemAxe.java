// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemAxe): a tool with base attack 3, fast on planks; leaves out the other wooden blocks and the material check for wood.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, new HashSet<Block>(Arrays.asList(Blocks.field_150344_f)));
	}
}
