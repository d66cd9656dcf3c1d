/*
 * Defines a hostile Furby character whose only target task selects EntityFurbyBrine. It keeps two
 * potion effects on itself, randomly drops furby_poo with a sound, and broadcasts a chat message
 * when func_70645_a is called. The constructor fixes its size, attribute values and AI goals.
 * func_70071_h_ tops up the effects and rolls the drop before deferring to the superclass. Three
 * sound methods each pick a random name with the furbymania prefix.
 */
package com.mivetra.furbymania.entities.furby.characters;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.entities.furby.AnimationHandlerFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.init.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFurbyNotch extends EntityMob implements IMCAnimatedEntity, IEntityFurby {
    public static final ResourceLocation Furby_notch_texture = new ResourceLocation("furbymania", "textures/entities/furby-notch.png");
    
    private boolean isMoving = false;
    
    protected AnimationHandler animHandler = new AnimationHandlerFurby(this);

    public EntityFurbyNotch(World world) {
        super(world);
         this.func_70105_a(1.3F, 1.3F);
         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
         // The 100 set here and the 100.0F passed to func_70606_j below are the same figure, so
         // changing one without the other puts them out of step.
         this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
         this.func_70606_j(100.0F);
        
         // Lower numbers take precedence when goals conflict, so swimming comes before leaping,
         // melee attack and wandering.
         this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
         this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, true));
         this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        
         this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityFurbyBrine.class, true));
    }

    @Override
    public void func_70645_a(DamageSource source)
    {
        // Messages go out only when a source exists and field_72995_K is false, but super is still
        // called in every case, including a null source.
        if (source != null && !field_70170_p.field_72995_K)
        {
            Entity entity = source.func_76346_g();

            // A null result from func_76346_g selects the key with no argument; otherwise the
            // entity's func_70005_c_ fills in the slain_by argument.
            if (entity == null) {
                CharacterSpawner.sendAllPlayersMessage(
                        new ChatComponentTranslation("entity.furbymania.furby_notch.slain"), field_70170_p);
            }
            else {
                CharacterSpawner.sendAllPlayersMessage(
                        new ChatComponentTranslation("entity.furbymania.furby_notch.slain_by", entity.func_70005_c_()),
                        field_70170_p);
            }
        }
        
        super.func_70645_a(source);
    }
    
	@Override
	public ResourceLocation getEntityTexture() {
		return Furby_notch_texture;
	}

    @Override
    public AnimationHandler getAnimationHandler() {
        return animHandler;
    }

    @Override
    public void func_70071_h_() {
        checkPotionEffectActive(Potion.field_76428_l);
        checkPotionEffectActive(Potion.field_76429_m);
        
        // Random.nextInt throws for a bound of zero or less, so pooFrequency must stay positive;
        // with 200, the drop happens on about one call in 200 once the other two conditions hold.
        if (FurbyUtils.enableFurbyPoo && !this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
            this.func_145779_a(ModItems.furby_poo, 1);
            
            this.field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
        }
        
        super.func_70071_h_();
    }
    
    // Keeps the given effect applied for as long as the entity lives
    private void checkPotionEffectActive(Potion potion) {
        // The effect is added only when absent, so a running effect is left untouched, and a
        // 60-tick effect that runs out is added again on the next call.
        if (!this.func_70644_a(potion)) {
            this.func_70690_d(new PotionEffect(potion.field_76415_H, 60));
        }
    }
    
    protected String func_70639_aQ() {
        String sound = null;

        // While func_70638_az is non-null no case runs and null is returned.
        if (this.func_70638_az() == null) {
            // Only rolls 0 to 5 of 0 to 99 name a sound, so about 6 calls in 100 give one: a roll
            // of 3 returns furbymania:notch.explodingarrows, while a roll of 50 returns null.
            switch (field_70146_Z.nextInt(100)) {
            case 0:
                sound = "notch.iamgod";
                break;

            case 1:
                sound = "notch.biggerexplosion";
                break;

            case 2:
                sound = "notch.creepermistake";
                break;

            case 3:
                sound = "notch.explodingarrows";
                break;
                
            case 4:
                sound = "notch.searchinggoogle";
                break;
                
            case 5:
                sound = "notch.strafingaim";
                break;
                
            }
        }

        if (sound == null || sound == "") {
            return null;
        }

        return "furbymania:" + sound;
    }

    protected String func_70621_aR() 
    {
        String sound = "";

        // Every result of nextInt(3) has a case, so one of the three names is always returned,
        // each a third of the time.
        switch (field_70146_Z.nextInt(3)) {
        case 0:
            sound = "notch.wow";
            break;

        case 1:
            sound = "notch.cop";
            break;

        case 2:
            sound = "notch.terrr";
            break;

        }

        if (sound == "") {
            return null;
        }

        return "furbymania:" + sound;
    }
    
    protected String func_70673_aS() {
        String sound = "";

        // Both results of nextInt(2) have a case, so one of the two names is always returned.
        switch (field_70146_Z.nextInt(2)) {
        case 0:
            sound = "notch.didntwork";
            break;

        case 1:
            sound = "notch.notgonnahappen";
            break;
        }

        if (sound == "") {
            return null;
        }

        return "furbymania:" + sound;
    }
    
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
            // The superclass method is not called, so these are the only drops added here,
            // whatever recentlyHit and lootingLevel are.
            if (!this.field_70170_p.field_72995_K) {
                this.func_145779_a(ModItems.furby_controller, 1);
                this.func_145779_a(Items.field_151137_ax, 2);
            }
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
    public boolean getIsAwake() {
        return true;
    }
}
