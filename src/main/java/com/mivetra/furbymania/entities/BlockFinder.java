/*
 * Finds the nearest target block below a start point (any block isOre accepts when the target is
 * null), scanning the start column and then square rings of columns out to radius 250, and records
 * its coordinates and a box around it. The other methods dig and line tunnels, shafts and that
 * box, with clearBlock recording what it removes and checkWall patching gaps with field_150347_e.
 * Find must run first, since it creates the cleared list and sets the owner, target and box the
 * other methods read. checkWall skips the box interior, cleared positions and the target, so
 * patching after digging leaves the dug path open.
 */
package com.mivetra.furbymania.entities;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFinder {
	
	/**
	 * Block matched by identity in the search, or null to search for ores instead; clearBlock and
	 * checkWall also leave it in place.
	 */
	private Block targetBlock;
	private Entity owner;
	/**
	 * Positions removed by clearBlock since the last Find; checkWall compares against them so wall
	 * patching does not refill a dug spot.
	 */
	private ArrayList<BlockPos> previouslyClearedBlocks;
	
	public BlockPos foundBlock;
	
	public double xFinish;
	public double yFinish;
	public double zFinish;
	/**
	 * Box around the found block: digChamber clears strictly inside it, digChamberCheckWalls works
	 * on its faces, and checkWall and placeLadder skip its inside.
	 */
	public double chamberXMin;
	public double chamberXMax;
	public double chamberYMin;
	public double chamberYMax;
	public double chamberZMin;
	public double chamberZMax;
	
	//returns true if one of target blocks is found within 250 blocks
	public boolean Find(Entity owner, Block targetBlock, World world, double x, double y, double z)
	{	
		previouslyClearedBlocks = new ArrayList<BlockPos>();
		this.targetBlock = targetBlock;
		this.owner = owner;
		foundBlock = findNearestBlock(world, x, y, z);
		if (foundBlock == null)
		{
			xFinish = x;
			yFinish = y;
			zFinish = z;
			// With every bound zero, isWithinFinalChamber would need x > 0 and x < 0 at once, so
			// no position counts as inside.
			chamberZMin = 0;
			chamberZMax = 0;
			chamberXMin = 0;
			chamberXMax = 0;
			chamberYMin = 0;
			chamberYMax = 0;
			return false;
		}
		xFinish = foundBlock.func_177958_n();
		yFinish = foundBlock.func_177956_o();
		zFinish = foundBlock.func_177952_p();
		calculateChamberBounds();
		return true;
	}
	
	// The chamber bounds are to tell tunnellers to avoid digging into the chamber.
	private void calculateChamberBounds()
	{
		// For a block at (10, 20, 30) the box spans x 7 to 13, y 19 to 23 and z 27 to 33: one
		// below the block, three above it and three to each side.
		double size = 3.0D;
		chamberZMin = zFinish - size;
		chamberZMax = zFinish + size;
		chamberXMin = xFinish - size;
		chamberXMax = xFinish + size;
		chamberYMin = yFinish - 1;
		chamberYMax = yFinish + size;
	}
	
	// finds the nearest block below the specified coordinates
	private BlockPos findNearestBlock(World world, double posX, double posY, double posZ)
	{
		// The start column is tried first and the first hit wins, so nearness is by ring (the
		// larger of the x and z offsets), not straight-line distance; ring r holds 8r columns,
		// each scanned downward.
		BlockPos pos = findBlockInColumn(world, posX, posY, posZ);
		if (pos != null) return pos;
		for (double r = 1.0D; r <= 250.0D; r++)
		{
			pos = findBlockAtRadius(world, posX, posY, posZ, r);
			if (pos != null) return pos;
		}
		return null;
	}
	
	// find a block at a certain radius from the specified x and z coordinate.
	private BlockPos findBlockAtRadius(World world, double posX, double posY, double posZ, double radius)
	{
		BlockPos pos = null;
		
		// The two loops trace the ring without repeating corners: for radius 2 the first covers x
		// ± 2 with z from −2 to +2 (10 columns) and the second x −1 to +1 at z ± 2 (6 columns), 16
		// in all.
		for (double z = posZ - radius; z <= posZ + radius; ++z)
		{
			pos = findBlockInColumn(world, posX + radius, posY, z);
			if (pos != null) return pos;
			pos = findBlockInColumn(world, posX - radius, posY, z);
			if (pos != null) return pos;
		}
		for (double x = posX - (radius - 1); x <= posX + (radius - 1); ++x)
		{
			pos = findBlockInColumn(world, x, posY, posZ + radius);
			if (pos != null) return pos;
			pos = findBlockInColumn(world, x, posY, posZ - radius);
			if (pos != null) return pos;
		}
		return pos;
	}
	
	// looks for a target block along a 1-block-wide column of coordinates;
	// returns the coordinates of the first of these blocks, or null if no such block found
	private BlockPos findBlockInColumn(World world, double posX, double posY, double posZ)
	{
		BlockPos nextPos;
		Block blockAtPos;
		double nextY = posY - 1.0D;
		
		nextPos = new BlockPos(posX, nextY, posZ);
		blockAtPos = world.func_180495_p(nextPos).func_177230_c();
		
		// Steps down one block at a time until the last block read is field_150357_h or y has
		// dropped below zero, returning the first position whose block isTargetBlock accepts.
		while (blockAtPos != Blocks.field_150357_h && nextY >= 0.0D)
		{			
			nextY -= 1.0D;
			nextPos = new BlockPos(posX, nextY, posZ);
			blockAtPos = world.func_180495_p(nextPos).func_177230_c();
			if (isTargetBlock(blockAtPos))
			{
				return nextPos;
			}
		}
		return null;
	}

	private boolean isTargetBlock(Block block)
	{
		if (targetBlock != null)
			return (block == targetBlock);
		else
			return isOre(block);
	}
	
	public boolean isOre(Block block)
	{
		// True only for the nine Blocks fields listed; this set decides what clearBlock hands to
		// the owner and what it leaves in place.
		if (block != Blocks.field_150482_ag
				&& block != Blocks.field_150365_q
				&& block != Blocks.field_150366_p
				&& block != Blocks.field_150352_o
				&& block != Blocks.field_150412_bA
				&& block != Blocks.field_150450_ax
				&& block != Blocks.field_150369_x
				&& block != Blocks.field_150343_Z
				&& block != Blocks.field_150474_ac)
			return false;
		return true;
	}
	
	// Tunnels in both directions, placing torches at 3-block intervals, until xFinish and zFinish are reached.
	public void digTunnel(World worldIn, double xStart, double xFinish, double y, double zStart, double zFinish)
	{
		// The path is an L: the x leg runs along z = zStart and zStart + 1, the z leg along x =
		// xFinish and xFinish + 1, each two blocks high from y, meeting at (xFinish, zStart).
		double zTunnelXCoordMin = xFinish;
		double zTunnelXCoordMax = xFinish + 1.0D;
		double xTunnelZCoordMin = zStart;
		double xTunnelZCoordMax = zStart + 1.0D;
		double xMin;
		double xMax;
		double zMin;
		double zMax;
		
		// Going east from xStart 0 to xFinish 10 clears x 2 to 11; going west from 10 to 0 clears
		// x 0 to 9. The z leg works the same way but without the extra far block, so zStart 0 to
		// zFinish 10 clears z 2 to 10.
		if (xFinish > xStart)
		{
			xMin = xStart + 2.0D;
			xMax = xFinish + 1.0D;
		}
		else
		{
			xMin = xFinish;
			xMax = xStart - 1.0D;
		}
		if (zFinish > zStart)
		{
			zMin = zStart + 2.0D;
			zMax = zFinish;
		}
		else
		{
			zMin = zFinish;
			zMax = zStart - 1.0D;
		}
		for (double x = xMin; x <= xMax; x++)
		{
			clearBlock(worldIn, x, y, xTunnelZCoordMin);
			clearBlock(worldIn, x, y + 1, xTunnelZCoordMin);
			clearBlock(worldIn, x, y, xTunnelZCoordMax);
			clearBlock(worldIn, x, y + 1, xTunnelZCoordMax);
			// For whole coordinates, x 3, 6, 9 and so on get torches, and likewise -3, -6, -9.
			if (Math.abs(x % 3.0D) < 1.0D) placeTorch(worldIn, EnumFacing.SOUTH, x, y + 1, xTunnelZCoordMin);
		}
		for (double z = zMin; z <= zMax; z++)
		{
			clearBlock(worldIn, zTunnelXCoordMin, y, z);
			clearBlock(worldIn, zTunnelXCoordMin, y + 1, z);
			clearBlock(worldIn, zTunnelXCoordMax, y, z);
			clearBlock(worldIn, zTunnelXCoordMax, y + 1, z);
			if (Math.abs(z % 3.0D) < 1.0D) placeTorch(worldIn, EnumFacing.EAST, zTunnelXCoordMin, y + 1, z);
		}
		// These open the turning square at both heights even when the x loop is empty: with
		// xFinish equal to xStart, xMin is xFinish and xMax is xFinish − 1.
		clearBlock(worldIn, zTunnelXCoordMin, y, xTunnelZCoordMin);
		clearBlock(worldIn, zTunnelXCoordMin, y + 1, xTunnelZCoordMin);
		clearBlock(worldIn, zTunnelXCoordMax, y, xTunnelZCoordMin);
		clearBlock(worldIn, zTunnelXCoordMax, y + 1, xTunnelZCoordMin);
		clearBlock(worldIn, zTunnelXCoordMin, y, xTunnelZCoordMax);
		clearBlock(worldIn, zTunnelXCoordMin, y + 1, xTunnelZCoordMax);
		clearBlock(worldIn, zTunnelXCoordMax, y, xTunnelZCoordMax);
		clearBlock(worldIn, zTunnelXCoordMax, y + 1, xTunnelZCoordMax);
	}
	
	// Slightly different version of digTunnel.  This checks the walls around the tunnel path
	// without clearing any blocks.
	public void digTunnelCheckWalls(World worldIn, double xStart, double xFinish, double y, double zStart, double zFinish)
	{
		// Same bounds as digTunnel; each slice along a leg checks a 4 by 4 cross-section reaching
		// one block beyond the tunnel's sides, floor and ceiling, with replaceAir false, so
		// field_150350_a is not replaced on that ground alone.
		double zTunnelXCoordMin = xFinish;
		double zTunnelXCoordMax = xFinish + 1.0D;
		double xTunnelZCoordMin = zStart;
		double xTunnelZCoordMax = zStart + 1.0D;
		double xMin;
		double xMax;
		double zMin;
		double zMax;
		
		if (xFinish > xStart)
		{
			xMin = xStart + 2.0D;
			xMax = xFinish + 1.0D;
		}
		else
		{
			xMin = xFinish;
			xMax = xStart - 1.0D;
		}
		if (zFinish > zStart)
		{
			zMin = zStart + 2.0D;
			zMax = zFinish;
		}
		else
		{
			zMin = zFinish;
			zMax = zStart - 1.0D;
		}
		
		for (double x = xMin; x <= xMax; x++)
		{
			for (double yWall = y - 1; yWall <= y + 2; yWall++)
			{
				for (double zWall = xTunnelZCoordMin - 1; zWall <= xTunnelZCoordMax + 1; zWall++)
				{
					checkWall(worldIn, x, yWall, zWall, false);
				}
			}
		}
		
		for (double z = zMin; z <= zMax; z++)
		{
			for (double yWall = y - 1; yWall <= y + 2; yWall++)
			{
				for (double xWall = zTunnelXCoordMin - 1; xWall <= zTunnelXCoordMax + 1; xWall++)
				{
					checkWall(worldIn, xWall, yWall, z, false);
				}
			}
		}
	}
	
	// digs a mineshaft down to depth yFinish
	public void digMineShaft(World worldIn, double x, double yStart, double yFinish, double z)
	{
		// The top block is cleared and replaced by a closed trapdoor facing NORTH, and the eight
		// blocks around it at the same height are patched with replaceAir true.
		clearBlock(worldIn, x, yStart, z);
		placeTrapDoor(worldIn, EnumFacing.NORTH, false, x, yStart, z);
		checkWall(worldIn, x - 1, yStart, z - 1, true);
		checkWall(worldIn, x - 1, yStart, z, true);
		checkWall(worldIn, x - 1, yStart, z + 1, true);
		checkWall(worldIn, x, yStart, z - 1, true);
		checkWall(worldIn, x + 1, yStart, z - 1, true);
		checkWall(worldIn, x + 1, yStart, z, true);
		checkWall(worldIn, x, yStart, z + 1, true);
		checkWall(worldIn, x + 1, yStart, z + 1, true);
		// Each level down to yFinish, but never y 0, gets a 2 by 2 hole from (x, z) to (x + 1, z +
		// 1) and a ladder at (x, z); levels such as 60 and 55, multiples of 5, also get a torch at
		// (x + 1, z).
		for (double y = yStart - 1.0D; y >= yFinish && y > 0.0D; y--)
		{
			clearBlock(worldIn, x, y, z);
			clearBlock(worldIn, x + 1, y, z);
			clearBlock(worldIn, x, y, z + 1);
			clearBlock(worldIn, x + 1, y, z + 1);
			
			placeLadder(worldIn, EnumFacing.SOUTH, x, y, z);
			if (y % 5.0D == 0) placeTorch(worldIn, EnumFacing.SOUTH, x + 1, y, z);
		}
	}
	
	// fills gaps in the walls around a mine shaft (skipping the final chamber)
	private void digMineShaftCheckWalls(World worldIn, double x, double yStart, double yFinish, double z)
	{
		// Checks the 4 by 4 ring from x − 1 to x + 2 and z − 1 to z + 2 on each level with
		// replaceAir true; hole positions recorded as cleared are skipped, as is the chamber
		// interior.
		for (double y = yStart - 1.0D; y >= yFinish && y > 0.0D; y--)
		{
			for (double xWall = x - 1.0D; xWall <= x + 2.0D; xWall++)
			{
				for (double zWall = z - 1.0D; zWall <= z + 2.0D; zWall++)
				{
					checkWall(worldIn, xWall, y, zWall, true);
				}
			}
		}
	}
	
	// digs a small room around the bottom of the mineshaft
	public void digChamber(World worldIn)
	{
		// With the box from the calculateChamberBounds example this clears x 8 to 12, y 20 to 22
		// and z 28 to 32, a 5 by 3 by 5 room; dropOres false leaves ores and the target in place.
		for (double z = chamberZMin + 1.0D; z < chamberZMax; z++)
		{
			for (double y = chamberYMin + 1.0D; y < chamberYMax; y++)
			{
				for (double x = chamberXMin + 1.0D; x < chamberXMax; x++)
				{
					clearBlock(worldIn, x, y, z, false);
				}
			}
		}
	}
		
	// seals the outer walls of the chamber
	public void digChamberCheckWalls(World worldIn)
	{
		// Visits every position on the box's six faces, x 7 to 13 and so on in the example, and
		// patches them with replaceAir true; faces are not strictly inside, so checkWall does not
		// skip them.
		for (double z = chamberZMin; z <= chamberZMax; z++)
		{
			for (double y = chamberYMin; y <= chamberYMax; y++)
			{
				for (double x = chamberXMin; x <= chamberXMax; x++)
				{
					if (x == chamberXMin || x == chamberXMax || y == chamberYMin || y == chamberYMax || z == chamberZMin || z == chamberZMax)
					{
						checkWall(worldIn, x, y, z, true);
					}
				}
			}
		}
	}

	public boolean isWithinFinalChamber(double x, double y, double z)
	{
		if (x > chamberXMin
				&& x < chamberXMax
				&& y > chamberYMin
				&& y < chamberYMax
				&& z > chamberZMin
				&& z < chamberZMax)
			return true;
		return false;
	}

	public void clearBlock(World worldIn, double x, double y, double z)
	{
		clearBlock(worldIn, x, y, z, true);
	}
	
	public void clearBlock(World worldIn, double x, double y, double z, boolean dropOres)
	{
		BlockPos pos = new BlockPos(x, y, z);
		IBlockState blockState = worldIn.func_180495_p(pos);
		Block block = blockState.func_177230_c();
		
		// Outside the box, with an owner and dropOres true, any block but field_150468_ap,
		// field_150350_a and the target is removed, ores first going to owner.func_70099_a as an
		// ItemStack with 0.5F; otherwise ores are left too. Both branches record the position, and
		// skipping field_150468_ap keeps blocks set by placeLadder.
		if (dropOres && owner != null && !isWithinFinalChamber(x, y, z))
		{
			if (block != Blocks.field_150468_ap
					&& block != Blocks.field_150350_a
					&& block != targetBlock)
			{
				if (isOre(block))
					owner.func_70099_a(new ItemStack(block), 0.5F);
				worldIn.func_175698_g(pos);
				previouslyClearedBlocks.add(pos);
			}
		}
		else
		{
			if (!isOre(block)
					&& block != Blocks.field_150468_ap
					&& block != Blocks.field_150350_a
					&& block != targetBlock)
			{
				worldIn.func_175698_g(pos);
				previouslyClearedBlocks.add(pos);
			}
		}
	}
	
	public boolean isPreviouslyClearedBlock(BlockPos pos)
	{
		for (BlockPos prevPos : previouslyClearedBlocks)
		{
			if (prevPos.func_177958_n() == pos.func_177958_n()
					&& prevPos.func_177956_o() == pos.func_177956_o()
					&& prevPos.func_177952_p() == pos.func_177952_p())
				return true;
		}
		return false;
	}
	
	public void checkWall(World worldIn, double x, double y, double z, boolean replaceAir)
	{
		if (isWithinFinalChamber(x, y, z)) return;
		BlockPos pos = new BlockPos(x, y, z);
		if (isPreviouslyClearedBlock(pos)) return;
		IBlockState blockState = worldIn.func_180495_p(pos);
		Block block = blockState.func_177230_c();
		// The target is matched by its func_149739_a value; with no target (ore search) none is.
		if (targetBlock != null && block.func_149739_a().equals(targetBlock.func_149739_a())) return;
		if ((block == Blocks.field_150350_a && replaceAir)
				|| !(block.func_149637_q())
				|| block == Blocks.field_150351_n
				|| block == Blocks.field_150354_m
				|| block.func_149688_o().func_76224_d())
			placeBlock(worldIn, Blocks.field_150347_e, x, y, z);
	}
	
	public void placeLadder(World worldIn, EnumFacing direction, double x, double y, double z)
	{
		// Inside the box no ladder is set, so the shaft's ladder ends above the room.
		if (isWithinFinalChamber(x, y, z)) return;
		
		IBlockState blockState = Blocks.field_150468_ap.func_176194_O().func_177621_b()
	    		.func_177226_a(BlockLadder.field_176382_a, direction);
		worldIn.func_175656_a(new BlockPos(x, y, z), blockState);
	}
	
	public void placeTorch(World worldIn, EnumFacing direction, double x, double y, double z)
	{
		IBlockState blockState = worldIn.func_180495_p(new BlockPos(x, y, z));
		Block block = blockState.func_177230_c();
		// A position already holding field_150478_aa keeps its state, so repeated passes do not
		// change an existing torch's facing.
		if (block != Blocks.field_150478_aa)
		{
			blockState = Blocks.field_150478_aa.func_176194_O().func_177621_b()
		    		.func_177226_a(BlockTorch.field_176596_a, direction);
			worldIn.func_175656_a(new BlockPos(x, y, z), blockState);
		}
	}
	
	public void placeTrapDoor(World worldIn, EnumFacing direction, boolean open, double x, double y, double z)
	{
		IBlockState blockState = Blocks.field_150415_aT.func_176194_O().func_177621_b()
	    		.func_177226_a(BlockTrapDoor.field_176284_a, direction)
	    		.func_177226_a(BlockTrapDoor.field_176283_b, open);
		worldIn.func_175656_a(new BlockPos(x, y, z), blockState);
	}
	
	public void placeBlock(World worldIn, Block block, double x, double y, double z)
	{
		IBlockState blockState = block.func_176194_O().func_177621_b();
		worldIn.func_175656_a(new BlockPos(x, y, z), blockState);
	}
}
