// Stand-in for Minecraft 1.8 (net.minecraft.entity.projectile.EntityPotion): a thrown splash potion carrying its potion stack, heavier than other throwables, that breaks where it lands; leaves out the splash effects on nearby entities and the particles.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	private ItemStack potion;

	public EntityPotion(World world) {
		super(world);
	}

	public EntityPotion(World world, EntityLivingBase thrower, ItemStack potion) {
		super(world, thrower);
		this.potion = potion;
	}

	@Override
	protected float getGravityVelocity() {
		return 0.05F;
	}

	@Override
	protected float getVelocity() {
		return 0.5F;
	}

	@Override
	protected void onImpact(Entity entityHit, BlockPos blockHit) {
	}
}
