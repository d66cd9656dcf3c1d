// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockFurnace): a furnace facing a horizontal direction, keeping a TileEntityFurnace; leaves out burning, the lit variant and opening the inventory on click.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFurnace extends Block {

	/** FACING */
	public static final PropertyDirection field_176447_a = PropertyDirection.horizontal("facing");

	public BlockFurnace() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176447_a, EnumFacing.NORTH));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176447_a);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityFurnace();
	}
}
