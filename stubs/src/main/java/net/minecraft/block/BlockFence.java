// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockFence): a fence post; leaves out the connections to neighbours and the 1.5-high collision box.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {

	public BlockFence(Material material) {
		super(material);
		this.opaqueCube = false;
		this.fullCube = false;
	}
}
