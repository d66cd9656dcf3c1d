// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockTorch): a torch standing up or fixed to a wall, facing any side except down (UP when standing); leaves out light, particles and the support checks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockTorch extends Block {

	/** FACING, any side except DOWN */
	public static final PropertyDirection field_176596_a = PropertyDirection.create("facing", f -> f != EnumFacing.DOWN);

	public BlockTorch() {
		super(Material.circuits);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176596_a, EnumFacing.UP));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176596_a);
	}
}
