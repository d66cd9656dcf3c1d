// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemDoor): the door item and placeDoor, which sets the lower and upper half of a door facing the given way at the position and the one above; leaves out choosing the hinge side from neighbours and the neighbour updates.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoor extends Item {
	private final Block field_179236_a;

	public ItemDoor(Block door) {
		this.field_179236_a = door;
	}

	/** onItemUse: on the top face, places the door above the clicked block, facing the player's way. */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (side != EnumFacing.UP) {
			return false;
		}
		BlockPos lower = pos.func_177972_a(EnumFacing.UP);
		if (!worldIn.func_175623_d(lower) || !worldIn.func_175623_d(lower.func_177972_a(EnumFacing.UP))) {
			return false;
		}
		func_179235_a(worldIn, lower, playerIn.func_174811_aO(), field_179236_a);
		if (!playerIn.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}

	/** placeDoor: the lower half at pos and the upper half above it, both facing the given way (hinge left, closed). */
	public static void func_179235_a(World worldIn, BlockPos pos, EnumFacing facing, Block door) {
		IBlockState state = door.func_176223_P();
		if (door instanceof BlockDoor) {
			if (facing != null && facing != EnumFacing.UP && facing != EnumFacing.DOWN) {
				state = state.func_177226_a(BlockDoor.field_176520_a, facing);
			}
			worldIn.func_175656_a(pos, state.func_177226_a(BlockDoor.HALF, BlockDoor.EnumDoorHalf.LOWER));
			worldIn.func_175656_a(pos.func_177972_a(EnumFacing.UP), state.func_177226_a(BlockDoor.HALF, BlockDoor.EnumDoorHalf.UPPER));
		} else {
			worldIn.func_175656_a(pos, state);
			worldIn.func_175656_a(pos.func_177972_a(EnumFacing.UP), state);
		}
	}
}
