package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.init.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class FurbyTrack extends Block 
{
	public FurbyTrack () 
    {
        super (Material.field_151576_e);
        
        func_149647_a (FurbyManiaMod.tabFurby);      
       
        this.func_149663_c ("furby_track");
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
    }
	
	@Override
    public boolean func_149662_c () {
        return false;
	}
	
	@Override
    public boolean func_149686_d() 
    {
        return false;
    }
	
	/**
	 * Walks the track from startPos and returns the squares where a straight run ends, in order.
	 * startPos itself is not added. For example, with track from (0,y,0) to (3,y,0) and then a
	 * turn, (3,y,0) is added and the search carries on from there. The walk stops on reaching
	 * startPos, when a run has no two squares in a row, or at a corner already in the path (a
	 * loop that does not pass through startPos).
	 */
	@SuppressWarnings ("rawtypes")
	public static List MapTrackPath (World world, BlockPos startPos)
	{
		List <BlockPos> path = new ArrayList <BlockPos> ();
	
		BlockPos prev = null;
		BlockPos start = startPos;
		BlockPos next = FurbyTrack.getNextRaceSquare (world, start, prev);
		
		while (next != null)
		{
			BlockPos prevPrev = null;
			prev = start;
			boolean foundVertex = false;
						
			while ((FurbyTrack.isTrack (world, next)) && (!FurbyTrack.isStartPos (world, next, startPos)))				
			{
				BlockPos ahead = FurbyTrack.getNextPosInSameDirection (prev, next);
				
				if ((ahead != null) && (isTrack (world, ahead)))
				{
					foundVertex = true;					
				}
				
				prevPrev = prev;
				prev = next;
				next = ahead;
			}
			
			if (foundVertex && !path.contains (prev))
			{
				path.add (prev);
			
				start = prev;
				// Excluding the square before the corner keeps the search from finding the run it
				// just came along.
				prev = prevPrev;
				next = FurbyTrack.getNextRaceSquare (world, start, prev);				
			}
			else
			{
				break;
			}			
		}		
		return path;
	}	
	
	
	// Returns the first neighbouring track square on the same level, skipping the previous square
	private static BlockPos getNextRaceSquare (World world, BlockPos current, BlockPos previous)
	{
		int currX = current.func_177958_n ();
		int currY = current.func_177956_o ();
		int currZ = current.func_177952_p ();
		
		// These zeros are only read once prevXZSet is true. A null previous therefore excludes
		// nothing, not even x=0, z=0.
		int prevX = 0;
		int prevZ = 0;
		boolean prevXZSet = false;
		
		if (previous != null)
		{
			prevX = previous.func_177958_n ();
			prevZ = previous.func_177952_p ();
			prevXZSet = true;
		}
		
		for (int x = currX - 1; x <= currX + 1; x++)
		{
			for (int z = currZ - 1; z <= currZ + 1; z++)
			{
				if ((!((x == currX) && (z == currZ))) && ((!prevXZSet) || (!((x == prevX) && (z == prevZ)))))
				{
					BlockPos newPos = new BlockPos (x, currY, z);
					
					if (FurbyTrack.isTrack (world, newPos))
					{
						return newPos;
					}
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Compares x, y and z only. The world argument is not read.
	 */
	public static boolean isStartPos (World world, BlockPos pos, BlockPos start)
	{
		if ((pos.func_177958_n () == start.func_177958_n ()) &&
			(pos.func_177956_o () == start.func_177956_o ()) &&
			(pos.func_177952_p () == start.func_177952_p ()))
		{
			return true;
		}
	
		return false;
	}	 
	
	public static boolean isTrack (World world, BlockPos pos)
	{
		IBlockState blockState = world.func_180495_p (pos);
		
		if ((blockState != null) && (blockState.func_177230_c () == ModBlocks.furby_track))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Extends the step from posStart to posNext once more. (1,0,0) then (2,0,0) gives (3,0,0).
	 * Identical positions give null.
	 */
	private static BlockPos getNextPosInSameDirection (BlockPos posStart, BlockPos posNext)
	{
		int startX = posStart.func_177958_n ();
		int startY = posStart.func_177956_o ();
		int startZ = posStart.func_177952_p ();
		
		int nextX = posNext.func_177958_n ();
		int nextY = posNext.func_177956_o ();
		int nextZ = posNext.func_177952_p ();
		
		int xDelta = nextX - startX;
		int yDelta = nextY - startY;
		int zDelta = nextZ - startZ;
		
		if ((xDelta == 0) && (yDelta == 0) && (zDelta == 0))
		{
			return null;
		}	
		
		return new BlockPos (nextX + xDelta, nextY + yDelta, nextZ + zDelta);
	}
}
