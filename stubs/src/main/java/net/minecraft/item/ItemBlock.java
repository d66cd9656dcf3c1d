// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemBlock): the item of a block, named by the block ("tile." name), shown in the block's creative tab, placing the block when used (onBlockPlaced, set state, onBlockPlacedBy); leaves out placement sounds, the collision check with entities and sign/skull special cases.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.registerBlockItem(block, this);
	}

	/** The block's unlocalized name ("tile." + name). */
	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	/** The block's creative tab. */
	@Override
	public CreativeTabs func_77640_w() {
		return field_150939_a.func_149708_J();
	}

	/**
	 * onItemUse: places the block in the clicked position when that is air, otherwise beside the
	 * clicked face (which must be air): state = func_180642_a(...), the state is set, then
	 * func_180633_a(...); one item of the stack is used unless the player is creative.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (stack.field_77994_a <= 0) {
			return false;
		}
		if (!worldIn.func_175623_d(pos)) {
			pos = pos.func_177972_a(side);
		}
		if (!worldIn.func_175623_d(pos)) {
			return false;
		}
		if (playerIn != null && !playerIn.func_175151_a(pos, side, stack)) {
			return false;
		}
		int meta = this.func_77647_b(stack.func_77960_j());
		IBlockState state = field_150939_a.func_180642_a(worldIn, pos, side, hitX, hitY, hitZ, meta, playerIn);
		worldIn.func_175656_a(pos, state);
		IBlockState placed = worldIn.func_180495_p(pos);
		if (placed.func_177230_c() == field_150939_a) {
			field_150939_a.func_180633_a(worldIn, pos, placed, playerIn, stack);
		}
		if (playerIn == null || !playerIn.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}
}
