// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemHoe): one per stack, max damage = material uses; used on a face other than the bottom of grass or dirt with air above, it turns the block into farmland and wears by 1; leaves out coarse dirt and the tilling sound.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}

	/** onItemUse: tills grass or dirt (true), otherwise does nothing (false). */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack)) {
			return false;
		}
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		if (side != EnumFacing.DOWN && worldIn.func_175623_d(pos.func_177972_a(EnumFacing.UP))
				&& (block == Blocks.grass || block == Blocks.dirt)) {
			if (!worldIn.field_72995_K) {
				worldIn.func_175656_a(pos, Blocks.farmland.func_176223_P());
				stack.func_77972_a(1, playerIn);
			}
			return true;
		}
		return false;
	}
}
