/*
 * Records two corner positions in the held stack's tag compound and, once both exist, pastes the
 * box between them at a clicked position, turned by the player's yaw. func_180614_a steps through
 * states keyed on the "startCoords" and "endCoords" tags: a first click stores the start, a second
 * click in the same dimension stores the end, and later clicks call doCopy, while the branch
 * guarded by func_70093_af removes both tags. doCopy sorts the corners, grows the box upward, maps
 * each source position to a target and hands each state to setBlock. setBlock turns facing
 * properties through getAdjustedFacing and transfers chest and furnace slots. The tooltip,
 * func_77636_d and tint overrides only read the two tags.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each stored corner is a compound with integer keys "dim", "posX", "posY" and "posZ", kept under
 * "startCoords" or "endCoords" in the stack's own tag compound.
 */
public class CopyWand extends Item {

    /**
     * The constructor only configures the item. The class has no fields, so all per-stack state
     * lives in each stack's tag compound and instances share nothing between stacks.
     */
    public CopyWand() {

        this.field_77777_bU = 1;
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("copy_wand");

        this.func_77656_e(Item.ToolMaterial.IRON.func_77997_a());


    }

    /**
     * Every path returns true, including the ones that change nothing. The outcome depends on
     * which corner tags exist and whether the stored start's "dim" equals the player's
     * field_71093_bK: with no start, the click stores a start; with only a start in this
     * dimension, it stores an end; with both corners in this dimension, it pastes.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {

        if (playerIn.func_70093_af()) {
            /*
             * If the player is sneaking, CLEAR start and end coords, and play clear sound
             */

            NBTTagCompound tagCompound = stack.func_77978_p();
            // With no compound there is nothing to remove, so the click does nothing at all, not
            // even the sound.
            if (tagCompound != null) {

                worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "furbymania:misc.buzz", 0.2F, 1.0F);

                // Removing both keys returns the wand to its initial state, so the next ordinary
                // click records a new start.
                tagCompound.func_82580_o("startCoords");
                tagCompound.func_82580_o("endCoords");

