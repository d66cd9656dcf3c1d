// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockLadder): a ladder fixed to a wall, facing a horizontal direction; leaves out climbing and the support checks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockLadder extends Block {

	/** FACING */
	public static final PropertyDirection field_176382_a = PropertyDirection.horizontal("facing");

	public BlockLadder() {
		super(Material.circuits);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176382_a);
	}
}
