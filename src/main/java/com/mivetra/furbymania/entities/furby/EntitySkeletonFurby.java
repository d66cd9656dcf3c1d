/*
 * A skeleton that takes the furby look. It keeps the parent's behaviour and adds the interface
 * state used for animation, a per-tick poo chance and its own death drops. The moving flag is set
 * and read only through the interface methods. Each entity builds its own animation handler around
 * itself.
 */
package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySkeletonFurby extends EntitySkeleton implements IMCAnimatedEntity, IEntityFurby
{
    public static final ResourceLocation Furby_skeleton_texture = new ResourceLocation("furbymania:textures/entities/furby-skeleton.png");

    /**
     * Changed only through setIsMoving.
     */
    private boolean isMoving = false;
    protected AnimationHandler animHandler = new AnimationHandlerFurby(this);

    public EntitySkeletonFurby(World world) {
        super(world);
        // Shrinks the hitbox to 1.3 by 1.3.
        this.func_70105_a(1.3F, 1.3F);
    }

    @Override
    public ResourceLocation getEntityTexture() {
        return Furby_skeleton_texture;
    }

    @Override
    public AnimationHandler getAnimationHandler() {
        return this.animHandler;
    }

    @Override
    public void func_70071_h_() {
        // Server only, one chance in pooFrequency per tick, taken before the parent's update.
        if(FurbyUtils.enableFurbyPoo && !field_70170_p.field_72995_K) {
            if(field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
                this.func_145779_a(ModItems.furby_poo,1);
                field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "furbymania:furby.poo", 1.0f, 1.0f);
            }
        }

        super.func_70071_h_();
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        if(!field_70170_p.field_72995_K) {
            // These drops happen on the server only, before the parent adds its own.
            this.func_145779_a(ModItems.furby_controller, 1);
            this.func_145779_a(ModItems.furby_poo, 1);
            this.func_145779_a(Items.field_151137_ax, 2);
            // One death in five also drops a wither furby skull.
            if(field_70146_Z.nextInt(5) == 0) this.func_145779_a(Item.func_150898_a(ModBlocks.wither_furby_skull), 1);
        }

        super.func_70628_a(recentlyHit, lootingLevel);
    }

    @Override
    public void setIsMoving(boolean moving) {
        isMoving = moving;
    }

    @Override
    public boolean getIsMoving() {
        return isMoving;
    }

    /**
     * Fixed interface values: mouth extent 0.5, size factor 1 and always awake.
     */
    @Override
    public float getMouthExtent() {
        return 0.5f;
    }

    @Override
    public float getSizeModifier() {
        return 1.0f;
    }

    @Override
    public boolean getIsAwake() {
        return true;
    }
}
