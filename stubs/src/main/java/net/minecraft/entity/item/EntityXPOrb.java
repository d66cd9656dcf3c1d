// Stand-in for Minecraft 1.8 (net.minecraft.entity.item.EntityXPOrb): an experience orb worth some XP lying in the world, gone after 6000 ticks; leaves out moving toward and being collected by players.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	private int xpValue;
	private int xpOrbAge;

	public EntityXPOrb(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.xpValue = xpValue;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (++xpOrbAge >= 6000) {
			this.setDead();
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("Age", xpOrbAge);
		tag.func_74768_a("Value", xpValue);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		this.xpOrbAge = tag.func_74762_e("Age");
		this.xpValue = tag.func_74762_e("Value");
	}
}
