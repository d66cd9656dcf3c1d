// Stand-in for Minecraft 1.8 (net.minecraft.entity.item.EntityItem): a dropped item stack lying in the world, gone after 6000 ticks; leaves out saving the stack, falling, merging, pickup by players and burning.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;
	/** age in ticks */
	private int age;

	public EntityItem(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.stack = stack;
	}

	/** getEntityItem: the stack */
	public ItemStack getEntityItem() {
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (stack == null || stack.field_77994_a <= 0 || ++age >= 6000) {
			this.setDead();
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("Age", age);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		this.age = tag.func_74762_e("Age");
	}

	@Override
	public String toString() {
		return "EntityItem[" + stack + ", x=" + String.format("%.2f, y=%.2f, z=%.2f", field_70165_t, field_70163_u, field_70161_v) + "]";
	}
}
