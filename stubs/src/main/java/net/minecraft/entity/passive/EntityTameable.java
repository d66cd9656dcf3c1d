// Stand-in for Minecraft 1.8 (net.minecraft.entity.passive.EntityTameable): an animal with a tamed flag, an owner (a player's UUID string), a sitting flag and the sit task field_70911_d (made before the subclass constructor runs); leaves out the owner-death message and team checks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	/** aiSit */
	protected EntityAISit field_70911_d = new EntityAISit(this);
	private boolean tamed;
	private boolean sitting;
	private String ownerId = "";

	public EntityTameable(World world) {
		super(world);
	}

	/** isTamed */
	public boolean func_70909_n() {
		return tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** isSitting */
	public boolean func_70906_o() {
		return sitting;
	}

	/** The entity's sitting state (set by the sit task). */
	public void setSitting(boolean sitting) {
		this.sitting = sitting;
	}

	/** setOwnerId */
	public void func_152115_b(String ownerUuid) {
		this.ownerId = ownerUuid == null ? "" : ownerUuid;
	}

	/** isOwner: the entity's UUID is the owner's */
	public boolean func_152114_e(EntityLivingBase entity) {
		return entity != null && !ownerId.isEmpty() && entity.func_110124_au().toString().equals(ownerId);
	}

	/** playTameEffect: hearts when tamed, smoke when not (seven particles) */
	protected void func_70908_e(boolean success) {
		if (field_70170_p == null) {
			return;
		}
		EnumParticleTypes type = success ? EnumParticleTypes.HEART : EnumParticleTypes.SMOKE_NORMAL;
		for (int i = 0; i < 7; ++i) {
			double dx = field_70146_Z.nextGaussian() * 0.02D;
			double dy = field_70146_Z.nextGaussian() * 0.02D;
			double dz = field_70146_Z.nextGaussian() * 0.02D;
			field_70170_p.func_175688_a(type, field_70165_t + (double) (field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double) field_70130_N, field_70163_u + 0.5D + (double) (field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double) (field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double) field_70130_N, dx, dy, dz, new int[0]);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74778_a("OwnerUUID", ownerId);
		tag.func_74757_a("Tamed", tamed);
		tag.func_74757_a("Sitting", sitting);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.ownerId = tag.func_74779_i("OwnerUUID");
		this.tamed = tag.func_74767_n("Tamed");
		this.field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
	}
}
