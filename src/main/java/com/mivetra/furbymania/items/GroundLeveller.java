/*
 * Applies func_175698_g to a fixed-size box of positions above the clicked block, pushed toward
 * the side away from the player. func_180614_a derives the bounds from the click and the player's
 * coordinates, passes them to the static levelArea, then calls func_77972_a(1, ...) on the stack.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class GroundLeveller extends Item {

    public GroundLeveller() {

        this.field_77777_bU = 1;
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("ground_leveller");

        this.func_77656_e(Item.ToolMaterial.IRON.func_77997_a());
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {

        // The box starts one level above the clicked block and spans 101 levels, because yMax is
        // inclusive. For example, a click at y 63 covers levels 64 to 164.
        int horizontalLevelSize = 10;
        int verticalLevelSize = 100;

        int xMin = pos.func_177958_n();
        int xMax = xMin;
        int zMin = pos.func_177952_p();
        int zMax = zMin;
        int yMin = pos.func_177956_o() + 1;
        int yMax = yMin + verticalLevelSize;

        worldIn.func_72908_a(xMin, yMin, zMin, "furbymania:misc.suck", 0.5F, 1.0F);

        // Each horizontal axis grows away from the player's side of the click. With the click at x
        // 100, a player at 103.4 gives 90 to 100 and a player at 96 gives 100 to 110; only an
        // exact 100.0 gives 95 to 105. Every case spans 11 columns.
        if (playerIn.field_70165_t > xMin) {
            xMin -= horizontalLevelSize;
        } else if (playerIn.field_70165_t == xMin) {
            xMin -= horizontalLevelSize / 2;
            xMax += horizontalLevelSize / 2;
        } else {
            xMax += horizontalLevelSize;
        }
        if (playerIn.field_70161_v > zMin) {
            zMin -= horizontalLevelSize;
        } else if (playerIn.field_70161_v == zMin) {
            zMin -= horizontalLevelSize / 2;
            zMax += horizontalLevelSize / 2;
        } else {
            zMax += horizontalLevelSize;
        }

        levelArea(worldIn, xMin, xMax, zMin, zMax, yMin, yMax);

        stack.func_77972_a(1, playerIn);

        return true;
    }

    /**
     * Bounds are inclusive on all three axes and are neither checked nor clamped, so the default
     * 11 by 101 by 11 box makes 12221 calls.
     */
    public static void levelArea(World worldIn, int xMin, int xMax, int zMin, int zMax, int yMin, int yMax) {
        for (int x = xMin; x <= xMax; x++) {
            for (int y = yMin; y <= yMax; y++) {
                for (int z = zMin; z <= zMax; z++) {
                    BlockPos blockPos = new BlockPos(x, y, z);
                    worldIn.func_175698_g(blockPos);
                }
            }
        }
    }
}
