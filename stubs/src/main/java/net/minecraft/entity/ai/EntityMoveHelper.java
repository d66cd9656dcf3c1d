// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityMoveHelper): walks its entity in a straight line toward the set point, each tick at most speed x movement-speed attribute (through the entity's func_70689_ay), until it arrives; leaves out jumping, strafing, collision and pathing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityMoveHelper {
	protected final EntityLiving entity;
	private double posX;
	private double posY;
	private double posZ;
	private double speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
		this.posX = entity.field_70165_t;
		this.posY = entity.field_70163_u;
		this.posZ = entity.field_70161_v;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.update = true;
	}

	/** Stops walking. */
	public void clear() {
		this.update = false;
		this.entity.setAIMoveSpeed(0.0F);
	}

	/** Host step (each AI tick): one step toward the point, facing it; arriving stops. */
	public void onUpdateMoveHelper() {
		if (!update) {
			entity.setAIMoveSpeed(0.0F);
			return;
		}
		IAttributeInstance movement = entity.func_110148_a(SharedMonsterAttributes.field_111263_d);
		double base = movement == null ? 0.25D : movement.getAttributeValue();
		entity.setAIMoveSpeed((float) (speed * base));
		double step = entity.func_70689_ay();
		double dx = posX - entity.field_70165_t;
		double dy = posY - entity.field_70163_u;
		double dz = posZ - entity.field_70161_v;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dx * dx + dz * dz > 1.0E-7D) {
			entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		}
		if (dist <= step || dist < 1.0E-4D) {
			entity.func_70107_b(posX, posY, posZ);
			update = false;
		} else if (step > 0.0D) {
			entity.func_70107_b(entity.field_70165_t + dx * step / dist, entity.field_70163_u + dy * step / dist, entity.field_70161_v + dz * step / dist);
		}
	}
}
