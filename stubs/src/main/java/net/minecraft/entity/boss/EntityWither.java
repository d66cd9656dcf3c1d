// Stand-in for Minecraft 1.8 (net.minecraft.entity.boss.EntityWither): the wither (0.9 x 3.5, 300 health) whose two side heads turn toward its attack target, or face where the body faces; leaves out skulls, the spawn explosion, block breaking, the boss bar and its AI.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {
	private final float[] headYRot = new float[2];
	private final float[] headXRot = new float[2];

	public EntityWither(World world) {
		super(world);
		this.func_70105_a(0.9F, 3.5F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_70606_j(300.0F);
	}

	/** getHeadYRotation of side head 0 or 1 */
	public float func_82207_a(int head) {
		return headYRot[head];
	}

	/** getHeadXRotation of side head 0 or 1 */
	public float func_82210_r(int head) {
		return headXRot[head];
	}

	/** Each tick the side heads aim at the attack target, or face the body's yaw with no tilt. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		EntityLivingBase target = this.func_70638_az();
		for (int i = 0; i < 2; ++i) {
			if (target != null && target.isEntityAlive()) {
				double dx = target.field_70165_t - this.field_70165_t;
				double dy = target.field_70163_u + (double) target.func_70047_e() - (this.field_70163_u + 3.0D);
				double dz = target.field_70161_v - this.field_70161_v;
				double horizontal = Math.sqrt(dx * dx + dz * dz);
				headYRot[i] = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				headXRot[i] = (float) (-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
			} else {
				headYRot[i] = this.field_70177_z;
				headXRot[i] = 0.0F;
			}
		}
	}
}
