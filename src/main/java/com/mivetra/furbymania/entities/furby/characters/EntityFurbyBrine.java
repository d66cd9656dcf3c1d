/*
 * Defines the Furby Brine hostile mob, which targets players and EntityFurbyNotch and reapplies
 * two potion effects to itself each update. It sometimes asks CharacterSpawner for a notch and,
 * when enabled, drops furby poo. Its death is announced to every player and drops a fixed item set
 * plus a random number of experience orbs. As an IEntityFurby it stores the moving flag that
 * ModelFurbyBase writes while drawing it, and gives the renderers a constant texture, size and
 * mouth value.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFurbyBrine extends EntityMob implements IMCAnimatedEntity,IEntityFurby
{
	public static final ResourceLocation Furby_brine_texture = new ResourceLocation("furbymania:textures/entities/furby-brine.png");
	/**
	 * Written by ModelFurbyBase during each draw and read back through getIsMoving.
	 */
	private boolean isMoving=false;
	protected AnimationHandler animHandler = new AnimationHandlerFurby(this);

    public EntityFurbyBrine(World world)
    {
        super(world);
        
        this.func_70105_a(1.3F, 1.3F);
        
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120D);
        this.func_70606_j(120.0f);
        
        // Movement tasks run by priority 1 to 4. The second list targets whatever hurt it first,
        // then the nearest player, then the nearest EntityFurbyNotch.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this,0.4F));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityFurbyNotch.class, true));
    }

    @Override
    public void func_70645_a(DamageSource source) 
    {
    	// Announced only where field_72995_K is false. The message names the func_76346_g entity,
    	// or uses the plain slain text when there is none; the inherited handling runs afterwards
    	// either way.
    	if(source!=null && !field_70170_p.field_72995_K)
		{
    		Entity entity = source.func_76346_g();
    		if(entity==null)
    		{
    			CharacterSpawner.sendAllPlayersMessage(new ChatComponentTranslation("entity.furbymania.furby_brine.slain", new Object[0]), field_70170_p);
    		}
    		else
    		{
    			CharacterSpawner.sendAllPlayersMessage(new ChatComponentTranslation("entity.furbymania.furby_brine.slain_by", new Object[] { entity.func_70005_c_() }), field_70170_p);
    		}
		}
        super.func_70645_a(source);
    }
    
	@Override
	public ResourceLocation getEntityTexture() 
	{
		return Furby_brine_texture;
	}

	@Override
	public AnimationHandler getAnimationHandler()
	{
		return animHandler;
	}

    @Override
    protected String func_70639_aQ()
    {
    	String sound = null;
		// nextInt(20) yields 0 to 19 and only 0 to 5 pick a sound, so 6 calls in 20 return a
		// furbymania key and the other 14 return null.
		switch (this.field_70146_Z.nextInt(20)) 
		{
			case 0:
				sound = "furbybrine.wakeup";
				break;
			case 1:
				sound = "furbybrine.ambient1";
				break;
			case 2:
				sound = "furbybrine.ambient2";
				break;
			case 3:
				sound = "furbybrine.ambient3";
				break;
			case 4:
				sound = "furbybrine.ambient4";
				break;
			case 5:
				sound = "furbybrine.ambient5";
				break;
		}
		
		if (sound!=null && sound!="") 
		{
			return "furbymania" + ":" + sound;
		} 
		else
		{
			return null;
		}
    }
    
    
    @Override
    public void func_70071_h_() 
    {   	
    	// Each effect is renewed for 60 ticks whenever it lapses, so both stay on while the mob
    	// lives.
    	checkPotionEffectActive(Potion.field_76421_d);    	
    	checkPotionEffectActive(Potion.field_76429_m);
    	
    	// About one update in 500 asks for a notch, which CharacterSpawner skips if a living one
    	// is within 50 blocks.
    	if(field_70146_Z.nextInt(500)==0)
    	{
    		CharacterSpawner.spawnFurbyNotchNear(func_180425_c(),field_70170_p);
    	}
    	
    	//spawn poo!!
		if(FurbyUtils.enableFurbyPoo)
		{
			if (!field_70170_p.field_72995_K)
			{			
				// A pooFrequency of N gives a 1 in N chance per update; nextInt needs it to be
				// positive.
				if(field_70146_Z.nextInt(FurbyUtils.pooFrequency)==0)
				{
					func_145779_a(ModItems.furby_poo, 1);
					field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "furbymania:furby.poo", 1.0F, 1.0F);
				}
			}
		}
    	super.func_70071_h_();
    }

	
    
    /**
     * Adds the effect only when func_70644_a reports it absent, so a running effect is not
     * restarted on every update.
     */
    private void checkPotionEffectActive(Potion potion)
    {
    	if (!this.func_70644_a(potion))
    	{
    		this.func_70690_d(new PotionEffect(potion.field_76415_H, 60));
    	}
    }
    
    
    @Override
    protected String func_70621_aR()
    {
    	String sound = "";
		// nextInt(2) is always 0 or 1, so one of the two scream keys is always returned.
		switch (this.field_70146_Z.nextInt(2)) 
		{
			case 0:
				sound = "furbybrine.scream1";
				break;
			case 1:
				sound = "furbybrine.scream2";
				break;
		}
		
		if (sound != "") 
		{
			return "furbymania" + ":" + sound;
		} 
		else
		{
			return null;
		}
    }

    @Override
    protected String func_70673_aS()
    {
    	return "mob.ghast.death";
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingModifier)
    {
        if (!field_70170_p.field_72995_K)
        {
			// Drops one furby_controller, two of Items.field_151137_ax and one to three of
			// Items.field_151156_bN, only where field_72995_K is false.
			func_145779_a(ModItems.furby_controller, 1);

			func_145779_a(Items.field_151137_ax, 2);
			func_145779_a(Items.field_151156_bN, field_70146_Z.nextInt(3)+1);
			// The number of orbs, 0 to 99, is drawn once.
			int orbs = field_70146_Z.nextInt(100);
			for(int i=0;i<orbs;i++)
			{
				// Each orb is placed -5 to 4 blocks from the mob on x and z, half a block above
				// it, and is worth 1 or 2.
				double offsetX=field_70146_Z.nextInt(10);
				double offsetZ=field_70146_Z.nextInt(10);
				double x = field_70165_t + (offsetX-5);
				double z = field_70161_v + (offsetZ-5);
				field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p,x,(field_70163_u+0.5),z,1+field_70146_Z.nextInt(2)));
			}
        }
    }

	/**
	 * Called from ModelFurbyBase.func_78087_a with its moving test for this entity.
	 */
	@Override
	public void setIsMoving(boolean isMoving) 
	{
		this.isMoving=isMoving;
	}

	@Override
	public boolean getIsMoving()
	{
		return isMoving;
	}

	@Override
	public float getMouthExtent() 
	{
		return 0.5f;
	}

	/**
	 * Returning 1 makes RenderFurbyBase skip its scaling step.
	 */
	@Override
	public float getSizeModifier() 
	{
		return 1f;
	}

	@Override
	public boolean getIsAwake()
	{
		return true;
	}

}
