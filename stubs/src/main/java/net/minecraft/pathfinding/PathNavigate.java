// Stand-in for Minecraft 1.8 (net.minecraft.pathfinding.PathNavigate): the mob's navigator; there is no pathfinding, so "trying to move to" a point or entity sets the straight-line move helper, and clearing the path stops it; leaves out path finding, path following and swimming/door options.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	protected final EntityLiving theEntity;
	protected World worldObj;

	public PathNavigate(EntityLiving entity, World world) {
		this.theEntity = entity;
		this.worldObj = world;
	}

	/** tryMoveToXYZ: walks straight there */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		theEntity.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}

	/** tryMoveToEntityLiving: walks straight to the entity's position */
	public boolean tryMoveToEntityLiving(Entity target, double speed) {
		return tryMoveToXYZ(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
	}

	/** clearPathEntity: stops walking */
	public void func_75499_g() {
		theEntity.func_70605_aq().clear();
	}

	/** Host step (each AI tick): nothing to follow; the move helper does the walking. */
	public void onUpdateNavigation() {
	}
}
