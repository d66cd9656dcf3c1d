// Stand-in for Minecraft 1.8 (net.minecraft.entity.projectile.EntityThrowable): a thrown thing that flies by its motion (gravity, drag) and stops at the first living entity (not its thrower in the first 5 ticks) or solid block on its path, calling onImpact and dying; leaves out water drag, the bounding-box ray trace and client interpolation.
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	/** ticksInAir */
	protected int ticksInAir;

	public EntityThrowable(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/** Thrown from the thrower's eyes along its facing at 1.5 blocks a tick. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double) thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = this.field_70177_z / 180.0F * (float) Math.PI;
		float pitch = this.field_70125_A / 180.0F * (float) Math.PI;
		double mx = -Math.sin(yaw) * Math.cos(pitch);
		double mz = Math.cos(yaw) * Math.cos(pitch);
		double my = -Math.sin(pitch);
		this.func_70186_c(mx, my, mz, this.getVelocity(), 1.0F);
	}

	/** getVelocity: launch speed when thrown by an entity */
	protected float getVelocity() {
		return 1.5F;
	}

	/** getGravityVelocity */
	protected float getGravityVelocity() {
		return 0.03F;
	}

	/** getThrower */
	public EntityLivingBase getThrower() {
		return thrower;
	}

	/** setThrowableHeading: motion along (x, y, z) at the velocity, spread by the inaccuracy; yaw and pitch follow */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double[] motion = heading(this.field_70146_Z, x, y, z, velocity, inaccuracy);
		this.field_70159_w = motion[0];
		this.field_70181_x = motion[1];
		this.field_70179_y = motion[2];
		faceMotion(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.ticksInAir;
		Hit hit = trace(this, this.ticksInAir >= 5 ? null : this.thrower);
		if (hit != null) {
			this.func_70107_b(hit.x, hit.y, hit.z);
			this.onImpact(hit.entity, hit.block);
			this.setDead();
			return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		faceMotion(this);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= (double) this.getGravityVelocity();
		if (this.field_70163_u < -64.0D) {
			this.setDead();
		}
	}

	/** onImpact: hit a living entity (entity set) or a block (block set) */
	protected abstract void onImpact(Entity entityHit, BlockPos blockHit);

	// ---- flight shared with EntityArrow ----


	/** What a projectile hit this tick, and where (shared with EntityArrow). */
	static final class Hit {
		final Entity entity;
		final BlockPos block;
		final double x;
		final double y;
		final double z;

		Hit(Entity entity, BlockPos block, double x, double y, double z) {
			this.entity = entity;
			this.block = block;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** The motion for a heading: normalised, spread by a Gaussian times 0.0075 x inaccuracy, times the velocity. */
	static double[] heading(Random rand, double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-7D) {
			return new double[] {0.0D, 0.0D, 0.0D};
		}
		x /= length;
		y /= length;
		z /= length;
		x += rand.nextGaussian() * (rand.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double) inaccuracy;
		y += rand.nextGaussian() * (rand.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double) inaccuracy;
		z += rand.nextGaussian() * (rand.nextBoolean() ? -1 : 1) * 0.007499999832361937D * (double) inaccuracy;
		return new double[] {x * velocity, y * velocity, z * velocity};
	}

	/** Points yaw and pitch along the motion. */
	static void faceMotion(Entity e) {
		double horizontal = Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70179_y * e.field_70179_y);
		if (horizontal > 1.0E-7D || Math.abs(e.field_70181_x) > 1.0E-7D) {
			e.field_70177_z = (float) (Math.atan2(e.field_70159_w, e.field_70179_y) * 180.0D / Math.PI);
			e.field_70125_A = (float) (Math.atan2(e.field_70181_x, horizontal) * 180.0D / Math.PI);
		}
	}

	/** A block a projectile stops at: not air and not a liquid. */
	static boolean isSolid(World world, BlockPos pos) {
		if (world.func_175623_d(pos)) {
			return false;
		}
		Material material = world.func_180495_p(pos).func_177230_c().func_149688_o();
		return !material.func_76224_d();
	}

	/** The first thing on the path from the projectile's position along its motion: a live living entity (other than the excluded one) or a solid block; null for a clear path. */
	static Hit trace(Entity p, Entity exclude) {
		World world = p.field_70170_p;
		double mx = p.field_70159_w;
		double my = p.field_70181_x;
		double mz = p.field_70179_y;
		double length = Math.sqrt(mx * mx + my * my + mz * mz);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		double grow = 0.3D + p.field_70130_N / 2.0D;
		AxisAlignedBB sweep = new AxisAlignedBB(Math.min(p.field_70165_t, p.field_70165_t + mx) - grow, Math.min(p.field_70163_u, p.field_70163_u + my) - grow, Math.min(p.field_70161_v, p.field_70161_v + mz) - grow,
				Math.max(p.field_70165_t, p.field_70165_t + mx) + grow, Math.max(p.field_70163_u, p.field_70163_u + my) + grow, Math.max(p.field_70161_v, p.field_70161_v + mz) + grow);
		List<?> candidates = world.func_72839_b(p, sweep);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / (double) steps;
			double x = p.field_70165_t + mx * t;
			double y = p.field_70163_u + my * t;
			double z = p.field_70161_v + mz * t;
			for (Object o : candidates) {
				if (!(o instanceof EntityLivingBase) || o == exclude) {
					continue;
				}
				EntityLivingBase living = (EntityLivingBase) o;
				if (!living.isEntityAlive()) {
					continue;
				}
				double half = living.field_70130_N / 2.0D + 0.3D;
				if (Math.abs(x - living.field_70165_t) <= half && Math.abs(z - living.field_70161_v) <= half && y >= living.field_70163_u - 0.3D && y <= living.field_70163_u + living.field_70131_O + 0.3D) {
					return new Hit(living, null, x, y, z);
				}
			}
			BlockPos pos = new BlockPos(x, y, z);
			if (isSolid(world, pos)) {
				return new Hit(null, pos, x, y, z);
			}
		}
		return null;
	}
}
