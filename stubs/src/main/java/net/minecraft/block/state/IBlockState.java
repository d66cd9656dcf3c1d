// Stand-in for Minecraft 1.8 (net.minecraft.block.state.IBlockState): a block together with one value for each of its properties; leaves out cycling values and the render-side queries.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {

	/** getBlock */
	Block func_177230_c();

	/** withProperty: the state of the same block with that property set; throws for a property the block does not have or a value it does not allow */
	IBlockState func_177226_a(IProperty property, Comparable value);

	/** getValue: throws for a property the block does not have */
	Comparable func_177229_b(IProperty property);
}
