// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockStairs): stairs with a horizontal facing and a top/bottom half, made of a model block's material; leaves out the corner shapes and collision boxes.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {

	/** FACING */
	public static final PropertyDirection field_176309_a = PropertyDirection.horizontal("facing");
	/** HALF */
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.create("half", BlockStairs.EnumHalf.class);

	private final Block modelBlock;

	public BlockStairs(Block modelBlock) {
		super(modelBlock.func_149688_o());
		this.modelBlock = modelBlock;
		this.opaqueCube = false;
		this.fullCube = false;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176309_a, field_176308_b);
	}

	public static enum EnumHalf {
		TOP,
		BOTTOM;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
