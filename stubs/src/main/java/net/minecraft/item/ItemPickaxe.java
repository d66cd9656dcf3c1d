// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemPickaxe): a tool with base attack 2, fast on stone-like blocks and ores; leaves out harvest-level checks per block and the iron/anvil material rule.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, new HashSet<Block>(Arrays.asList(Blocks.field_150347_e, Blocks.field_150322_A, Blocks.field_150343_Z,
				Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150450_ax, Blocks.field_150369_x,
				Blocks.field_150482_ag, Blocks.field_150412_bA, Blocks.field_150451_bX)));
	}
}
