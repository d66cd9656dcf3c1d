// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemStack): item, size, damage/meta, NBT tag (custom name under display/Name, enchantments under ench), damageItem, copy and saving to NBT (the item by its number); leaves out item frames, repair cost, attribute modifiers and the statistics.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	/** stackSize */
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int meta) {
		this(Item.func_150898_a(block), size, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getMetadata (the damage value) */
	public int func_77960_j() {
		return itemDamage;
	}

	/** getItemDamage */
	public int func_77952_i() {
		return itemDamage;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return item.func_77612_l();
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return item != null && item.func_77645_m();
	}

	/**
	 * damageItem: adds amount to the damage unless the holder is a creative player or the item
	 * takes no damage; past the max damage one item of the stack breaks (size - 1, damage 0).
	 */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
			return;
		}
		if (!func_77984_f()) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) {
				field_77994_a = 0;
			}
			itemDamage = 0;
		}
	}

	/** getTagCompound (null when the stack has none) */
	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	/** setTagCompound (the instance itself is kept) */
	public void func_77982_d(NBTTagCompound tag) {
		this.stackTagCompound = tag;
	}

	/** getDisplayName: the custom name, else the item's translated name. */
	public String func_82833_r() {
		if (func_82837_s()) {
			return stackTagCompound.func_74775_l("display").func_74779_i("Name");
		}
		return item.func_77653_i(this);
	}

	/** setStackDisplayName */
	public ItemStack func_151001_c(String name) {
		if (stackTagCompound == null) {
			stackTagCompound = new NBTTagCompound();
		}
		if (!stackTagCompound.func_74764_b("display")) {
			stackTagCompound.func_74782_a("display", new NBTTagCompound());
		}
		stackTagCompound.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** clearCustomName */
	public void func_135074_t() {
		if (stackTagCompound != null && stackTagCompound.func_74764_b("display")) {
			NBTTagCompound display = stackTagCompound.func_74775_l("display");
			display.func_82580_o("Name");
			if (display.func_82582_d()) {
				stackTagCompound.func_82580_o("display");
			}
			if (stackTagCompound.func_82582_d()) {
				stackTagCompound = null;
			}
		}
	}

	/** hasDisplayName */
	public boolean func_82837_s() {
		return stackTagCompound != null && stackTagCompound.func_74764_b("display")
				&& stackTagCompound.func_74775_l("display").func_74764_b("Name");
	}

	/** getEnchantmentTagList (null when none) */
	public NBTTagList func_77986_q() {
		return stackTagCompound == null || !stackTagCompound.func_74764_b("ench") ? null : stackTagCompound.func_150295_c("ench", 10);
	}

	/** isItemEnchanted */
	public boolean func_77948_v() {
		NBTTagList list = func_77986_q();
		return list != null && list.func_74745_c() > 0;
	}

	/** copy: same item, size and damage, with a copy of the tag. */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null) {
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		}
		return copy;
	}

	/** writeToNBT: the item's number as id, Count, Damage and the stack's tag. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74768_a("id", Item.idOf(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) {
			tag.func_74782_a("tag", stackTagCompound);
		}
		return tag;
	}

	/** loadItemStackFromNBT: what func_77955_b wrote; null for an unknown item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.byId(tag.func_74762_e("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag")) {
			stack.stackTagCompound = tag.func_74775_l("tag");
		}
		return stack;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
	}
}
