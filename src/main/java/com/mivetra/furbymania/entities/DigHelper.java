/*
 * Digs step by step from a start position to the block that Find locates from there: a 2 by 2
 * shaft down to the target's height, then a 2-wide, 2-high tunnel along z and then along x. Each
 * step moves the current coordinates by one, patches surrounding walls with checkWall, then clears
 * the new blocks, adding ladders in the shaft and torches every fifth block. nextTick runs the
 * chamber passes while its counter is zero and calls digNext when the counter is a multiple of
 * tickInterval; digging stops at the target or when nothing was found.
 */
package com.mivetra.furbymania.entities;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class DigHelper extends BlockFinder {

	public int startX;
	public int startY;
	public int startZ;
	public int currentX;
	public int currentZ;
	public int currentY;
	/**
	 * Found block coordinates, or the start when Find failed; continueDigging compares the current
	 * position against these.
	 */
	public int targetX;
	public int targetZ;
	public int targetY;
	public boolean blockFound;
	
	public final int NONE = 0;
	public final int NORTH = 1;
	public final int SOUTH = 2;
	public final int EAST = 4;
	public final int WEST = 8;
		
	private int tick = 0;
	private final int tickInterval = 2000;
	/**
	 * Separate from BlockFinder's own owner field, which Find sets and clearBlock uses.
	 */
	private Entity owner;
	private World world;
	
	public DigHelper(Entity owner, World world, Block targetBlock, BlockPos start)
	{
		super();
		this.owner = owner;
		this.world = world;
		startX = start.func_177958_n();
		startY = start.func_177956_o();
		startZ = start.func_177952_p();
		currentX = startX;
		currentY = startY;
		currentZ = startZ;
		
		// Find also sets the box that nextTick's chamber passes use and that checkWall and
		// placeLadder skip.
		if (Find(owner, targetBlock, world, startX, startY, startZ))
		{
			blockFound = true;
			targetX = foundBlock.func_177958_n();
			targetY = foundBlock.func_177956_o();
			targetZ = foundBlock.func_177952_p();
		}
		else
		{
			blockFound = false;
			targetX = startX;
			targetY = startY;
			targetZ = startZ;
		}
	}	
	
	public boolean nextTick()
	{
		if (tick == 0)
		{
			digChamberCheckWalls(world); // seals the chamber walls before it is hollowed out
			digChamber(world); // clears the chamber around the target block, leaving ores in place
		}
		if (tick % tickInterval == 0)
		{
			return digNext();
		}
		tick++;
		return continueDigging();
	}
	
	public boolean digNext()
	{
		// Vertical first: from (0, 64, 0) to a target at (5, 12, −3) this takes 52 digDown steps,
		// then 3 digNorth and 5 digEast steps.
		if (!continueDigging()) return false;
		
		if (currentY > targetY)
		{
			digDown();
			return true;
		}
		
		int direction = getNorthSouthDigDirection();
		if (direction == NONE)
			direction = getEastWestDigDirection();
		
		switch (direction) {
		case NORTH:
			digNorth();
			return true;
		case SOUTH:
			digSouth();
			return true;
		case EAST:
			digEast();
			return true;
		case WEST:
			digWest();
			return true;
		default:
			break;
		}
		return false;
	}
	
	public boolean continueDigging()
	{
		if (!blockFound) return false;
		if (currentX != targetX
				|| currentY != targetY
				|| currentZ != targetZ)
			return true;
		return false;
	}
	
	public int getNorthSouthDigDirection()
	{
		if (targetZ > currentZ) return SOUTH;
		if (targetZ < currentZ) return NORTH;
		return NONE;
	}
	
	public int getEastWestDigDirection()
	{
		if (targetX > currentX) return EAST;
		if (targetX < currentX) return WEST;
		return NONE;
	}
	
	public void digDown()
	{
		// Decrements first, then patches the 4 by 4 ring from x − 1 to x + 2 and z − 1 to z + 2 on
		// the new level and the one below, skipping y below 0, before clearing the 2 by 2 hole and
		// setting the ladder and, on every fifth level, a torch.
		currentY--;
		for (double y = currentY - 1; y <= currentY; y++)
		{
			if (y >= 0)
			{
				for (double x = currentX - 1; x <= currentX + 2; x++)
				{
					for (double z = currentZ - 1; z <= currentZ + 2; z++)
					{
						checkWall(world, x, y, z, true);
					}
				}
			}
		}
		clearBlock(world, currentX, currentY, currentZ);
		clearBlock(world, currentX + 1, currentY, currentZ);
		clearBlock(world, currentX, currentY, currentZ + 1);
		clearBlock(world, currentX + 1, currentY, currentZ + 1);
		placeLadder(world, EnumFacing.SOUTH, currentX, currentY, currentZ);	
		if (currentY % 5 == 0) placeTorch(world, EnumFacing.SOUTH, currentX + 1, currentY, currentZ);
	}
	
	public void digNorth()
	{
		// Patches x − 1 to x + 2 and y − 1 to y + 2 over the new z and the one beyond, then clears
		// the 2-wide, 2-high face. Java's % keeps the sign, so torches appear at z −5 and −10 as
		// well as 5 and 10.
		currentZ--;
		for (double y = currentY - 1; y <= currentY + 2; y++)
		{
			for (double x = currentX - 1; x <= currentX + 2; x++)
			{
				for (double z = currentZ - 1; z <= currentZ; z++)
				{
					checkWall(world, x, y, z, true);
				}
			}
		}
		clearBlock(world, currentX, currentY, currentZ);
		clearBlock(world, currentX + 1, currentY, currentZ);
		clearBlock(world, currentX, currentY + 1, currentZ);
		clearBlock(world, currentX + 1, currentY + 1, currentZ);
		if (currentZ % 5 == 0) placeTorch(world, EnumFacing.WEST, currentX + 1, currentY + 1, currentZ);
	}

	public void digSouth()
	{
		// Mirror of digNorth; the wall check covers the new z and z + 1.
		currentZ++;
		for (double y = currentY - 1; y <= currentY + 2; y++)
		{
			for (double x = currentX - 1; x <= currentX + 2; x++)
			{
				for (double z = currentZ; z <= currentZ + 1; z++)
				{
					checkWall(world, x, y, z, true);
				}
			}
		}
		clearBlock(world, currentX, currentY, currentZ);
		clearBlock(world, currentX + 1, currentY, currentZ);
		clearBlock(world, currentX, currentY + 1, currentZ);
		clearBlock(world, currentX + 1, currentY + 1, currentZ);
		if (currentZ % 5 == 0) placeTorch(world, EnumFacing.WEST, currentX + 1, currentY + 1, currentZ);	
	}

	public void digEast()
	{
		// Along x the tunnel spans z and z + 1, and the walls cover the new x and x + 1 over z − 1
		// to z + 2.
		currentX++;
		for (double y = currentY - 1; y <= currentY + 2; y++)
		{
			for (double x = currentX; x <= currentX + 1; x++)
			{
				for (double z = currentZ - 1; z <= currentZ + 2; z++)
				{
					checkWall(world, x, y, z, true);
				}
			}
		}
		clearBlock(world, currentX, currentY, currentZ);
		clearBlock(world, currentX, currentY, currentZ + 1);
		clearBlock(world, currentX, currentY + 1, currentZ);
		clearBlock(world, currentX, currentY + 1, currentZ + 1);
		if (currentX % 5 == 0) placeTorch(world, EnumFacing.SOUTH, currentX, currentY + 1, currentZ);
	}

	public void digWest()
	{
		// After the decrement, x + 1 is the position just left, whose blocks are skipped by
		// checkWall where recorded as cleared.
		currentX--;
		for (double y = currentY - 1; y <= currentY + 2; y++)
		{
			for (double x = currentX; x <= currentX + 1; x++)
			{
				for (double z = currentZ - 1; z <= currentZ + 2; z++)
				{
					checkWall(world, x, y, z, true);
				}
			}
		}
		clearBlock(world, currentX, currentY, currentZ);
		clearBlock(world, currentX, currentY, currentZ + 1);
		clearBlock(world, currentX, currentY + 1, currentZ);
		clearBlock(world, currentX, currentY + 1, currentZ + 1);
		if (currentX % 5 == 0) placeTorch(world, EnumFacing.SOUTH, currentX, currentY + 1, currentZ);
	}
	
	public void buildShaftTop()
	{
		// Patches the eight blocks around the start at its own height, then clears the start and
		// sets a closed NORTH-facing trapdoor there, as digMineShaft does at its top.
		checkWall(world, startX - 1, startY, startZ - 1, true);
		checkWall(world, startX - 1, startY, startZ, true);
		checkWall(world, startX - 1, startY, startZ + 1, true);
		checkWall(world, startX, startY, startZ - 1, true);
		checkWall(world, startX + 1, startY, startZ - 1, true);
		checkWall(world, startX + 1, startY, startZ, true);
		checkWall(world, startX, startY, startZ + 1, true);
		checkWall(world, startX + 1, startY, startZ + 1, true);
		
		clearBlock(world, startX, startY, startZ);
		
		placeTrapDoor(world, EnumFacing.NORTH, false, startX, startY, startZ);
	}
	
}
