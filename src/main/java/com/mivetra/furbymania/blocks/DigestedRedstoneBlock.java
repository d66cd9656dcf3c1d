/*
 * Powered compressed block that the WitherFurbySkull pattern needs for its body; the constructor
 * only sets two strength values, the mod's tab and a name.
 */
package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.FurbyManiaMod;

import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.material.MapColor;

public class DigestedRedstoneBlock extends BlockCompressedPowered {

    public DigestedRedstoneBlock() {
        super(MapColor.field_151656_f);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149647_a(FurbyManiaMod.tabFurby);
        this.func_149663_c("digested_redstone_block");
    }
	
}
