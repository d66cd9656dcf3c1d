// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockBed): a bed block facing a horizontal direction; leaves out the head/foot parts, occupancy and sleeping.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBed extends BlockDirectional {

	public BlockBed() {
		super(Material.field_151580_n);
		this.opaqueCube = false;
		this.fullCube = false;
	}
}
