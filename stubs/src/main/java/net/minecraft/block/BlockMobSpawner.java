// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockMobSpawner): the monster spawner block, keeping a TileEntityMobSpawner and dropping nothing; leaves out the experience drop.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner extends Block {

	public BlockMobSpawner() {
		super(Material.field_151576_e);
		this.opaqueCube = false;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityMobSpawner();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
}
