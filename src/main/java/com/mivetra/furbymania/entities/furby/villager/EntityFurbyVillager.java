/*
 * Furby-styled villager that drops Furby items, spawns only in villages and picks its texture from
 * a number. The constructor hands the superclass a random value from 0 to 4, and getEntityTexture
 * maps func_70946_n() to a matching texture. Each func_70071_h_ call may drop one furby_poo and
 * play a sound before the superclass tick runs. Death drops add Furby items and brown
 * wool-coloured stacks. func_70601_bi rebuilds nearby village data, then checks the static
 * FurbyManiaMod.lastCreatedMapGenVillage, so the calls must run in that order.
 */
package com.mivetra.furbymania.entities.furby.villager;

import com.mivetra.furbymania.FurbyManiaMapGenVillage;
import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFurbyVillager extends EntityVillager implements IMCAnimatedEntity, IEntityFurby {
	public static final ResourceLocation Furby_villager_texture = new ResourceLocation("furbymania:textures/entities/furby-villager.png");
	public static final ResourceLocation Furby_villager_butcher_texture = new ResourceLocation("furbymania:textures/entities/furby-villager-butcher.png");
	public static final ResourceLocation Furby_villager_farmer_texture = new ResourceLocation("furbymania:textures/entities/furby-villager-farmer.png");
	public static final ResourceLocation Furby_villager_librarian_texture = new ResourceLocation("furbymania:textures/entities/furby-villager-librarian.png");
	public static final ResourceLocation Furby_villager_priest_texture = new ResourceLocation("furbymania:textures/entities/furby-villager-priest.png");
	public static final ResourceLocation Furby_villager_smith_texture = new ResourceLocation("furbymania:textures/entities/furby-villager-smith.png");

	/**
	 * Created once per entity with a reference to it, and returned as-is by getAnimationHandler.
	 */
	protected AnimationHandler animHandler = new AnimationHandlerFurby(this);
	/**
	 * Only written through setIsMoving and read through getIsMoving; nothing else in this class
	 * changes it.
	 */
	private boolean isMoving;

	public EntityFurbyVillager(World world) {
		// nextInt(5) gives 0 to 4, the same range getEntityTexture handles case by case.
		super(world, world.field_73012_v.nextInt(5));
	}

	public void func_70071_h_()
    {
    	// Skipped when the flag is off or field_72995_K is true; the superclass tick runs in every
    	// case.
    	if (FurbyUtils.enableFurbyPoo && !this.field_70170_p.field_72995_K)
    	{
	    	// Random.nextInt throws for a bound of zero or less, so pooFrequency must be positive;
	    	// a value of 100 gives a 1 in 100 chance per tick.
	    	if (this.field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0)
	    	{
				this.func_145779_a(ModItems.furby_poo, 1);
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
	    	}
    	}

    	super.func_70071_h_();
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	// The extra drops happen only when field_72995_K is false; super is called either way.
    	if (!this.field_70170_p.field_72995_K)
    	{
    		this.func_145779_a(ModItems.furby_controller, 1);
    		this.func_145779_a(ModItems.furby_poo, 1);
    		this.func_145779_a(Items.field_151137_ax, 2);
        	// nextInt(5) + 2 gives a stack size of 2 to 6, and the brown value is passed as the
        	// stack's third constructor argument.
        	this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), this.field_70146_Z.nextInt(5) + 2, EnumDyeColor.BROWN.func_176765_a()), 0F);
    	}

    	super.func_70628_a(recentlyHit, lootingLevel);
    }

	@Override
	public AnimationHandler getAnimationHandler() {
		return this.animHandler;
	}

	@Override
    public boolean func_70601_bi()
    {
        return isInVillage();
    }

	@Override
    protected boolean func_70692_ba()
    {
        return false;
    }

	private boolean isInVillage()
	{
		// Add the village to the lastCreatedMapGenVillage variable
		FurbyManiaMapGenVillage.recreateVillages(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70161_v, 32);

		// Coordinates are truncated toward zero, so x = -0.5 checks column 0.
		return FurbyManiaMod.lastCreatedMapGenVillage.isInVillage(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
	}

	@Override
	public void setIsMoving(boolean moving) {
		this.isMoving = moving;
	}

	@Override
	public boolean getIsMoving() {
		return this.isMoving;
	}

	@Override
	public float getMouthExtent() {
		// Fixed values: every Furby villager reports the same mouth extent and size.
		return 0.5F;
	}

	@Override
	public float getSizeModifier() {
		return 1F;
	}

	@Override
	public ResourceLocation getEntityTexture() {
		// Any value outside 0 to 4 falls back to the plain villager texture.
		switch (func_70946_n())
		{
		case 0: return Furby_villager_farmer_texture;
		case 1: return Furby_villager_librarian_texture;
		case 2: return Furby_villager_priest_texture;
		case 3: return Furby_villager_smith_texture;
		case 4: return Furby_villager_butcher_texture;
		default: return Furby_villager_texture;
		}
	}

	@Override
	public boolean getIsAwake() {
		return true;
	}
}
