/*
 * A thin, non-full block that applies a potion effect through givePlayerNausea whenever a player
 * activates it, places it or triggers the harvest callback, then defers to the parent Block. It
 * drops its own item.
 */
package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.FurbyManiaMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class FurbySick extends Block 
{
	public FurbySick ()
    {
        super (Material.field_151571_B);
        func_149647_a (FurbyManiaMod.tabFurby);      	
        this.func_149663_c ("furby_sick");
        // The bounds span the whole square but only 0.0625 high, a sixteenth of a block.
        this.func_149676_a (0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
        func_149672_a (field_176231_q);
    }
	
	@Override
    public boolean func_149662_c ()
    {
        return false;
    }
	
	@Override
    public boolean func_180639_a (World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) 
    {
        givePlayerNausea (playerIn);
        return super.func_180639_a (worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
    }

    @Override
    public IBlockState func_180642_a (World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The cast throws when the placer is not a player, and a null placer fails inside
        // givePlayerNausea; both exceptions are swallowed so placement still goes ahead.
        try
        {
            givePlayerNausea ((EntityPlayer) placer);
        }
        catch (Exception e)
        {
        }
        return super.func_180642_a (worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    @Override
    public void func_176208_a (World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) 
    {
        givePlayerNausea (player);
        super.func_176208_a (worldIn, pos, state, player);
    }

    public static void givePlayerNausea (EntityPlayer player) 
    {
        // The effect lasts 1000 ticks at amplifier 2, and it is applied again on each call.
        player.func_70690_d (new PotionEffect (Potion.field_76431_k.field_76415_H, 1000, 2));
    }
	
    @Override
    public boolean func_149686_d() 
    {
        return false;
    }

    /**
     * Drops the item form of this block, whatever the state, random or fortune value.
     */
    @Override
    public Item func_180660_a (IBlockState state, Random rand, int fortune) 
    {
        return Item.func_150898_a(this);
    }

}
