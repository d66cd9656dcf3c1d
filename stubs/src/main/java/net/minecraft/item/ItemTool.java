// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemTool): a tool on a ToolMaterial (one per stack, max damage = material uses, attack damage = base + material damage), faster on its own blocks, worn by hitting (2) and breaking blocks (1); leaves out attribute modifiers, harvest levels per block and repair.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	/** effectiveBlocks */
	private final Set<Block> field_150914_c;
	/** efficiencyOnProperMaterial */
	protected float field_77864_a;
	/** damageVsEntity */
	private final float field_77865_bY;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_77862_b = material;
		this.field_150914_c = effectiveBlocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
	}

	/** getStrVsBlock: the material's efficiency on an effective block, else 1. */
	public float func_150893_a(ItemStack stack, Block block) {
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
		stack.func_77972_a(1, playerIn);
		return true;
	}

	/** getToolMaterial */
	public Item.ToolMaterial func_150913_i() {
		return field_77862_b;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}
}
