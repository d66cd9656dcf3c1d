// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockLeaves): a leaf block; leaves out decay, saplings and apples.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeaves extends Block {

	public BlockLeaves() {
		super(Material.leaves);
	}
}
