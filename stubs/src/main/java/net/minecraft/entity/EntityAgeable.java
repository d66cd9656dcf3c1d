// Stand-in for Minecraft 1.8 (net.minecraft.entity.EntityAgeable): a creature with a growing age (below 0 a child growing up, above 0 a parent waiting to breed again) counted toward 0 on the server, and the child-making hook; leaves out the spawn-egg child and size scaling.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	/** createChild: the child of this and the partner (may be null) */
	public abstract EntityAgeable func_90011_a(EntityAgeable partner);

	/** interact */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	/** getGrowingAge */
	public int getGrowingAge() {
		return growingAge;
	}

	/** setGrowingAge: below 0 is a child (-24000 when born), above 0 a breeding cooldown */
	public void setGrowingAge(int age) {
		this.growingAge = age;
	}

	/** isChild */
	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p == null || !this.field_70170_p.field_72995_K) {
			if (growingAge < 0) {
				++growingAge;
			} else if (growingAge > 0) {
				--growingAge;
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Age", growingAge);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.growingAge = tag.func_74762_e("Age");
	}
}
