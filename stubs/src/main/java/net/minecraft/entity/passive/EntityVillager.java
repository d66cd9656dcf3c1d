// Stand-in for Minecraft 1.8 (net.minecraft.entity.passive.EntityVillager): an ageable villager with a profession (0 farmer, 1 librarian, 2 priest, 3 smith, 4 butcher); leaves out trading, careers, village membership, breeding and its AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	private int profession;

	public EntityVillager(World world) {
		this(world, 0);
	}

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
		this.func_70105_a(0.6F, 1.8F);
		this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	/** getProfession */
	public int func_70946_n() {
		return profession;
	}

	/** createChild: a villager of a random profession */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable partner) {
		return new EntityVillager(field_70170_p, field_70146_Z.nextInt(5));
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("Profession", profession);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.profession = tag.func_74762_e("Profession");
	}
}
