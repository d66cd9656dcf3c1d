/*
 * Defines a squid-based Furby mob whose tick update swings a tentacle angle back and forth, which
 * ModelSquidFurby reads when drawing the tentacles and ears. Each tick first steps tentacleAngle
 * between tentacleAngleMin and tentacleAngleMax, then may drop furby_poo with a sound, then runs
 * the parent squid update. Death drops add a fixed set of mod items and a random black-metadata
 * block stack before the parent's own drops. The remaining overrides return fixed values or just
 * delegate.
 */
package com.mivetra.furbymania.entities.furby.squid;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySquidFurby extends EntitySquid implements IMCAnimatedEntity, IEntityFurby {
	
	public static final ResourceLocation Furby_squid_texture = new ResourceLocation("furbymania:textures/entities/furby-squid.png");
	
	protected AnimationHandler animHandler = new AnimationHandlerFurby(this);
	
	/**
	 * Public because the model maps tentacleAngle onto the ear swing using Max minus Min (20) as a
	 * divisor, so the two bounds must differ.
	 */
	public final double tentacleAngleMin = -25;
	public final double tentacleAngleMax = -5;
	private final double tentacleIncrement = 0.5D;
	/**
	 * Current step: +0.5 while rising toward the max, -0.5 while falling. Starting at +0.5 with
	 * the angle at the minimum makes the first tick go to -24.5.
	 */
	private double tentacleNextIncrement = tentacleIncrement;
	
	/**
	 * Only the parent's data passes through the NBT methods below, so this restarts at
	 * tentacleAngleMin on each new instance.
	 */
	private double tentacleAngle = tentacleAngleMin;
	
	/**
	 * Only stored and returned for IEntityFurby; nothing in this class reads it.
	 */
	private boolean isMoving;
	
	public EntitySquidFurby(World world) {
		super(world);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();		
	}
	
	/**
	 * All three sound hooks return the same sound name.
	 */
	@Override
	protected String func_70639_aQ() { return "furbymania:misc.derp"; }
	
	@Override
	protected String func_70621_aR() { return "furbymania:misc.derp"; }
	
	@Override
	protected String func_70673_aS() { return "furbymania:misc.derp"; }
	
	@Override
	public AnimationHandler getAnimationHandler() {
		return animHandler;
	}	

	public double getTentacleAngle() { return tentacleAngle; }
	
	@Override
	public void func_70071_h_() {
		// todo: investigate swapping for easing functions?
		
        if(tentacleAngle >= tentacleAngleMax) {
        	tentacleNextIncrement = tentacleIncrement * -1;
        } else if(tentacleAngle <= tentacleAngleMin) {
        	tentacleNextIncrement = tentacleIncrement;
        }
        
        tentacleAngle += tentacleNextIncrement;
        
        // Runs only when field_72995_K is false, with a 1 in pooFrequency chance per tick.
        if(FurbyUtils.enableFurbyPoo && !field_70170_p.field_72995_K && field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
        	func_145779_a(ModItems.furby_poo, 1);
        	field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
        }
		
		super.func_70071_h_();		
	}
	
	@Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// These drops happen only when field_72995_K is false. The block stack size is nextInt(5)
		// + 2, so 2 to 6, with BLACK's value as metadata. super runs afterwards, so the parent's
		// drops are added as well.
		if(!field_70170_p.field_72995_K) {
			func_145779_a(ModItems.furby_controller, 1);
			func_145779_a(ModItems.furby_poo, 1);
			func_145779_a(Items.field_151137_ax, 2);
	        func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), field_70146_Z.nextInt(5) + 2, EnumDyeColor.BLACK.func_176765_a()), 0.0F);
		}
		super.func_70628_a(recentlyHit, lootingLevel);
    }
	
	/**
     * Reads subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
    }

    /**
     * Writes subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
    }


	@Override
	public void setIsMoving(boolean isMoving) {
		this.isMoving = isMoving;		
	}

	@Override
	public boolean getIsMoving() {
		return isMoving;
	}

	@Override
	public float getMouthExtent() {
		// Fixed values: this Furby never changes mouth extent, size modifier or awake state.
		return 0.5F;
	}

	@Override
	public float getSizeModifier() {
		return 1.0F;
	}

	@Override
	public ResourceLocation getEntityTexture() {
		return Furby_squid_texture;
	}

	@Override
	public boolean getIsAwake() {
		return true;
	}

}
