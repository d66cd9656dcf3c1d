// Stand-in for Minecraft 1.8 (net.minecraft.item.Item): unlocalized name, stack size, max damage, creative tab, the block-to-item map, a number for each item made (for saved stacks) and the use hooks the game calls (defaults do nothing); leaves out the item registry by name, models, use-in-progress (right-click hold) and every vanilla subclass the mod does not name.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	/** Block -> its item (the ItemBlock made by GameRegistry.registerBlock, or one made on first request). */
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	/** Every item made, in order; an item's number is its place here. */
	private static final List<Item> ITEMS = new ArrayList<Item>();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** maxDamage */
	private int maxDamage;
	/** hasSubtypes */
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private String unlocalizedName;

	public Item() {
		ITEMS.add(this);
	}

	/** The item's number, as a saved stack holds it. */
	static int idOf(Item item) {
		return ITEMS.indexOf(item);
	}

	/** The item with that number, or null. */
	static Item byId(int id) {
		return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
	}

	/** getItemFromBlock: the block's ItemBlock; a block never registered gets a plain ItemBlock on first call; null for null or air. */
	public static Item func_150898_a(Block block) {
		if (block == null || block == net.minecraft.init.Blocks.field_150350_a) {
			return null;
		}
		Item item = BLOCK_TO_ITEM.get(block);
		if (item == null) {
			item = new ItemBlock(block);
		}
		return item;
	}

	/** Records the item of a block; ItemBlock's constructor calls it. */
	static void registerBlockItem(Block block, Item item) {
		BLOCK_TO_ITEM.put(block, item);
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable */
	public boolean func_77645_m() {
		return maxDamage > 0 && !field_77787_bX;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/** getMetadata: the block state meta a stack's damage stands for (0 unless the item has subtypes). */
	public int func_77647_b(int damage) {
		return field_77787_bX ? damage : 0;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "item." + the name given. */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** getUnlocalizedName(ItemStack) */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** getItemStackDisplayName: the translated "<unlocalized name>.name". */
	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	/** getSubItems: the stacks the creative tab shows for this item (one stack of meta 0). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		subItems.add(new ItemStack(item, 1, 0));
	}

	/** onItemUse: the item used on a block; true when it did something. */
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** hitEntity: the item hit a living entity. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** onBlockDestroyed: a block was broken with this item. */
	public boolean func_179218_a(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn) {
		return false;
	}

	/** itemInteractionForEntity: the item used on a living entity. */
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target) {
		return false;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** addInformation: tooltip lines. */
	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
	}

	/** hasEffect: enchantment glint. */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** getColorFromItemStack: tint per render pass. */
	public int func_82790_a(ItemStack stack, int renderPass) {
		return 16777215;
	}

	@Override
	public String toString() {
		return func_77658_a();
	}

	/** Vanilla tool materials; EnumHelper.addToolMaterial adds more (a class rather than a Java enum so that can happen). */
	public static final class ToolMaterial {
		private static final List<ToolMaterial> VALUES = new java.util.ArrayList<ToolMaterial>();

		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);

		private final String name;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damageVsEntity;
		private final int enchantability;

		private ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damageVsEntity = damageVsEntity;
			this.enchantability = enchantability;
			VALUES.add(this);
		}

		/** getMaxUses */
		public int func_77997_a() {
			return maxUses;
		}

		/** getEfficiencyOnProperMaterial */
		public float func_77998_b() {
			return efficiency;
		}

		/** getDamageVsEntity */
		public float func_78000_c() {
			return damageVsEntity;
		}

		/** getHarvestLevel */
		public int func_77996_d() {
			return harvestLevel;
		}

		/** getEnchantability */
		public int func_77995_e() {
			return enchantability;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
