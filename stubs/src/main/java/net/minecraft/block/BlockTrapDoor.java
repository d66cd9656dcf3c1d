// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockTrapDoor): a trapdoor with a horizontal facing and an open flag; leaves out the top/bottom half, opening on click and redstone.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockTrapDoor extends Block {

	/** FACING */
	public static final PropertyDirection field_176284_a = PropertyDirection.horizontal("facing");
	/** OPEN */
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	public BlockTrapDoor(Material material) {
		super(material);
		this.opaqueCube = false;
		this.fullCube = false;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176284_a, field_176283_b);
	}
}
