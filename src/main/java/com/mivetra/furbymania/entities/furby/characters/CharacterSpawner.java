/*
 * Spawns the EntityFurbyBrine and EntityFurbyNotch characters near a position and announces each
 * spawn to every player in the world. Both event handlers need FurbyUtils.enableSpawnFurbybrine
 * and no other leaf within 20 blocks. The right-click handler also needs a three-block column
 * under the clicked block, and the break handler needs a broken leaf block. A spawn is skipped if
 * a living one of the same kind is within 50 blocks horizontally; otherwise it goes at a random
 * offset raised to the first free block.
 */
package com.mivetra.furbymania.entities.furby.characters;

import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.items.SpawnEggFurbyBrine;
import com.mivetra.furbymania.items.SpawnEggFurbyNotch;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class CharacterSpawner
{
	/**
	 * Half-width in blocks of the leaf search cube and of the random spawn offset; the 50-block
	 * presence checks use their own local value.
	 */
	private static int range = 20;
	
	public static void onPlayerInteract(PlayerInteractEvent event)
	{
		if(!FurbyUtils.enableSpawnFurbybrine)
		{
			return;
		}
		
		// only perform checks if right clicking on a block
		if(event.action==PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.entityPlayer!=null)
		{
			ItemStack itemStack=event.entityPlayer.func_70694_bm();
			
			if(itemStack != null)
			{
				Item item = itemStack.func_77973_b();
				
				// The held item must be the item form of the same block that isGlowstone tests the
				// column for.
				if(item != null &&item == Item.func_150898_a(Blocks.field_150426_aN))
				{
					World world=event.world;
					BlockPos pos= event.pos;
					
					// if there are no leaves nearby then we can continue
					if(!leavesNearby(pos,world))
					{
						// next check if the three blocks below the clicked one are glowstone
						int x=pos.func_177958_n();
						int y=pos.func_177956_o();
						int z=pos.func_177952_p();
						
						// The column is the three blocks straight under the clicked one; clicking
						// at y=70 checks y=69, 68 and 67.
						if(
							isGlowstone(world,x,y-1,z) && 
							isGlowstone(world,x,y-2,z) && 
							isGlowstone(world,x,y-3,z)
						)
						{
							// perform the spawn
							spawnFurbyBrineNear(pos,world);
						}
					}
				}
			}
		}
	}
	

	public static void onBlockBreak(BlockEvent.BreakEvent event)
	{
		if(!FurbyUtils.enableSpawnFurbybrine)
		{
			return;
		}
		
		BlockPos pos= event.pos;
		World world=event.world;
		
		// leavesNearby skips its center position, so the leaf being broken does not count against
		// itself.
		if(isLeafBlock(event.state))
		{
			if(!leavesNearby(pos,world))
			{
				spawnFurbyBrineNear(pos,world);
			}			
		}
	}
	

	
	public static void spawnFurbyBrineNear(BlockPos pos,World world)
	{
		// don't spawn if we have a furby already present
		if(furbyBrineActiveNearby(pos,world))
		{
			return;
		}
		
		// With rangeScale 1 the spawn lands between -20 and 19 blocks from pos on x and z.
		BlockPos spawnPos = getNearbySpawnLocation(pos,world,1);
		SpawnEggFurbyBrine spawnFurbyBrine = (SpawnEggFurbyBrine)ModItems.spawn_egg_furby_brine;
       	// The announcement is only sent when spawnEntity returns an entity.
       	Entity furbybrine = spawnFurbyBrine.spawnEntity(world,spawnPos);

		if(furbybrine!=null)
    	{
        	// The coordinates go into the translation as one string such as (12, 64, -3).
        	sendAllPlayersMessage(new ChatComponentTranslation("entity.furbymania.furby_brine.joined_game", new Object[] { "("+spawnPos.func_177958_n()+", "+spawnPos.func_177956_o()+", "+spawnPos.func_177952_p()+")" }),world);
    	}
	}
	
	/**
	 * Same steps as spawnFurbyBrineNear, for EntityFurbyNotch; EntityFurbyBrine calls this from
	 * its update.
	 */
	public static void spawnFurbyNotchNear(BlockPos pos,World world)
	{
		if(furbyNotchActiveNearby(pos,world))
		{
			return;
		}
		
		BlockPos spawnPos = getNearbySpawnLocation(pos,world,1);
		SpawnEggFurbyNotch spawnFurbyNotch = (SpawnEggFurbyNotch)ModItems.spawn_egg_furby_notch;
       	Entity furbynotch = spawnFurbyNotch.spawnEntity(world,spawnPos);

		if(furbynotch!=null)
    	{
        	sendAllPlayersMessage(new ChatComponentTranslation("entity.furbymania.furby_notch.joined_game", new Object[] { "("+spawnPos.func_177958_n()+", "+spawnPos.func_177956_o()+", "+spawnPos.func_177952_p()+")" }),world);
    	}
	}
	
	
	/**
	 * Searches 50 blocks either side of pos on x and z over y 0 to 255, whatever pos's height.
	 * Returns true at the first listed notch whose field_70128_L is false.
	 */
	private static boolean furbyNotchActiveNearby(BlockPos pos,World world)
	{
		double range = 50;
		
		int x=pos.func_177958_n();
		int z=pos.func_177952_p();
		
		AxisAlignedBB searchArea = new AxisAlignedBB(
						x-range, 0, z-range, 
						x+range, 255, z+range
				);
		List list = world.func_72872_a(EntityFurbyNotch.class, searchArea);

		for (Iterator iterator = list.iterator(); iterator.hasNext();)
		{
			EntityFurbyNotch notch = null;
			
			// An entry that fails the cast leaves notch null and is skipped.
			try 
			{
				notch=((EntityFurbyNotch)iterator.next());
			}
			catch(Exception ex)
			{
				
			}
			
			if(notch==null)
			{
				continue;
			}
			
			if(!notch.field_70128_L)
			{
				return true;			
			}
		}
		
		return false;
	}
	
	
	/**
	 * Same search as furbyNotchActiveNearby, for EntityFurbyBrine.
	 */
	private static boolean furbyBrineActiveNearby(BlockPos pos,World world)
	{
		double range = 50;
		
		int x=pos.func_177958_n();
		int z=pos.func_177952_p();
		
		AxisAlignedBB searchArea = new AxisAlignedBB(
						x-range, 0, z-range, 
						x+range, 255, z+range
				);
		List list = world.func_72872_a(EntityFurbyBrine.class, searchArea);

		for (Iterator iterator = list.iterator(); iterator.hasNext();)
		{
			EntityFurbyBrine furbybrine = null;
			
			try 
			{
				furbybrine=((EntityFurbyBrine)iterator.next());
			}
			catch(Exception ex)
			{
				
			}
			
			if(furbybrine==null)
			{
				continue;
			}
			
			if(!furbybrine.field_70128_L)
			{
				return true;			
			}
		}
		
		return false;
	}
	
	
	
	/**
	 * Sends text to each EntityPlayer in field_73010_i; an exception for one player is dropped so
	 * the rest still receive it.
	 */
	public static void sendAllPlayersMessage(IChatComponent text,World world)
	{
		for (final Object obj : world.field_73010_i)
        {
        	if(obj instanceof EntityPlayer)
        	{
        		try
        		{
        		    final EntityPlayer player = (EntityPlayer)obj;
        			player.func_146105_b(text);
        		}
        		catch(Exception ex)
        		{
        		}
        	}
        }
	}
	

	
	/**
	 * Picks a random column around pos and climbs from pos's height. nextInt(range*2*rangeScale)
	 * minus range*rangeScale gives -20..19 for scale 1 and -40..39 for scale 2.
	 */
	private static BlockPos getNearbySpawnLocation(BlockPos pos,World world, int rangeScale)
	{
		int x=pos.func_177958_n();
		int y=pos.func_177956_o();
		int z=pos.func_177952_p();
		
        x += world.field_73012_v.nextInt(range*2*rangeScale) - range*rangeScale;
        z += world.field_73012_v.nextInt(range*2*rangeScale) - range*rangeScale;
        y = pos.func_177956_o();
        BlockPos spawnPos = new BlockPos(x, y, z);
        // move upwards until an air block is found
        while (!world.func_175623_d(spawnPos))
        {
        	y+=1;
            spawnPos = new BlockPos(x, y, z);
        }
        
        return spawnPos;
	}
	
	
	/**
	 * True only for a non-null state whose block is a BlockLeaves.
	 */
	private static boolean isLeafBlock(IBlockState state)
	{
		if(state!=null)
		{
			//get the block 
			Block block=state.func_177230_c(); 
			
			if(block!=null && block instanceof BlockLeaves)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * A null state or block gives false.
	 */
	private static boolean isGlowstone(World world,int x,int y,int z)
	{
		// get the block 
		IBlockState state=world.func_180495_p(new BlockPos(x,y,z));
		if(state!=null)
		{
			//get the block 
			Block block=state.func_177230_c(); 
			
			if(block!=null)
			{
				return (block == Blocks.field_150426_aN);
			}
		}
		
		return false;
	}

	
	/**
	 * Scans the 41 by 41 by 41 cube (68,921 positions) centered on pos and returns true at the
	 * first leaf anywhere but the center; false comes only after every position is checked.
	 */
	private static boolean leavesNearby(BlockPos pos,World world)
	{
		int x=pos.func_177958_n();
		int y=pos.func_177956_o();
		int z=pos.func_177952_p();
		
		for(int tx=(x-range);tx<=(x+range);tx++)
		{
			for(int tz=(z-range);tz<=(z+range);tz++)
			{
				for(int ty=(y-range);ty<=(y+range);ty++)
				{
					IBlockState state=world.func_180495_p(new BlockPos(tx,ty,tz));
					
					//check for leaf blocks
					if(isLeafBlock(state))
					{
						// ignore this block
						if(ty==y && tx==x && tz==z)
						{
							// do nothing
						}
						else
						{
							return true;
						}
					}
				}
			}
		}
		
		return false;
	}
}
