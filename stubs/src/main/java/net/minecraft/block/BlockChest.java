// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockChest): a chest facing a horizontal direction, keeping a TileEntityChest; leaves out double chests, trapped chests and opening the inventory on click.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockChest extends Block {

	/** FACING */
	public static final PropertyDirection field_176459_a = PropertyDirection.horizontal("facing");

	public BlockChest() {
		super(Material.field_151575_d);
		this.opaqueCube = false;
		this.fullCube = false;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, field_176459_a);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityChest();
	}
}
