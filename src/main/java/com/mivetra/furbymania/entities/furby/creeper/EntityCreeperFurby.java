/*
 * Defines a creeper variant with the Furby model and texture that randomly drops furby_poo with a
 * sound during its update. It also adds Furby items and a lime block stack ahead of the
 * superclass's own drops. The moving flag is written through setIsMoving, while the mouth, size
 * and awake values are fixed.
 */
package com.mivetra.furbymania.entities.furby.creeper;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityCreeperFurby extends EntityCreeper implements IMCAnimatedEntity, IEntityFurby {
    public static final ResourceLocation CreeperFurby_texture = new ResourceLocation("furbymania", "textures/entities/furby-creeper.png");

    private boolean isMoving = false;

    protected AnimationHandler animHandler = new AnimationHandlerFurby(this);
    
	public EntityCreeperFurby(World world)
	{
		super(world);
		this.func_70105_a(1.3F, 1.3F);
	}

    @Override
    public AnimationHandler getAnimationHandler() {
        return animHandler;
    }

    @Override
    public void func_70071_h_() {
        
        // This is the same roll as EntityFurbyNotch uses: pooFrequency must be positive, and a
        // drop happens on about one call in pooFrequency.
        if (FurbyUtils.enableFurbyPoo && !this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
            this.func_145779_a(ModItems.furby_poo, 1);
            
            this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
        }
        
        super.func_70071_h_();
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
            // Items are spawned only when field_72995_K is false, while super runs either way
            // afterwards, so its drops follow these.
            if (!this.field_70170_p.field_72995_K) {
                this.func_145779_a(ModItems.furby_controller, 1);
                this.func_145779_a(ModItems.furby_poo, 1);
                this.func_145779_a(Items.field_151137_ax, 2);
                // nextInt(5) gives 0 to 4, so the stack holds 2 to 6 items (a roll of 3 gives 5),
                // and the LIME value from func_176765_a is used as its damage value.
                this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), this.field_70146_Z.nextInt(5) + 2, EnumDyeColor.LIME.func_176765_a()), 0.0F);
            }
            super.func_70628_a(recentlyHit, lootingLevel);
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
        return 0.5f;
    }

    @Override
    public float getSizeModifier() {
        return 1.0f;
    }

    @Override
    public ResourceLocation getEntityTexture() {
        return CreeperFurby_texture;
    }
    
    @Override
    public boolean getIsAwake() {
        return true;
    }
}
