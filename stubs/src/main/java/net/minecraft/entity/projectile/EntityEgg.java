// Stand-in for Minecraft 1.8 (net.minecraft.entity.projectile.EntityEgg): a thrown egg that hurts what it hits by 0 (a hit without harm) and breaks; leaves out hatching chickens and the break particles.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEgg extends EntityThrowable {
	public EntityEgg(World world) {
		super(world);
	}

	public EntityEgg(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void onImpact(Entity entityHit, BlockPos blockHit) {
		if (entityHit != null) {
			entityHit.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), 0.0F);
		}
	}
}