                stack.func_135074_t();
            }

        } else {
            /*
             * otherwise it sets the start or end of the area to copy,
             * or copies the area once both are set
             */
            NBTTagCompound tagCompound = stack.func_77978_p();
            // A fresh stack may have no compound yet, so one is attached before any key is read or
            // written.
            if (tagCompound == null) {
                tagCompound = new NBTTagCompound();
                stack.func_77982_d(tagCompound);
            }

            // Once both corners exist, every later click in their dimension pastes again, because
            // the copy never removes the corner keys. In any other dimension it does nothing.
            if (tagCompound.func_74764_b("startCoords") && tagCompound.func_74764_b("endCoords")
                    && ((NBTTagCompound) tagCompound.func_74781_a("startCoords")).func_74762_e("dim") == playerIn.field_71093_bK) {

                worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "furbymania:misc.ping1ping2", 0.2F, 1.0F);
                // The clicked block is the anchor for both the sound and the paste, and
                // func_77972_a(1, ...) runs only on this paste path.
                doCopy(pos, tagCompound, worldIn, playerIn);
                stack.func_77972_a(1, playerIn);

            } else {

                // This compound records the clicked position and the current dimension. It is kept
                // only if it becomes the start or the end below.
                NBTTagCompound coords = new NBTTagCompound();
                coords.func_74768_a("dim", playerIn.field_71093_bK);
                coords.func_74768_a("posX", pos.func_177958_n());
                coords.func_74768_a("posY", pos.func_177956_o());
                coords.func_74768_a("posZ", pos.func_177952_p());

                if (tagCompound.func_74764_b("startCoords")) {
                    // A start from another dimension blocks recording an end: the click is silent
                    // and changes nothing until the clear branch removes the tags.
                    if (((NBTTagCompound) tagCompound.func_74781_a("startCoords")).func_74762_e("dim") == playerIn.field_71093_bK) {
                        worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "furbymania:misc.ping2", 0.2F, 1.0F);
                        // Storing the end is what sends the next click in this dimension down the
                        // paste path above.
                        tagCompound.func_74782_a("endCoords", coords);
                        stack.func_151001_c(EnumChatFormatting.YELLOW + "Copy Wand (+start +end)");
                    }
                } else {
                    worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), "furbymania:misc.ping1", 0.2F, 1.0F);
                    tagCompound.func_74782_a("startCoords", coords);
                    stack.func_151001_c(EnumChatFormatting.GREEN + "Copy Wand (+start)");
                }
            }


        }
        return true;
    }

    /**
     * Copy the area between the stored start and end corners to the clicked position,
     * rotated according to the direction the player is facing.
     * The area is extended upwards until a level with no solid blocks is reached.
     */
    private void doCopy(BlockPos pos, NBTTagCompound tagCompound, World worldIn, EntityPlayer playerIn) {

        // Click coordinates are floats because the offset arithmetic below uses float offsets. All
        // values stay whole numbers, so the target BlockPos gets exact integers back.
        float clickX = pos.func_177958_n();
        float clickY = pos.func_177956_o();
        float clickZ = pos.func_177952_p();

        // Yaw is first wrapped into [0, 360) and then snapped to the nearest of 0, 90, 180 or 270.
        // For example, -100 becomes 260 and then 270, and 44.9 becomes 0.
        float playerYaw = playerIn.field_70177_z;
        while (playerYaw < 0) {
            playerYaw += 360;
        }
        while (playerYaw >= 360) {
            playerYaw -= 360;
        }
        if (playerYaw >= 315 || playerYaw < 45) {
            playerYaw = 0;
        } else if (playerYaw >= 45 && playerYaw < 135) {
            playerYaw = 90;
        } else if (playerYaw >= 135 && playerYaw < 225) {
            playerYaw = 180;
        } else if (playerYaw >= 225 && playerYaw < 315) {
            playerYaw = 270;
        }
        System.out.println("playerYaw = " + playerYaw);


        NBTTagCompound startCoords = (NBTTagCompound) tagCompound.func_74781_a("startCoords");

        int startX = startCoords.func_74762_e("posX");
        int startY = startCoords.func_74762_e("posY");
        int startZ = startCoords.func_74762_e("posZ");

        NBTTagCompound endCoords = (NBTTagCompound) tagCompound.func_74781_a("endCoords");

        int endX = endCoords.func_74762_e("posX");
        int endY = endCoords.func_74762_e("posY");
        int endZ = endCoords.func_74762_e("posZ");

        // Each axis is sorted on its own, so start holds the minimum and end the maximum. For
        // example, start (5,70,3) and end (2,64,9) become (2,64,3) and (5,70,9). The clicked
        // position then receives the minimum corner.
        if (startX > endX) {
            int x = startX;
            startX = endX;
            endX = x;
        }
        if (startY > endY) {
            int y = startY;
            startY = endY;
            endY = y;
        }
        if (startZ > endZ) {
            int z = startZ;
            startZ = endZ;
            endZ = z;
        }

        /*
         * find the highest block in the selection
         * and expand the height of the area to include it
         */
        int maxY = endY + 1;
        // Worked example with endY 64: level 65 holds a block, so the scan continues with maxY 66;
        // level 66 holds none, so the loop exits with maxY 67. The loop runs at least once, so
        // maxY is at least endY + 2 and one level above the end corner is always copied. The scan
        // has no upper limit.
        boolean solidBlocksOnThisLevel = true;
        while (solidBlocksOnThisLevel) {
            solidBlocksOnThisLevel = false;
            for (int x = startX; x <= endX; x++) {
                for (int z = startZ; z <= endZ; z++) {
                    BlockPos blockPos = new BlockPos(x, maxY, z);
                    if (worldIn.func_175623_d(blockPos) == false) {
                        solidBlocksOnThisLevel = true;
                    }
                }
            }
            maxY++;
        }

        // The list keeps deferred blocks in scan order, so they are placed in the same x, z,
        // bottom-up order as the rest.
        List<DeferredBlockRender> deferredBlocks = new ArrayList<>();

        // Y is innermost, so each column is placed from the bottom up. maxY ends one above the
        // first level with no blocks, so the copy stops at that empty level.
        for (int x = startX; x <= endX; x++) {
            for (int z = startZ; z <= endZ; z++) {
                for (int y = startY; y < maxY; y++) {
                    BlockPos inputBlock = new BlockPos(x, y, z);

                    // Offsets are measured from the minimum corner, so none is negative.
                    float offsetX = x - startX;
                    float offsetY = y - startY;
                    float offsetZ = z - startZ;

                    float outputX = 0, outputY = 0, outputZ = 0;

                    // Height is never rotated: the minimum corner's level lands on the clicked
                    // level and the copy grows upward from there.
                    outputY = clickY + offsetY;

                    // Each snapped yaw picks a horizontal map. Source offset (2, 0, 1) lands at
                    // click x-1, z+2 for yaw 0; at x+1, z-2 for 180; at x-2, z-1 for 90; and at
                    // x+2, z+1 for 270, which is the unrotated else case.
                    if (playerYaw == 180) {
                        outputX = clickX + offsetZ;
                        outputZ = clickZ - offsetX;
                    } else if (playerYaw == 0) {
                        outputX = clickX - offsetZ;
                        outputZ = clickZ + offsetX;
                    } else if (playerYaw == 90) {
                        outputX = clickX - offsetX;
                        outputZ = clickZ - offsetZ;
                    } else {
                        outputX = clickX + offsetX;
                        outputZ = clickZ + offsetZ;
                    }

                    BlockPos outputBlock = new BlockPos(outputX, outputY, outputZ);
                    /**
                     * for input block,
                     * - get the IBlockState
                     *
                     * for output block,
                     * - set the IBlockState
                     */

                    IBlockState inputBlockState = worldIn.func_180495_p(inputBlock);

                    Block block = inputBlockState.func_177230_c();

                    // The state is captured during the scan, so a deferred block is placed with
                    // the state read here, even if its source position changes before the second
                    // pass.
                    if (block == Blocks.field_150478_aa || block == Blocks.field_150429_aA || block == Blocks.field_150488_af) {
                        /*
                         * torches, redstone torches and redstone wire are placed
                         * after all other blocks
                         */
                        deferredBlocks.add(new DeferredBlockRender(inputBlock, outputBlock, inputBlockState));
                    } else {
                        // Passing the same snapped yaw keeps facings in step with positions. At
                        // yaw 0 a north offset (0, -1) maps to (1, 0), which is east, just as
                        // getAdjustedFacing turns NORTH into EAST.
                        setBlock(worldIn, inputBlock, outputBlock, inputBlockState, playerYaw);
                    }

                }
            }
        }

        // This second pass starts only after every other block in the box has been written.
        for (DeferredBlockRender deferredBlockRender : deferredBlocks) {
            setBlock(worldIn, deferredBlockRender.inputPos, deferredBlockRender.outputPos, deferredBlockRender.blockState, playerYaw);
        }
    }

    /**
     * Writes blockState at outputBlockPos, first turning its horizontal facing for the six listed
     * block classes. For chests and furnaces it then fills the output's slots from the tile entity
     * at inputBlockPos, which is read only for those two classes.
     */
    public void setBlock(World worldIn, BlockPos inputBlockPos, BlockPos outputBlockPos, IBlockState blockState, float playerYaw) {
        Block block = blockState.func_177230_c();

        // default to copying the source block state
        IBlockState newBlockState = blockState;

        // Each branch reads the class's facing property, maps it through getAdjustedFacing and
        // builds a new state only when the facing changes. At yaw 270 the state is always kept as
        // it is.
        if (block instanceof BlockStairs) {
            // staircases must be adjusted depending on playerYaw
            EnumFacing currentFacing = (EnumFacing) blockState.func_177229_b(BlockStairs.field_176309_a);
            EnumFacing newFacing;
            newFacing = getAdjustedFacing(currentFacing, playerYaw);
            if (currentFacing != newFacing) {
                newBlockState = blockState.func_177226_a(BlockStairs.field_176309_a, newFacing);
            }
        } else if (block instanceof BlockDoor) {
            // doors must be adjusted depending on playerYaw
            EnumFacing currentFacing = (EnumFacing) blockState.func_177229_b(BlockDoor.field_176520_a);
            EnumFacing newFacing;
            newFacing = getAdjustedFacing(currentFacing, playerYaw);
            if (currentFacing != newFacing) {
                newBlockState = blockState.func_177226_a(BlockDoor.field_176520_a, newFacing);
            }
        } else if (block instanceof BlockTorch) {
            // torches must be adjusted depending on playerYaw
            EnumFacing currentFacing = (EnumFacing) blockState.func_177229_b(BlockTorch.field_176596_a);
            EnumFacing newFacing;
            newFacing = getAdjustedFacing(currentFacing, playerYaw);
            if (currentFacing != newFacing) {
                newBlockState = blockState.func_177226_a(BlockTorch.field_176596_a, newFacing);
            }
        } else if (block instanceof BlockChest) {
            // chests must be adjusted depending on playerYaw
            EnumFacing currentFacing = (EnumFacing) blockState.func_177229_b(BlockChest.field_176459_a);
            EnumFacing newFacing;
            newFacing = getAdjustedFacing(currentFacing, playerYaw);
            if (currentFacing != newFacing) {
                newBlockState = blockState.func_177226_a(BlockChest.field_176459_a, newFacing);
            }
        } else if (block instanceof BlockFurnace) {
            // furnaces must be adjusted depending on playerYaw
            EnumFacing currentFacing = (EnumFacing) blockState.func_177229_b(BlockFurnace.field_176447_a);
            EnumFacing newFacing;
            newFacing = getAdjustedFacing(currentFacing, playerYaw);
            if (currentFacing != newFacing) {
                newBlockState = blockState.func_177226_a(BlockFurnace.field_176447_a, newFacing);
            }
        } else if (block instanceof BlockBed) {
            // beds must be adjusted depending on playerYaw
            EnumFacing currentFacing = (EnumFacing) blockState.func_177229_b(BlockBed.field_176387_N);
            EnumFacing newFacing;
            newFacing = getAdjustedFacing(currentFacing, playerYaw);
            if (currentFacing != newFacing) {
                newBlockState = blockState.func_177226_a(BlockBed.field_176387_N, newFacing);
            }
        }

        // The write must come first, because the code below reads the tile entity at the output
        // position and casts it to the same class as the source.
        worldIn.func_175656_a(outputBlockPos, newBlockState);

        /*
         * copy inventory of chest or furnace from source to destination
         */
        if (block instanceof BlockChest) {
            TileEntityChest chest = (TileEntityChest) worldIn.func_175625_s(inputBlockPos);
            TileEntityChest outputChest = (TileEntityChest) worldIn.func_175625_s(outputBlockPos);

            // Slots are copied by index up to the source's slot count. Empty source slots are
            // skipped, so nothing is written to those output slots.
            for (int i = 0; i < chest.func_70302_i_(); i++) {
                ItemStack stack = chest.func_70301_a(i);
                if (stack != null) {
                    outputChest.func_70299_a(i, stack.func_77946_l());
                }
            }
        } else if (block instanceof BlockFurnace) {
            TileEntityFurnace furnace = (TileEntityFurnace) worldIn.func_175625_s(inputBlockPos);
            TileEntityFurnace outputFurnace = (TileEntityFurnace) worldIn.func_175625_s(outputBlockPos);

            // This is the same slot-by-slot transfer as for chests, bounded by the furnace's own
            // slot count.
            for (int i = 0; i < furnace.func_70302_i_(); i++) {
                ItemStack stack = furnace.func_70301_a(i);
                if (stack != null) {
                    outputFurnace.func_70299_a(i, stack.func_77946_l());
                }
            }

        }
    }

    /**
     * Turns a facing to match the position map in doCopy: yaw 0 moves each horizontal direction
     * one step N to E to S to W, yaw 180 moves it one step the other way, and yaw 90 reverses it.
     * Yaw 270 and any vertical facing match no case and fall through to return refFacing
     * unchanged.
     */
    private EnumFacing getAdjustedFacing(EnumFacing refFacing, float playerYaw) {
        // must adjust depending on playerYaw
        if (playerYaw == 180f) {
            switch (refFacing) {
                case NORTH:
                    return EnumFacing.WEST;
                case EAST:
                    return EnumFacing.NORTH;
                case SOUTH:
                    return EnumFacing.EAST;
                case WEST:
                    return EnumFacing.SOUTH;
            }
        } else if (playerYaw == 0f) {
            switch (refFacing) {
                case NORTH:
                    return EnumFacing.EAST;
                case EAST:
                    return EnumFacing.SOUTH;
                case SOUTH:
                    return EnumFacing.WEST;
                case WEST:
                    return EnumFacing.NORTH;
            }
        } else if (playerYaw == 90f) {
            switch (refFacing) {
                case NORTH:
                    return EnumFacing.SOUTH;
                case EAST:
                    return EnumFacing.WEST;
                case SOUTH:
                    return EnumFacing.NORTH;
                case WEST:
                    return EnumFacing.EAST;
            }
        }
        return refFacing;
    }

    /**
     * Adds lines only for stored data. A stack with no compound or no start gets none. A start
     * adds its dimension and position, and the end line appears only alongside a start. Only the
     * start's "dim" is shown, since that is the one compared when pasting.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {

        NBTTagCompound tagCompound = stack.func_77978_p();

        if (tagCompound == null) {
            return;
        }

        if (tagCompound.func_74764_b("startCoords")) {

            NBTTagCompound startCoords = (NBTTagCompound) tagCompound.func_74781_a("startCoords");

            tooltip.add("Dimension = " + startCoords.func_74762_e("dim"));
            tooltip.add("Start = ( " + startCoords.func_74762_e("posX") + ", " + startCoords.func_74762_e("posY") + ", " + startCoords.func_74762_e("posZ") + " )");
            if (tagCompound.func_74764_b("endCoords")) {
                NBTTagCompound endCoords = (NBTTagCompound) tagCompound.func_74781_a("endCoords");
                tooltip.add("End = ( " + endCoords.func_74762_e("posX") + ", " + endCoords.func_74762_e("posY") + ", " + endCoords.func_74762_e("posZ") + " )");
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound != null) {
            return (tagCompound.func_74764_b("startCoords") && tagCompound.func_74764_b("endCoords"));
        } else {
            return stack.func_77948_v();
        }
    }

    /**
     * Returns a colour per render pass: 0xffffff leaves a layer untinted and 0x232323 darkens it.
     * Passes other than 1 and 2 always get 0xffffff.
     */
    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {
        boolean hasStartCoords = false;
        boolean hasEndCoords = false;

        NBTTagCompound tagCompound = stack.func_77978_p();
        if (tagCompound != null) {
            // Checking the end tag first means a stack holding only "endCoords" still counts as
            // having both corners.
            if (tagCompound.func_74764_b("endCoords")) {
                hasStartCoords = true;
                hasEndCoords = true;
            } else if (tagCompound.func_74764_b("startCoords")) {
                hasStartCoords = true;
            }
        }

        switch (renderPass) {
            case 0:
                return 0xffffff;    // no tint for ground texture
            case 1:
                // tint first stripe dark grey if no startCoords, no tint otherwise
                if (!hasStartCoords) return 0x232323;
                break;
            case 2:
                // tint second stripe dark grey if no endCoords, no tint otherwise
                if (!hasEndCoords) return 0x232323;
                break;
        }

        return 0xffffff;
    }


    /**
     * Holds one queued block between the scan and the second placement pass, keeping the state
     * that was read during the scan.
     */
    private class DeferredBlockRender {
        public BlockPos inputPos;
        public BlockPos outputPos;
        public IBlockState blockState;

        public DeferredBlockRender(BlockPos inputPos, BlockPos outputPos, IBlockState blockState) {
            this.inputPos = inputPos;
            this.outputPos = outputPos;
            this.blockState = blockState;
        }
    }
}
