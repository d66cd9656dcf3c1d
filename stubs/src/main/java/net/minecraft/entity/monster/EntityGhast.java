// Stand-in for Minecraft 1.8 (net.minecraft.entity.monster.EntityGhast): a 4 x 4 flying ghast (10 health) whose fireball task targets the nearest survival player within 64 blocks, charges while it sees it and reports charging through func_175454_a (true from charge tick 11, false when the charge ends or the task stops); leaves out the fireball itself, flying about and its sounds.
package net.minecraft.entity.monster;

import java.util.List;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying {
	private boolean attacking;

	public EntityGhast(World world) {
		super(world);
		this.func_70105_a(4.0F, 4.0F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_70606_j(10.0F);
		this.field_70714_bg.func_75776_a(7, new AIFireballAttack(this));
	}

	/** isAttacking (charging a fireball) */
	public boolean func_110182_bF() {
		return attacking;
	}

	/** setAttacking */
	public void func_175454_a(boolean attacking) {
		this.attacking = attacking;
	}

	/** The ghast's fireball task: picks the nearest survival player within 64 blocks as the target, counts a charge while it is seen and in range, and fires (resets the charge to -40) at 20. */
	static class AIFireballAttack extends EntityAIBase {
		private final EntityGhast parentEntity;
		/** attackTimer */
		public int attackTimer;

		AIFireballAttack(EntityGhast ghast) {
			this.parentEntity = ghast;
		}

		@Override
		public boolean func_75250_a() {
			EntityLivingBase target = parentEntity.func_70638_az();
			if (target == null || !target.isEntityAlive() || parentEntity.func_70068_e(target) > 64.0D * 64.0D) {
				target = findNearestPlayer();
				parentEntity.func_70624_b(target);
			}
			return target != null;
		}

		private EntityPlayer findNearestPlayer() {
			EntityPlayer best = null;
			double bestDist = 64.0D * 64.0D;
			for (Object o : (List<?>) parentEntity.field_70170_p.field_73010_i) {
				EntityPlayer player = (EntityPlayer) o;
				double dist = parentEntity.func_70068_e(player);
				if (player.isEntityAlive() && !player.field_71075_bZ.field_75098_d && dist <= bestDist) {
					best = player;
					bestDist = dist;
				}
			}
			return best;
		}

		@Override
		public void func_75249_e() {
			attackTimer = 0;
		}

		@Override
		public void func_75251_c() {
			setAttacking(false);
		}

		@Override
		public void func_75246_d() {
			EntityLivingBase target = parentEntity.func_70638_az();
			if (target != null && parentEntity.func_70068_e(target) < 64.0D * 64.0D && parentEntity.func_70685_l(target)) {
				++attackTimer;
				if (attackTimer == 20) {
					attackTimer = -40;
				}
			} else if (attackTimer > 0) {
				--attackTimer;
			}
			setAttacking(attackTimer > 10);
		}

		/** Tells the ghast when its charging state changes. */
		private void setAttacking(boolean value) {
			if (parentEntity.func_110182_bF() != value) {
				parentEntity.func_175454_a(value);
			}
		}
	}
}
