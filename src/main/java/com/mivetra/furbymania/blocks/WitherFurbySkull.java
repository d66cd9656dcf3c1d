/*
 * A facing skull block that, once placed, looks for a three-by-three shape of three skulls over a
 * T of Digested Redstone Blocks with empty lower corners. On a match it sets NODROP on the skull
 * row, turns the whole shape to air and spawns a WitherFurby through the spawn egg item at the
 * placed skull's position. Facing is set opposite to the placer and is the only part saved in
 * metadata, so NODROP always reads back false. The pattern is built on first use and cached in a
 * field of the single block object.
 */
package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.items.SpawnEggWitherFurby;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateHelper;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WitherFurbySkull extends BlockDirectional {
	
	public static final PropertyBool NODROP = PropertyBool.func_177716_a("nodrop");
    /**
     * Built lazily by getWitherPattern and then reused for every match check.
     */
    private BlockPattern witherPattern;
	
    public WitherFurbySkull() {
        super(Material.field_151580_n);
        // The default state faces north with NODROP false, and the other state methods build on
        // it.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(NODROP, false));
        func_149647_a (FurbyManiaMod.tabFurby);
        this.func_149663_c ("wither_furby_skull");
	}

    @Override
    protected BlockState func_180661_e() {
        // Both properties must be listed here, or the withProperty calls on facing and NODROP
        // would have no state to move to.
        return new BlockState(this, new IProperty[]{field_176387_N, NODROP});
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.SOLID;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Only facing is set, from the placer's facing reversed, so the skull front turns toward
        // whoever placed it; a null placer would fail here.
        return func_176223_P().func_177226_a(field_176387_N, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a (int meta) {
        // Meta is read only as a horizontal facing index, and NODROP is reset to false.
        return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta)).func_177226_a(NODROP, false);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only the facing index is stored, so a NODROP value of true is lost on a save and reload.
        return ((EnumFacing) state.func_177229_b(field_176387_N)).func_176736_b();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        BlockPattern blockPattern = this.getWitherPattern();
        // Returns null when the blocks around pos do not match the pattern, in which case the
        // placement stays as it is.
        BlockPattern.PatternHelper patternHelper = blockPattern.func_177681_a(worldIn, pos);
        if (patternHelper != null) {
            int i;
            // Offsets (0..2, 0, 0) are the first row of the pattern, the three skulls; they get
            // NODROP before the clearing loop removes them.
            for (i = 0; i < 3; ++i) {
                BlockWorldState blockWorldState = patternHelper.func_177670_a(i, 0, 0);
                worldIn.func_180501_a(blockWorldState.func_177508_d(), blockWorldState.func_177509_a().func_177226_a(NODROP, true), 2);
            }
            // Covers the full pattern size, three by three, so nine positions become air,
            // including the two corners that were already empty.
            for (i = 0; i < blockPattern.func_177684_c(); ++i) {
                for (int j = 0; j < blockPattern.func_177685_b(); ++j) {
                    BlockWorldState blockWorldState = patternHelper.func_177670_a(i, j, 0);
                    worldIn.func_180501_a(blockWorldState.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
                }
            }
            // The cast holds only if the registered item is a SpawnEggWitherFurby; the entity
            // appears at the position of the skull just placed.
            SpawnEggWitherFurby spawnWither = (SpawnEggWitherFurby) ModItems.spawn_egg_wither_furby;
            spawnWither.spawnEntity(worldIn, pos);
        }
	}

    protected BlockPattern getWitherPattern() {
        if (this.witherPattern == null) {
            // Rows run top to bottom: '^' is a skull, '#' a Digested Redstone Block and '~' air,
            // so both lower corners must be empty for a match.
            this.witherPattern = FactoryBlockPattern.func_177660_a().func_177659_a(new String[]{"^^^", "###", "~#~"}).func_177662_a('#', BlockWorldState.func_177510_a(BlockStateHelper.func_177638_a(ModBlocks.digested_redstone_block))).func_177662_a('^', BlockWorldState.func_177510_a(BlockStateHelper.func_177638_a(ModBlocks.wither_furby_skull))).func_177662_a('~', BlockWorldState.func_177510_a(BlockStateHelper.func_177638_a(Blocks.field_150350_a))).func_177661_b();
        }
        return this.witherPattern;
    }
}
