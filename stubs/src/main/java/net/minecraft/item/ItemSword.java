// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemSword): one per stack, max damage = material uses, attack damage 4 + material damage, worn by hitting (1) and breaking blocks (2), blocks when used; leaves out cobweb speed and attribute modifiers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
	/** attackDamage */
	private final float field_150934_a;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_150934_a = 4.0F + material.func_78000_c();
	}

	/** getDamageVsEntity */
	public float func_150931_i() {
		return field_150934_a;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
		stack.func_77972_a(2, playerIn);
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}
}
