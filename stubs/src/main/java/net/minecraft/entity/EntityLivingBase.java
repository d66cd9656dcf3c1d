// Stand-in for Minecraft 1.8 (net.minecraft.entity.EntityLivingBase): a living thing with attributes (max health, speed, ...), health, damage that honours func_180431_b, hurt and death sounds, death that drops loot on the server, potion effects that count down, an AI move speed, a revenge target and limb swing from movement; leaves out armour, knockback physics, falling, air, XP and equipment rendering.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	private boolean dead;
	private float aiMoveSpeed;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttacker;
	/** hurtTime: counts down from 10 after a hit */
	public int field_70737_aN;
	/** limbSwingAmount, prevLimbSwingAmount, limbSwing: how much and how far the legs swing (from movement) */
	public float field_70721_aZ;
	public float field_70722_aY;
	public float field_70754_ba;
	/** renderYawOffset (body yaw), rotationYawHead */
	public float field_70761_aq;
	public float field_70759_as;

	public EntityLivingBase(World world) {
		super(world);
		this.applyEntityAttributes();
		this.health = this.getMaxHealth();
	}

	/** Registers the attributes every living thing has; subclasses add theirs. */
	protected void applyEntityAttributes() {
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111266_c);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	/** Adds an attribute at its default value (once). */
	public IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			instance = new ModifiableAttributeInstance(attribute);
			attributes.put(attribute, instance);
		}
		return instance;
	}

	/** getEntityAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	// ---- health ----

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: clamped to 0..max health */
	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, this.getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	/** heal */
	public void func_70691_i(float amount) {
		if (this.health > 0.0F) {
			this.func_70606_j(this.health + amount);
		}
	}

	public boolean isEntityAlive() {
		return !this.field_70128_L && this.health > 0.0F;
	}

	/** attackEntityFrom: ignored while func_180431_b says so, on the client, or once dead; otherwise health goes down, the hurt sound plays, and at 0 the death sound plays and func_70645_a runs. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source == null) {
			source = DamageSource.field_76377_j;
		}
		if (this.func_180431_b(source)) {
			return false;
		}
		if (this.field_70170_p != null && this.field_70170_p.field_72995_K) {
			return false;
		}
		if (this.dead || this.field_70128_L || this.health <= 0.0F) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase && attacker != this) {
			this.setRevengeTarget((EntityLivingBase) attacker);
			this.lastAttacker = (EntityLivingBase) attacker;
		}
		this.field_70737_aN = 10;
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F) {
			this.playSoundAtVolume(this.func_70673_aS());
			this.func_70645_a(source);
		} else {
			this.playSoundAtVolume(this.func_70621_aR());
		}
		return true;
	}

	/** onDeath: on the server the loot drops (func_70628_a); then the entity is dead. */
	public void func_70645_a(DamageSource source) {
		if (this.dead) {
			return;
		}
		this.dead = true;
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			boolean recentlyHit = source != null && source.func_76346_g() instanceof EntityPlayer;
			this.func_70628_a(recentlyHit, 0);
		}
		this.setDead();
	}

	/** dropFewItems: the entity's loot; nothing by default */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
	}

	// ---- sounds ----

	/** getHurtSound */
	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	/** getDeathSound */
	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch: higher for children */
	protected float getSoundPitch() {
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F);
	}

	/** Plays a sound (if not null) at this entity's volume and pitch. */
	protected void playSoundAtVolume(String sound) {
		if (sound != null) {
			this.func_85030_a(sound, this.func_70599_aP(), this.getSoundPitch());
		}
	}

	// ---- potions ----

	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion.field_76415_H);
	}

	/** getActivePotionEffect, or null */
	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotions.get(potion.field_76415_H);
	}

	/** addPotionEffect: combined with the same effect if already active */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect existing = activePotions.get(effect.getPotionID());
		if (existing != null) {
			existing.combine(effect);
		} else {
			activePotions.put(effect.getPotionID(), new PotionEffect(effect));
		}
	}

	public void removePotionEffect(int potionId) {
		activePotions.remove(potionId);
	}

	/** Each active effect works and counts down once; run-out effects go. */
	protected void updatePotionEffects() {
		Iterator<PotionEffect> it = new ArrayList<PotionEffect>(activePotions.values()).iterator();
		while (it.hasNext()) {
			PotionEffect effect = it.next();
			if (!effect.onUpdate(this)) {
				activePotions.remove(effect.getPotionID());
			}
		}
	}

	// ---- misc queries ----

	/** getRNG */
	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	/** canEntityBeSeen: plain line of sight, true for a live entity in the same world within 128 blocks */
	public boolean func_70685_l(Entity other) {
		return other != null && other.field_70170_p == this.field_70170_p && !other.field_70128_L && this.func_70068_e(other) <= 128.0D * 128.0D;
	}

	/** getHeldItem: nothing by default */
	public ItemStack func_70694_bm() {
		return null;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getAIMoveSpeed: the speed the move helper walks at (blocks per tick) */
	public float func_70689_ay() {
		return this.aiMoveSpeed;
	}

	/** setAIMoveSpeed */
	public void setAIMoveSpeed(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** getAITarget: the last living thing that hurt this one (forgotten after 100 ticks) */
	public EntityLivingBase getRevengeTarget() {
		return this.revengeTarget;
	}

	public void setRevengeTarget(EntityLivingBase target) {
		this.revengeTarget = target;
		this.revengeTimer = target == null ? 0 : 100;
	}

	// ---- ticking ----

	/** onUpdate: base update, potion effects, func_70636_d (AI and movement), then limb swing and body yaw from the distance moved. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70128_L) {
			return;
		}
		if (this.field_70737_aN > 0) {
			--this.field_70737_aN;
		}
		if (this.revengeTimer > 0 && --this.revengeTimer == 0) {
			this.revengeTarget = null;
		}
		this.updatePotionEffects();
		this.func_70636_d();
		double dx = this.field_70165_t - this.field_70169_q;
		double dz = this.field_70161_v - this.field_70166_s;
		float moved = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
		if (moved > 1.0F) {
			moved = 1.0F;
		}
		this.field_70722_aY = this.field_70721_aZ;
		this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
		this.field_70754_ba += this.field_70721_aZ;
		this.field_70761_aq = this.field_70177_z;
		this.field_70759_as = this.field_70177_z;
	}

	/** onLivingUpdate: on the server the AI runs (updateAITasks) */
	public void func_70636_d() {
		if (this.field_70170_p == null || !this.field_70170_p.field_72995_K) {
			this.updateAITasks();
		}
	}

	/** The server-side AI step; nothing for a plain living thing. */
	protected void updateAITasks() {
	}

	// ---- NBT ----

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74776_a("Health", this.health);
		tag.func_74780_a("MaxHealth", this.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
		int i = 0;
		for (PotionEffect effect : activePotions.values()) {
			tag.func_74768_a("Potion" + i + "Id", effect.getPotionID());
			tag.func_74768_a("Potion" + i + "Duration", effect.getDuration());
			tag.func_74768_a("Potion" + i + "Amplifier", effect.getAmplifier());
			i++;
		}
		tag.func_74768_a("PotionCount", i);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		if (tag.func_74764_b("MaxHealth")) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tag.func_74769_h("MaxHealth"));
		}
		if (tag.func_74764_b("Health")) {
			this.func_70606_j(tag.func_74760_g("Health"));
		}
		activePotions.clear();
		int count = tag.func_74762_e("PotionCount");
		for (int i = 0; i < count; i++) {
			this.func_70690_d(new PotionEffect(tag.func_74762_e("Potion" + i + "Id"), tag.func_74762_e("Potion" + i + "Duration"), tag.func_74762_e("Potion" + i + "Amplifier")));
		}
	}
}
