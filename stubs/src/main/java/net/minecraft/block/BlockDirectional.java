// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockDirectional): a block facing one of the four horizontal directions; leaves out nothing else.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;

public abstract class BlockDirectional extends Block {

	/** FACING, horizontal */
	public static final PropertyDirection field_176387_N = PropertyDirection.horizontal("facing");

	protected BlockDirectional(Material material) {
		super(material);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176387_N);
	}
}
