// Stand-in for Minecraft 1.8 (net.minecraft.entity.projectile.EntitySnowball): a thrown snowball that hurts what it hits by 0 (3 for a blaze) and breaks; leaves out the break particles.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world) {
		super(world);
	}

	public EntitySnowball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void onImpact(Entity entityHit, BlockPos blockHit) {
		if (entityHit != null) {
			entityHit.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), entityHit instanceof EntityBlaze ? 3.0F : 0.0F);
		}
	}
}
