// Stand-in for Minecraft 1.8 (net.minecraft.entity.projectile.EntityArrow): an arrow shot from a shooter at a target; it flies by its motion (gravity 0.05, drag 0.99), hurts the first living entity on its path by ceil(speed x damage) as arrow damage caused by the shooter, pushes it away by the knockback strength (0.6 blocks a level), and sticks in the first solid block, gone after 1200 ticks there; leaves out pickup, critical hits, fire and the stuck-arrow count.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	/** shootingEntity */
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean inGround;
	private int ticksInGround;
	private int ticksInAir;

	public EntityArrow(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70155_l = 10.0D;
	}

	/** Shot from the shooter's eyes one block toward the target, aimed a third up the target's height, raised 0.2 a block of distance. */
	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
		this(world);
		this.field_70250_c = shooter;
		double y = shooter.field_70163_u + (double) shooter.func_70047_e() - 0.1D;
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.func_174813_aQ().field_72338_b + (double) (target.field_70131_O / 3.0F) - y;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal >= 1.0E-7D) {
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float) (-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
			this.func_70012_b(shooter.field_70165_t + dx / horizontal, y, shooter.field_70161_v + dz / horizontal, yaw, pitch);
			this.func_70186_c(dx, dy + horizontal * 0.2D, dz, velocity, inaccuracy);
		} else {
			this.func_70107_b(shooter.field_70165_t, y, shooter.field_70161_v);
		}
	}

	/** setThrowableHeading: motion along (x, y, z) at the velocity, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double[] motion = EntityThrowable.heading(this.field_70146_Z, x, y, z, velocity, inaccuracy);
		this.field_70159_w = motion[0];
		this.field_70181_x = motion[1];
		this.field_70179_y = motion[2];
		EntityThrowable.faceMotion(this);
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int strength) {
		this.knockbackStrength = strength;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround) {
			if (++ticksInGround >= 1200) {
				this.setDead();
			}
			return;
		}
		++ticksInAir;
		EntityThrowable.Hit hit = EntityThrowable.trace(this, ticksInAir >= 5 ? null : field_70250_c);
		if (hit != null) {
			this.func_70107_b(hit.x, hit.y, hit.z);
			if (hit.entity != null) {
				hitEntity(hit.entity);
			} else {
				this.inGround = true;
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
				this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			}
			return;
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		EntityThrowable.faceMotion(this);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= 0.05D;
		if (field_70163_u < -64.0D) {
			this.setDead();
		}
	}

	private void hitEntity(Entity target) {
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int amount = (int) Math.ceil(speed * damage);
		DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
		if (target.func_70097_a(source, (float) amount) && knockbackStrength > 0) {
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (horizontal > 0.0D) {
				double push = (double) knockbackStrength * 0.6D / horizontal;
				target.func_70107_b(target.field_70165_t + field_70159_w * push, target.field_70163_u, target.field_70161_v + field_70179_y * push);
			}
		}
		this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
		this.setDead();
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74780_a("damage", damage);
		tag.func_74768_a("knockback", knockbackStrength);
		tag.func_74757_a("inGround", inGround);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		this.damage = tag.func_74769_h("damage");
		this.knockbackStrength = tag.func_74762_e("knockback");
		this.inGround = tag.func_74767_n("inGround");
	}
}
