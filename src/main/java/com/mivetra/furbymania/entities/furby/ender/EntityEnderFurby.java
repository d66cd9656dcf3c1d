/*
 * Defines an enderman-based mob that carries Furby animation state and drops Furby items. When
 * enabled and the world's field_72995_K flag is false, each tick may drop a poo item with a sound.
 * Death adds a fixed loot set under the same flag. Both overrides do their own work first, then
 * hand over to the enderman behaviour. The isMoving flag is written and read only through the
 * IEntityFurby methods.
 */
package com.mivetra.furbymania.entities.furby.ender;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * An Ender Furby variant: an enderman that uses the Furby animations.
 */
public class EntityEnderFurby extends EntityEnderman implements IMCAnimatedEntity, IEntityFurby {

    public static final ResourceLocation EnderFurby_texture = new ResourceLocation("furbymania:textures/entities/furby-ender.png");
    
    // Update this if the creature is moving
    private boolean isMoving = false;
    /**
     * Built once in the constructor and tied to this entity; getAnimationHandler returns this same
     * instance.
     */
    protected AnimationHandler animHandler;

    public EntityEnderFurby(World world) {
        super(world);
        animHandler = new AnimationHandlerFurby(this);
        this.func_70105_a(1.3f, 3.9f);
    }

    @Override
    public AnimationHandler getAnimationHandler() { return animHandler; }
    
    /**
     * Spawn poo based on configured constants
     */
    @Override
    public void func_70071_h_() {
        if (FurbyUtils.enableFurbyPoo) {
            if (!this.field_70170_p.field_72995_K) {
                // Gives a one in pooFrequency chance per tick, for example 1 in 100 when
                // pooFrequency is 100.
                if (this.field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
                    this.func_145779_a(ModItems.furby_poo, 1);
                    this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
                }
            }
        }
        // Runs on every tick, whether or not poo was dropped, so the normal enderman update is
        // kept.
        super.func_70071_h_();
    }
    
    /**
     * Drops the Furby loot on death.
     */
    @Override
    protected void func_70628_a(boolean killedByPlayer, int lootingLevel) {
        if (!this.field_70170_p.field_72995_K) {
            this.func_145779_a(ModItems.furby_controller, 1);
            this.func_145779_a(ModItems.furby_poo, 1);
            this.func_145779_a(Items.field_151137_ax, 2);
            // The count is nextInt(5) + 2, so 2 to 6 items: a roll of 0 gives 2 and a roll of 4
            // gives 6. The damage value comes from BLACK.
            this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), field_70146_Z.nextInt(5) + 2, EnumDyeColor.BLACK.func_176765_a()), 0.0F);
        }
        // The inherited drops follow these extra ones.
        super.func_70628_a(killedByPlayer, lootingLevel);
    }
    
    // ===================================== IEntityFurby ==============================
    
    @Override
    public void setIsMoving(boolean isMoving) { this.isMoving = isMoving; }
    @Override
    public boolean getIsMoving() { return isMoving; }
    /**
     * Returns a constant, so this variant reports a mouth extent of 0.
     */
    @Override
    public float getMouthExtent() { return 0f; }
    @Override
    public float getSizeModifier() { return 0.8f; }
    @Override
    public ResourceLocation getEntityTexture() { return EnderFurby_texture; }
    /**
     * Always reports awake, whatever the entity's state.
     */
    @Override
    public boolean getIsAwake() { return true; }
}
