// Stand-in for Minecraft 1.8 (net.minecraft.entity.EntityLiving): a mob with task and target-task lists run by priority on the server, a navigator, a straight-line move helper, an attack target, equipment and living sounds now and then; leaves out looking, leashes, despawning by distance, equipment drops and jumping.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks */
	public final EntityAITasks field_70714_bg;
	/** targetTasks */
	public final EntityAITasks field_70715_bh;
	/** navigator */
	protected PathNavigate field_70699_by;
	private final EntityMoveHelper moveHelper;
	private EntityLivingBase attackTarget;
	private final ItemStack[] equipment = new ItemStack[5];
	/** livingSoundTime: counts up; each tick a sound plays with chance livingSoundTime/1000 */
	public int field_70757_a;

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.moveHelper = new EntityMoveHelper(this);
		this.field_70699_by = new PathNavigate(this, world);
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** getMoveHelper */
	public EntityMoveHelper func_70605_aq() {
		return moveHelper;
	}

	/** getNavigator */
	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget (null clears) */
	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}

	// ---- sounds ----

	/** getLivingSound: null = silent */
	protected String func_70639_aQ() {
		return null;
	}

	/** getTalkInterval: ticks of silence after a living sound */
	public int getTalkInterval() {
		return 80;
	}

	/** playLivingSound: plays func_70639_aQ's sound, if any */
	public void func_70642_aH() {
		String sound = this.func_70639_aQ();
		if (sound != null) {
			this.func_85030_a(sound, this.func_70599_aP(), this.getSoundPitch());
		}
	}

	/** onUpdate: now and then (chance livingSoundTime/1000 a tick) the living sound plays, then the living update runs. */
	@Override
	public void func_70071_h_() {
		if (!this.field_70128_L && this.func_110143_aJ() > 0.0F && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.getTalkInterval();
			this.func_70642_aH();
		}
		super.func_70071_h_();
	}

	/** The AI step: target tasks, tasks, navigator, then the move helper walks. */
	@Override
	protected void updateAITasks() {
		super.updateAITasks();
		this.field_70715_bh.onUpdateTasks();
		this.field_70714_bg.onUpdateTasks();
		this.field_70699_by.onUpdateNavigation();
		this.moveHelper.onUpdateMoveHelper();
	}

	/** attackEntityAsMob: hits the target with this mob's attack damage (2 without the attribute) */
	public boolean attackEntityAsMob(Entity target) {
		net.minecraft.entity.ai.attributes.IAttributeInstance damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
		float amount = damage == null ? 2.0F : (float) damage.getAttributeValue();
		return target.func_70097_a(DamageSource.func_76358_a(this), amount);
	}

	// ---- equipment ----

	/** getHeldItem: equipment slot 0 */
	@Override
	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	// ---- spawning ----

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** getCanSpawnHere: the natural spawner's check */
	public boolean func_70601_bi() {
		return true;
	}
}
