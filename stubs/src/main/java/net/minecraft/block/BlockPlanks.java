// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockPlanks): wooden planks of six wood types (the type is the metadata and the dropped damage); leaves out the map colours per type.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockPlanks extends Block {

	/** VARIANT */
	public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.create("variant", BlockPlanks.EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176383_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		BlockPlanks.EnumType[] types = BlockPlanks.EnumType.values();
		return this.func_176223_P().func_177226_a(field_176383_a, types[meta >= 0 && meta < types.length ? meta : 0]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((BlockPlanks.EnumType) state.func_177229_b(field_176383_a)).ordinal();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return func_176201_c(state);
	}

	public static enum EnumType {
		OAK,
		SPRUCE,
		BIRCH,
		JUNGLE,
		ACACIA,
		DARK_OAK;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
