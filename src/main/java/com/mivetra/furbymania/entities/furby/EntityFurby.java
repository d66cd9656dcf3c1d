/*
 * Models a tameable creature whose look, sounds and behaviour depend on a colour index stored in
 * data slot 30 and saved under "textureType". The constructor sets up that slot and builds the AI
 * list through addTask, so clearAI can strip the list when the entity sleeps or races and initAI
 * can restore it. Each tick in func_70071_h_ does several things in turn: it cycles the JEB
 * colour, decides sleep, shows particles, steps an active DigHelper or race path, advances the
 * speech timer and mouth, and may drop poo before calling super. Player clicks in func_70085_c
 * route instructions, dye, food and the taming item, while naming, dye mixing and breeding all
 * pick textures through the same index constants.
 */
package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.IMCAnimatedEntity;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.animation.AnimationHandler;
import com.mivetra.furbymania.blocks.FurbySick;
import com.mivetra.furbymania.blocks.FurbyTrack;
import com.mivetra.furbymania.entities.DigHelper;
import com.mivetra.furbymania.entities.IEntityFurby;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.items.Instructions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityFurby extends EntityTameable implements IMCAnimatedEntity, IEntityFurby {

	/**
	 * Remaining track positions for the current race. startRacing fills it from
	 * FurbyTrack.MapTrackPath and moveToNextRaceSquare consumes it from the front; it is null when
	 * no race is running.
	 */
	private List<BlockPos> racePath;
	
    protected AnimationHandler animHandler = new AnimationHandlerFurby(this);
    /**
     * func_70875_t sets this again so that the next in-love sound chosen by func_70639_aQ is a
     * single purr; playing that purr clears it.
     */
    private boolean firstSoundInLove = true;

    /**
     * Wall-clock time at which the current clip ends. A null value or a time already past means
     * the entity is not speaking; startSpeaking writes it and isSpeaking reads it.
     */
    private Date endSpeaking;
    /**
     * Mouth opening from 0.0 to 1.0. It moves by mouthIncrement each tick while speaking and is
     * read through getMouthExtent.
     */
    private float mouthExtent = 0.0f;
    /**
     * Step added to mouthExtent on each tick. It flips between 0.1 and -0.1 at the ends and is set
     * to 0.0 once speech stops.
     */
    private float mouthIncrement = 0.1f;
    private boolean isMoving = false;
    /**
     * These two flags make func_70639_aQ play a wake or sleep clip once at each change of sleep
     * state; setSleepingIfNightTime sets them back to true.
     */
    private boolean isFirstAwakeSound = true;
    private boolean isFirstAsleepSound = true;
    /**
     * While this is true the AI list stays cleared and func_70639_aQ chooses only sleep or snore
     * clips.
     */
    private boolean isAsleep = false;
	/**
	 * prepareToRace sets this, and the tick starts the race once the entity stands on track where
	 * func_175640_z holds. It is cleared by setSit(false), startRacing and stopRacing.
	 */
	public boolean isWaitingToRace;
	/**
	 * While this is true the tick steers through moveToNextRaceSquare, since startRacing has
	 * removed every cached AI task.
	 */
	public boolean isRacing;
    /**
     * Set only while a dig is under way. A non-null helper also makes func_180431_b report true
     * and selects the dig particles.
     */
    private DigHelper digHelper = null;
    /**
     * Every task added through addTask or addTargetTask is recorded here, so clearAI removes
     * exactly those instances; tasks registered any other way stay in place.
     */
    private ArrayList taskCache = new ArrayList();
    private ArrayList targetTaskCache = new ArrayList();
    
    /**
     * Tick counter used only to pace the JEB colour change to every fourth tick.
     */
    private int updateCount;
    /**
     * Colour index shown in place of JEB. It starts at 0 and is redrawn with getRandomTexture, so
     * it is never JEB itself.
     */
    private int jebTexture;
    
    //Get the correct sound prefix for the entity sounds
    protected String getSoundPrefix() {
        // The prefix is joined directly onto the sound names. For example, "furbymania:" + "boom"
        // + "furby.purr" gives "furbymania:boomfurby.purr", and an empty prefix gives
        // "furbymania:furby.purr".
        if (FurbyUtils.enableFurbyBoomSound) {
            return "boom";
        } else {
            return "";
        }
    }
    
  //Chibi : for babys
	@Override
	public float getSizeModifier()
	{
		// Returns 0.6 when func_70631_g_() is true and 1.0 otherwise.
		return (func_70631_g_()) ? 0.6f : 1.0f;
	}
    
    public EntityFurby( World world ) {
        super(world);
        this.func_70105_a(1.0f, 1.0f);
        // Slot 30 must be set up here with 0 before initTexture runs, because setTextureType
        // writes to that same slot. getTextureType and setTextureType use no other slot.
        this.field_70180_af.func_75682_a(30, 0);
        
        // Every new entity gets a random colour. Loading from NBT, renaming, dyeing or breeding
        // can later overwrite it through setTextureType.
        this.initTexture();
        this.initAI();
    }
    
    protected void initTexture() {
        this.setTextureType(this.getRandomTexture());
    }
    
    protected int getRandomTexture() {
        // nextInt(17) gives 0 to 16, and only 16, which equals JEB, is bumped to 17
        // (YELLOWORANGE). The results are therefore 0 to 15 or 17, so indexes 18 to 21 never come
        // from here.
        int texture = this.field_70146_Z.nextInt(17); //Skips jeb_ and the named textures after yellow-orange
        if (texture >= JEB)
            texture++;
        return texture;
    }
    
    protected void initAI() {
    	// Removing the cached tasks first means repeated calls, from waking or from stopRacing,
    	// never add a second copy of each task.
    	clearAI();
    	addTask(0, new EntityAISwimming(this));
    	addTask(1, new EntityAIPanic(this, 1.4D));
        // field_70911_d is the same object that setSit drives. It goes through addTask as well, so
        // clearAI removes it while the entity sleeps or races.
        addTask(2, this.field_70911_d);
        addTask(3, new EntityAIMate(this, 1.0D));
        addTask(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        // Both tempt tasks share priority 5. Items.field_151137_ax is also the only item that
        // func_70877_b accepts.
        addTask(5, new EntityAITempt(this, 1.0D, Items.field_151137_ax, false));
        addTask(5, new EntityAITempt(this, 1.0D, Item.func_150898_a(Blocks.field_150451_bX), false));
        addTask(6, new EntityAIFollowParent(this, 1.1D));
        addTask(7, new EntityAIWander(this, 1.0D));
        addTask(8, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        addTask(9, new EntityAILookIdle(this));
    }
    
    /**
     * Mirrors addTask for field_70715_bh, recording the task so that clearAI can remove it too.
     */
    protected void addTargetTask(int priority, EntityAIBase aiTask)
    {
    	this.field_70715_bh.func_75776_a(priority, aiTask);
    	targetTaskCache.add(aiTask);
    }

    protected void addTask(int priority, EntityAIBase aiTask)
    {
    	this.field_70714_bg.func_75776_a(priority, aiTask);
    	taskCache.add(aiTask);
    }
    
    protected void clearAI()
    {
    	// Removal works by the cached object, so a task must be the identical instance that was
    	// passed to addTask or addTargetTask.
    	for (int i=0;i<taskCache.size();i++)
    	{
    		this.field_70714_bg.func_85156_a((EntityAIBase) taskCache.get(i));
    	}
    	taskCache.clear();
    	for (int i=0;i<targetTaskCache.size();i++)
    	{
    		this.field_70715_bh.func_85156_a((EntityAIBase) targetTaskCache.get(i));
    	}
    	targetTaskCache.clear();
    }

    //"Sit" command
    public void setSit(boolean value) {
        // field_70911_d receives the flag first, and on true the entity is also halted. On false
        // only the race wait is cancelled, so an entity told to stand no longer starts a race when
        // it reaches track.
        this.field_70911_d.func_75270_a(value);
        if (value) { // Stop moving
            this.field_70699_by.func_75499_g();
            this.func_70624_b(null);
        } else {
        	isWaitingToRace = false;
        }
    }
    
    private void toggleSit() {
        this.setSit(!this.func_70906_o());
    }
    
    //"Move" command
    public void moveTo(double x, double y, double z) {
    	// Any race or race wait ends first, which also rebuilds the AI and sits the entity, before
    	// the target goes to func_70605_aq() with 1 as the last argument.
    	stopRacing();
        this.func_70605_aq().func_75642_a(x, y, z, 1);
    }

    /**
     * Sitting keeps the entity in place until it is set on track. While isWaitingToRace holds, the
     * tick shows REDSTONE particles when field_70170_p.field_72995_K is true.
     */
    public void prepareToRace() {
    	this.setSit(true);
    	this.isRacing = false;
    	this.isWaitingToRace = true;
	}
    
    public void startRacing() {
    	// All cached AI tasks are removed so that only moveToNextRaceSquare steers. The path is
    	// mapped once, from the block position at the moment the race starts.
    	this.clearAI();
    	this.racePath = FurbyTrack.MapTrackPath(this.field_70170_p, this.func_180425_c());
    	this.isWaitingToRace = false;
    	this.isRacing = true;
	}
    
    /**
     * Resets both race flags and the path, rebuilds the AI, then sits. It runs at the end of a
     * path and is also called by moveTo and findBlock, even when no race is active.
     */
    public void stopRacing() {
    	this.isWaitingToRace = false;
    	this.isRacing = false;
    	this.racePath = null;
    	this.initAI();
    	this.setSit(true);
	}
    
    private void moveToNextRaceSquare()
    {
    	// A null or empty path ends the race, so a track that maps to no positions stops the
    	// entity on the next tick.
    	if (racePath != null && racePath.size()>0)
    	{
    		BlockPos nextPos = racePath.get(0);
    		BlockPos currPos = this.func_180425_c();
    		// A square counts as reached when the entity is within one block on both x and z,
    		// whatever y is. For example, a target at (10,64,5) seen from (11,70,4) is removed,
    		// and the next tick aims at the following square.
    		if (MathHelper.func_76130_a(nextPos.func_177958_n() - currPos.func_177958_n())<2 && MathHelper.func_76130_a(nextPos.func_177952_p() - currPos.func_177952_p())<2)
    			racePath.remove(nextPos);
    		else
    		{
    			// A new speed is drawn on each tick: nextInt(20) gives 0 to 19, plus 1 gives 1 to
    			// 20, and dividing by 10 gives 0.1 to 2.0 in steps of 0.1.
    			double speed = (1 + this.field_70146_Z.nextInt(20)) / 10D;
    			this.func_70605_aq().func_75642_a(nextPos.func_177958_n(), nextPos.func_177956_o(), nextPos.func_177952_p(), speed);
    		}
    	}
    	else
    	{
    		stopRacing();
    	}
    }
    
    @Override
    public AnimationHandler getAnimationHandler() {
        return this.animHandler;
    }

    
    //Static resource locations, one for each of the textures

    public static final ResourceLocation Furby_gem_texture = new ResourceLocation("furbymania:textures/entities/furby-gem.png");
    public static final ResourceLocation Furby_gem_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-gem-tamed.png");
    /**
     * These index constants are the values held in slot 30 and in the saved "textureType".
     * Changing a number would change the colour of entities already saved with it.
     */
    public final int GEM = 0;
    
    public static final ResourceLocation Furby_black_texture = new ResourceLocation("furbymania:textures/entities/furby-black.png");
    public static final ResourceLocation Furby_black_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-black-tamed.png");
    public final int BLACK = 1;

    public static final ResourceLocation Furby_white_texture = new ResourceLocation("furbymania:textures/entities/furby-white.png");
    public static final ResourceLocation Furby_white_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-white-tamed.png");
    public final int WHITE = 2;

    public static final ResourceLocation Furby_blue_texture = new ResourceLocation("furbymania:textures/entities/furby-blue.png");
    public static final ResourceLocation Furby_blue_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-blue-tamed.png");
    public final int BLUE = 3;

    public static final ResourceLocation Furby_green_texture = new ResourceLocation("furbymania:textures/entities/furby-green.png");
    public static final ResourceLocation Furby_green_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-green-tamed.png");
    public final int GREEN = 4;
    
    public static final ResourceLocation Furby_orange_texture = new ResourceLocation("furbymania:textures/entities/furby-orange.png");
    public static final ResourceLocation Furby_orange_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-orange-tamed.png");
    public final int ORANGE = 5;

    public static final ResourceLocation Furby_red_texture = new ResourceLocation("furbymania:textures/entities/furby-red.png");
    public static final ResourceLocation Furby_red_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-red-tamed.png");
    public final int RED = 6;

    public static final ResourceLocation Furby_zebra_texture = new ResourceLocation("furbymania:textures/entities/furby-zebra.png");
    public static final ResourceLocation Furby_zebra_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-zebra-tamed.png");
    public final int ZEBRA = 7;

    public static final ResourceLocation Furby_crystalina_texture = new ResourceLocation("furbymania:textures/entities/furby-crystalina.png");
    public static final ResourceLocation Furby_crystalina_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-crystalina-tamed.png");
    public final int CRYSTALINA = 8;

    public static final ResourceLocation Furby_red_orange_texture = new ResourceLocation("furbymania:textures/entities/furby-red-orange.png");
    public static final ResourceLocation Furby_red_orange_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-red-orange-tamed.png");
    public final int REDORANGE = 9;

    public static final ResourceLocation Furby_pink_texture = new ResourceLocation("furbymania:textures/entities/furby-pink.png");
    public static final ResourceLocation Furby_pink_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-pink-tamed.png");
    public final int PINK = 10;

    public static final ResourceLocation Furby_yellow_texture = new ResourceLocation("furbymania:textures/entities/furby-yellow.png");
    public static final ResourceLocation Furby_yellow_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-yellow-tamed.png");
    public final int YELLOW = 11;
    
    public static final ResourceLocation Furby_ahbay_texture = new ResourceLocation("furbymania:textures/entities/furby-ahbay.png");
    public static final ResourceLocation Furby_ahbay_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-ahbay-tamed.png");
    public final int AHBAY = 12;

    public static final ResourceLocation Furby_rainbow_texture = new ResourceLocation("furbymania:textures/entities/furby-rainbow.png");
    public static final ResourceLocation Furby_rainbow_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-rainbow-tamed.png");
    public final int RAINBOW = 13;
    
    public static final ResourceLocation Furby_grey_texture = new ResourceLocation("furbymania:textures/entities/furby-grey.png");
    public static final ResourceLocation Furby_grey_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-grey-tamed.png");
    public final int GREY = 14;

    public static final ResourceLocation Furby_brown_texture = new ResourceLocation("furbymania:textures/entities/furby-brown.png");
    public static final ResourceLocation Furby_brown_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-brown-tamed.png");
    public final int BROWN = 15;
    
    public final int MAX_TEXTURE_INDEX = 16; // Number of Textures excluding jeb_ & others
    
    
    /**
     * JEB has no image of its own. getEntityTexture swaps in jebTexture, and getDyeColor has no
     * case for it, so it falls to its default of WHITE.
     */
    public final int JEB = 16;
    
    public static final ResourceLocation Furby_yellow_orange_texture = new ResourceLocation("furbymania:textures/entities/furby-yellow-orange.png");
    public static final ResourceLocation Furby_yellow_orange_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-yellow-orange-tamed.png");
    public final int YELLOWORANGE = 17;

    public static final ResourceLocation Furby_steve_texture = new ResourceLocation("furbymania:textures/entities/furby-steve.png");
    public static final ResourceLocation Furby_steve_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-steve-tamed.png");
    public final int STEVE = 18;
    
    public static final ResourceLocation Furby_alex_texture = new ResourceLocation("furbymania:textures/entities/furby-alex.png");
    public static final ResourceLocation Furby_alex_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-alex-tamed.png");
    public final int ALEX = 19;

    public static final ResourceLocation Furby_dantdm_texture = new ResourceLocation("furbymania:textures/entities/furby-dantdm.png");
    public static final ResourceLocation Furby_dantdm_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-dantdm-tamed.png");
    public final int DANTDM = 20;
    
    public static final ResourceLocation Furby_ahtoh_texture = new ResourceLocation("furbymania:textures/entities/furby-ahtoh.png");
    public static final ResourceLocation Furby_ahtoh_texture_tamed = new ResourceLocation("furbymania:textures/entities/furby-ahtoh-tamed.png");
    public final int AHTOH = 21;
    
    
    @Override
    public ResourceLocation getEntityTexture() {
    	// The tamed flag only picks between the two images of one colour. For JEB the colour comes
    	// from jebTexture, which the tick redraws every fourth tick, so the look keeps cycling; an
    	// index with no case falls back to gem.
    	boolean isTamed = this.func_70909_n();
    	int textureType = this.getTextureType();
    	if(textureType == JEB)
    		textureType = jebTexture;
        switch (textureType) {
            case GEM: return isTamed ? Furby_gem_texture_tamed : Furby_gem_texture;
            case ORANGE: return isTamed ? Furby_orange_texture_tamed : Furby_orange_texture;
            case BLACK: return isTamed ? Furby_black_texture_tamed : Furby_black_texture;
            case WHITE: return isTamed ? Furby_white_texture_tamed : Furby_white_texture;
            case BLUE: return isTamed ? Furby_blue_texture_tamed : Furby_blue_texture;
            case GREEN: return isTamed ? Furby_green_texture_tamed : Furby_green_texture;
            case RED: return isTamed ? Furby_red_texture_tamed : Furby_red_texture;
            case ZEBRA: return isTamed ? Furby_zebra_texture_tamed : Furby_zebra_texture;
            case CRYSTALINA: return isTamed ? Furby_crystalina_texture_tamed : Furby_crystalina_texture;
            case REDORANGE: return isTamed ? Furby_red_orange_texture_tamed : Furby_red_orange_texture;
            case PINK: return isTamed ? Furby_pink_texture_tamed : Furby_pink_texture;
            case YELLOW: return isTamed ? Furby_yellow_texture_tamed : Furby_yellow_texture;
            case AHBAY: return isTamed ? Furby_ahbay_texture_tamed : Furby_ahbay_texture;
            case RAINBOW: return isTamed ? Furby_rainbow_texture_tamed : Furby_rainbow_texture;
            case GREY: return isTamed ? Furby_grey_texture_tamed : Furby_grey_texture;
            case BROWN: return isTamed ? Furby_brown_texture_tamed : Furby_brown_texture;
            case YELLOWORANGE: return isTamed ? Furby_yellow_orange_texture_tamed : Furby_yellow_orange_texture;
            case STEVE: return isTamed ? Furby_steve_texture_tamed : Furby_steve_texture;
            case ALEX: return isTamed ? Furby_alex_texture_tamed : Furby_alex_texture;
            case DANTDM: return isTamed ? Furby_dantdm_texture_tamed : Furby_dantdm_texture;
            case AHTOH: return isTamed ? Furby_ahtoh_texture_tamed : Furby_ahtoh_texture;
            //Defaults to gem
            default: return isTamed ? Furby_gem_texture_tamed : Furby_gem_texture;
        }
    }
    
    /**
     * Maps the colour index to a dye colour for dyeing, breeding and the dropped block. Two-tone
     * colours such as ZEBRA draw one of their two dyes at random on every call, so two calls can
     * differ.
     */
    public EnumDyeColor getDyeColor() {
    	switch (this.getTextureType()) {
        	case GEM: return EnumDyeColor.PURPLE;
        	case ORANGE: return EnumDyeColor.ORANGE;
        	case BLACK: return EnumDyeColor.BLACK;
        	case WHITE: return EnumDyeColor.WHITE;
        	case BLUE: return EnumDyeColor.BLUE;
        	case GREEN: return EnumDyeColor.GREEN;
        	case RED: return EnumDyeColor.RED;
        	// For example, dyeing a ZEBRA entity with a stack that resolves to WHITE calls
        	// getTextureFromDyes with BLACK or WHITE first. After BLACK the entity stays ZEBRA and
        	// after WHITE it becomes plain WHITE, each with a half chance.
        	case ZEBRA: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.BLACK: EnumDyeColor.WHITE;
        	case CRYSTALINA: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.LIME: EnumDyeColor.CYAN;
        	case REDORANGE: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.RED: EnumDyeColor.ORANGE;
        	case PINK: return EnumDyeColor.PINK;
        	case YELLOW: return EnumDyeColor.YELLOW;
        	case AHBAY: return EnumDyeColor.CYAN;
        	case RAINBOW: return EnumDyeColor.WHITE;
        	case GREY: return EnumDyeColor.GRAY;
        	case BROWN: return EnumDyeColor.BROWN;
        	case YELLOWORANGE: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.YELLOW: EnumDyeColor.ORANGE;
        	case STEVE: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.BLUE: EnumDyeColor.CYAN;
        	case ALEX: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.GREEN: EnumDyeColor.BROWN;
        	case DANTDM: return this.field_70146_Z.nextInt(2)==0 ? EnumDyeColor.BLUE: EnumDyeColor.BLACK;
        	case AHTOH: return EnumDyeColor.WHITE;
        	default: return EnumDyeColor.WHITE;
        }
	}

    @Override
    public void func_96094_a(String name) {

	    // Matching ignores case and surrounding spaces, so " Ah-Bay " becomes "ah-bay" and picks
	    // AHBAY. A name that matches no branch leaves the colour unchanged.
	    String lowerCase = name.toLowerCase().trim();

        //Ah-bay
        if (lowerCase.equals("ahbay") || lowerCase.equals("ah bay") || lowerCase.equals("ah-bay") || lowerCase.equals("splash")) {
            this.setTextureType(AHBAY);
        }

        //(Crysta)lina
        else if (lowerCase.equals("crystalina") || lowerCase.equals("cristalina") || lowerCase.equals("waytoh") || lowerCase.equals("way-toh") || lowerCase.equals("way toh")) {
            this.setTextureType(CRYSTALINA);
        }

        //Gem
        else if (lowerCase.equals("gem") || lowerCase.equals("jeme") || lowerCase.equals("jem")) {
            this.setTextureType(GEM);
        }

        //Rainbow
        else if (lowerCase.equals("zippy") || lowerCase.equals("george") || lowerCase.equals("bungle") || lowerCase.equals("rainbow") || lowerCase.equals("geoffrey")) {
            this.setTextureType(RAINBOW);
        }

        //Yellow (Yellow-ish)
        else if (lowerCase.equals("banana") || lowerCase.equals("sunny") || lowerCase.equals("buttercup")|| lowerCase.equals("sunshine")) {
            this.setTextureType(YELLOW);
        }

        //Pink
        else if (lowerCase.equals("barbie")) {
            this.setTextureType(PINK);
        }

        //Black
        else if (lowerCase.equals("sooty")) {
            this.setTextureType(BLACK);
        }

        //White
        else if (lowerCase.equals("snowflake")) {
            this.setTextureType(WHITE);
        }

        //Blue
        else if (lowerCase.equals("rain")) {
            this.setTextureType(BLUE);
        }

        //Grey
        else if (lowerCase.equals("silver")) {
            this.setTextureType(GREY);
        }

        //Brown
        else if (lowerCase.equals("chocolate")) {
            this.setTextureType(BROWN);
        }

        //Orange
        else if (lowerCase.equals("clementine")) {
            this.setTextureType(ORANGE);
        }

        //Red
        else if (lowerCase.equals("strawberry")) {
            this.setTextureType(RED);
        }

        else if (lowerCase.equals("steve")) {
        this.setTextureType(STEVE);
        }

        else if (lowerCase.equals("alex")) {
        this.setTextureType(ALEX);
}

        else if (lowerCase.equals("dan") || lowerCase.equals("dantdm")) {
        this.setTextureType(DANTDM);
        }
        else if (lowerCase.equals("jeb") || lowerCase.equals("jeb_")) {
        this.setTextureType(JEB);
        }
        
        else if (lowerCase.equals("ahtoh") || lowerCase.equals("ah-toh") || lowerCase.equals("ah toh")) {
        this.setTextureType(AHTOH);
}

     
        // Runs for every name, matched or not, after any texture change, and receives the original
        // untrimmed string.
        super.func_96094_a(name);
    }
    
     @Override
    public void func_70636_d() {
         super.func_70636_d();
     }

	//Handles instructions, dyes, feeding and taming
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // Set once some branch handles the click; if none does, an owner's click toggles sitting.
        // super is called in every case and its result is what this method returns.
        boolean actionExecuted = false;
        ItemStack stack = player.func_71045_bC();
        
        if (stack!=null)
        {
        	Item item = stack.func_77973_b();
        	if (item!=null)
        	{
	        	if (item instanceof Instructions)
	        	{
	        		if (!this.func_70909_n())
	            	{
	            		// Refusal messages are sent only when player.field_70170_p.field_72995_K
	            		// is true, while DoAction runs whatever that flag is. The dye, food and
	            		// taming branches below run only when field_70170_p.field_72995_K is
	            		// false.
	            		if (player.field_70170_p.field_72995_K)
	            		{
	            			player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_not_tamed", new Object[0]));
	            		}
	            	}
	            	else if (!this.func_152114_e(player))
	            	{
	            		if (player.field_70170_p.field_72995_K)
	            		{
	                		player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_not_owner", new Object[0]));
	            		}
	            	}
	            	else
	            	{
	            		// Any exception from DoAction is swallowed, so a failing instruction
	            		// leaves the entity as DoAction left it and still counts as handled.
	            		try
	            		{
	            			Instructions instructions = (Instructions) item;
		            		if (instructions != null)
		            			instructions.DoAction(this, player);
	            		}
	            		catch (Exception e) { }
	            	}
	            	// Holding Instructions always counts as handled, even when refused, so it
	            	// never toggles sitting and never reaches the food checks.
	            	actionExecuted = true;
	        	}
	        	
	        	if (!field_70170_p.field_72995_K && !actionExecuted)
	        	{
	        		// The dye's colour is the second argument, so it selects the case in
	        		// getTextureFromDyes while the current colour only picks a blend within it.
	        		// For example, a BLUE entity given a stack resolving to YELLOW becomes YELLOW,
	        		// but a YELLOW entity given BLUE becomes GREEN.
	        		if(item == Items.field_151100_aR)
			{
				this.setTextureType(getTextureFromDyes(this.getDyeColor(), EnumDyeColor.func_176766_a(stack.func_77960_j())));
				actionExecuted = true;
        		}
		        else if (isPoisonous(item))
		        {
		        	// Poison is checked before food, so an item that appeared in both lists would
		        	// be treated as poison. vomitFood receives null, so the item is only taken
		        	// from the stack and never handed back.
		        	decrementStackIfNotCreative(player, stack);
		            vomitFood(null, player);
		            player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.dislike_food", new Object[] { this.func_70005_c_(), stack.func_82833_r() }));
		            actionExecuted = true;
		        }
				else if (isFood(item))
				{
		            // The item is taken before the one-in-three roll. On a vomit it is dropped
		            // back by vomitFood, if vomiting is enabled, and the player gets the dislike
		            // message; otherwise eatFood runs and the like message is sent.
		            decrementStackIfNotCreative(player, stack);
					if(this.field_70146_Z.nextInt(3) == 0)
					{
						vomitFood(item, player);
						player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.dislike_food", new Object[] { this.func_70005_c_(), stack.func_82833_r() }));
					}
					else
					{
			            eatFood(item);
						player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.like_food", new Object[] { this.func_70005_c_(), stack.func_82833_r() }));
		            }
		            actionExecuted = true;
		        }
		        else if (item == Item.func_150898_a(Blocks.field_150451_bX) && !this.func_70909_n())
		        {
					// Taming succeeds when nextInt(3) is 0, one chance in three. Every attempt
					// counts as handled, hit or miss, but only a success uses up an item and
					// records the player's func_110124_au() string as owner.
					if (this.field_70146_Z.nextInt(3) == 0)
			        {
		                this.func_70903_f(true);
		                this.func_70606_j(20.0F);
		                this.func_70908_e(true);
		                this.func_152115_b(player.func_110124_au().toString());
			            if (!player.field_71075_bZ.field_75098_d)
			            {
			                stack.field_77994_a--;
			            }
			
			            if (stack.field_77994_a <= 0)
			            {
			                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			            }
		        	}
		            else
		            {
		                this.func_70908_e(false);
		            }
		            actionExecuted = true;
		        }
	        	}
        	}
        }
        
        if (!actionExecuted)
        {
        	// Only the owner, as func_152114_e decides, toggles sitting, and not while holding the
        	// item func_70877_b accepts; clicks with that item are left to super.
        	if (this.func_152114_e(player) && !this.func_70877_b(stack))
	        {
        		toggleSit();
	        }
        }
        
        return super.func_70085_c(player);
    }

    /**
     * When player.field_71075_bZ.field_75098_d is true the stack is left untouched.
     */
    private static void decrementStackIfNotCreative(EntityPlayer player, ItemStack stack) {
    	if (!player.field_71075_bZ.field_75098_d)
        	decrementStack(player, stack);
	}
    
    /**
     * Counts the held stack down by one. At zero or below it sets the player's field_70461_c slot
     * to null, so no stack with a count of zero stays in the inventory.
     */
    private static void decrementStack(EntityPlayer player, ItemStack stack) {
    	stack.field_77994_a--;
    	if (stack.field_77994_a <= 0)
    	    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
	}
    
    /**
     * Membership is tested by identity against a fixed set of entries that includes this mod's
     * furby_sick block item and furby_poo; any other item is not poison.
     */
    private static boolean isPoisonous(Item item) {
        if (item==Item.func_150898_a(ModBlocks.furby_sick) ||
            item==ModItems.furby_poo ||
            item==Items.field_151170_bI ||
            item==Items.field_179556_br ||
            item==Items.field_151078_bh ||
            item==Items.field_151070_bp ||
            item==Items.field_151071_bq
            )
        	return true;
		return false;
	}
    
    /**
     * Uses the same identity test over a fixed list. An item in neither list falls through to the
     * taming check and then, if unhandled, to toggling sitting.
     */
    private static boolean isFood(Item item) {
        if (item==Items.field_151034_e ||
            item==Items.field_151172_bF ||
            item==Items.field_151153_ao ||
            item==Items.field_151150_bK ||
            item==Items.field_151174_bG ||
            item==Items.field_151147_al ||
            item==Items.field_151083_be ||
            item==Items.field_151077_bg ||
            item==Items.field_179566_aV ||
            item==Items.field_179557_bn ||
            item==Items.field_151157_am ||
            item==Items.field_179559_bp ||
            item==Items.field_151106_aX ||
            item==Items.field_151082_bd ||
            item==Items.field_151076_bf ||
            item==Items.field_151115_aP ||
            item==Items.field_179561_bm ||
            item==Items.field_151147_al ||
            item==Items.field_179558_bo ||
            item==Items.field_151025_P ||
            item==Items.field_151102_aT ||
            item==Items.field_151110_aK ||
            item==Items.field_151015_O ||
            item==Items.field_151014_N ||
            item==Items.field_151127_ba ||
            item==Items.field_151081_bc ||
            item==Items.field_151158_bO ||
            item==Items.field_151080_bb ||
            item==Items.field_151105_aU ||
            item==Items.field_151009_A ||
            item==Items.field_151168_bH ||
            item==Items.field_179560_bq
            )
        	return true;
		return false;
	}

	private void eatFood(Item item)
    {
		// Passes the fixed amount 2 to func_70691_i, then shows happiness, which opens a
		// two-second speaking window.
		this.func_70691_i(2);
		showHappiness();
        // Eating drops poo only when the config flag is on, field_70170_p.field_72995_K is false
        // and a coin flip succeeds. Of those drops, one in five plays the "poo2" sound instead of
        // "poo".
        if (FurbyUtils.enableFurbyPoo && !this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(2) == 0)
        {
            this.func_145779_a(ModItems.furby_poo, 1);
            if (this.field_70146_Z.nextInt(5) == 0)
            {
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:" + this.getSoundPrefix() + "furby.poo2", 1, 1);
            }
            else
            {
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:" + this.getSoundPrefix() + "furby.poo", 1, 1);
            }
        }
    }

    /**
     * Plays the purr sound and opens a two-second speaking window so the mouth moves. When
     * field_72995_K is true it also spawns two VILLAGER_HAPPY particles at random points within
     * the entity's width and height.
     */
    public void showHappiness()
	{
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:" + getSoundPrefix() + "furby.purr", 1, 1);
        startSpeaking(2);
        if (this.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 2; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
            }
        }
	}
    
    /**
     * Counterpart of showHappiness, with the "harmph" sound, a one-second window and
     * VILLAGER_ANGRY particles. findBlock calls it when no block is found.
     */
    public void showUnhappiness()
	{
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:" + getSoundPrefix() + "furby.harmph", 1, 1);
        startSpeaking(1);
        if (this.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 2; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
            }
        }
	}

	private void vomitFood(Item item, EntityPlayer player) {
		// With vomiting disabled nothing happens here, although callers have already taken the
		// item and still send their dislike message.
		if (!FurbyUtils.enableFurbyVomit)
			return;
		
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:" + getSoundPrefix() + "furby.puke", 1, 1);

		// Nausea goes to the clicking player before anything is dropped or placed.
		FurbySick.givePlayerNausea(player);

		//Drop items
		if (item!=null && item!=Item.func_150898_a(ModBlocks.furby_sick))
	    {
	        this.func_70099_a(new ItemStack(item), 0.5f);
	    }
		
		double x = field_70165_t;
		double y = field_70163_u;
		double z = field_70161_v;
		
		// The sick block goes one block ahead in the direction from getDirection; facing EAST, for
		// example, adds 1 to x. getDirection never returns UP or DOWN, so the default branch only
		// keeps the switch complete.
		switch (getDirection()) {
			case NORTH: z -= 1; break;
			case EAST: x += 1; break;
			case SOUTH: z += 1; break;
			case WEST: x -= 1; break;
		    default:
		        break;
		}
		
		// If func_175623_d is false for the spot ahead, the block is placed at the entity's own x
		// and z instead, at the same y.
		if(this.field_70170_p.func_175623_d(new BlockPos(x, y, z)))
			placeBlock(ModBlocks.furby_sick, x, y, z);
		else
			placeBlock(ModBlocks.furby_sick, field_70165_t, y, field_70161_v);
	}
	
	private void placeBlock(Block block, double x, double y, double z) {
		IBlockState blockState = block.func_176194_O().func_177621_b();
		// BlockPos floors the doubles, so a y of 64.7 places the block at 64.
		this.field_70170_p.func_175656_a(new BlockPos(x, y, z), blockState);
	}

	private EnumFacing getDirection() {
        // Scales field_70177_z as degrees into quarter turns, keeps 0 to 3 with & 3, then rotates
        // by two. Traced: 0 gives (0+2)%4=2, SOUTH; 90 gives 3, WEST; 180 gives 0, NORTH; -90
        // floors to -1, & 3 makes it 3, and (3+2)%4 is 1, EAST.
        int rotation = ((MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3) + 2) % 4;
        
        switch(rotation) {
            case 1: return EnumFacing.EAST;
            case 2: return EnumFacing.SOUTH;
            case 3: return EnumFacing.WEST;
            default: return EnumFacing.NORTH;
        }        
    }
    
	@Override
	public void func_70071_h_(){
			
		this.updateCount++;

		// The JEB look changes every fourth tick. getRandomTexture never returns JEB, so the swap
		// in getEntityTexture always lands on a real colour.
		if (this.getTextureType() == JEB && this.updateCount%4==0)
			this.jebTexture = this.getRandomTexture();
		
        setSleepingIfNightTime();

		//show particles when digging, waiting to race or sitting
		if (this.field_70170_p.field_72995_K)
        {
    		//digging
        	if (this.digHelper!=null)
    		{
                for (int i = 0; i < 2; ++i)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
                }
    		}
        	else if (this.isWaitingToRace)
    		{
                // Uses the same REDSTONE burst as digging. Because of the else-if, a digging
                // entity never shows the race-wait burst as well.
                for (int i = 0; i < 2; ++i)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
                }
    		}
        	else if (this.func_70906_o() && this.field_70146_Z.nextInt(10) == 0)
            {
                // Adds a single CLOUD particle on about one tick in ten while func_70906_o() is
                // true; digging and race waits take precedence over it.
                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);            }
        }
		
		if (this.digHelper != null)
		{
			// findBlock leaves a helper set even when it found nothing, and such a helper is
			// dropped here on the next tick.
			if (digHelper.blockFound){
				
				//protect the furby while it is underground
				if (!this.func_70644_a(Potion.field_76426_n))
					this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 60));

				if (!this.func_70644_a(Potion.field_76429_m))
					this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60));
				
				//continue digging, and move the furby
				digHelper.nextTick();
				// The helper advances first, and the entity is then placed at the helper's current
				// spot shifted by +1 on x and z.
				this.func_70107_b(digHelper.currentX+1, digHelper.currentY, digHelper.currentZ+1);
				
				//handle progression actions
				if(!digHelper.continueDigging())
				{
					// When continueDigging returns false, the shaft top is built and the entity is
					// put one block above the start. The helper is then dropped, which also ends
					// the damage immunity in func_180431_b.
					digHelper.buildShaftTop();
					this.func_70107_b(digHelper.startX, digHelper.startY+1, digHelper.startZ);
					digHelper = null;
				}
			}
			else
				digHelper = null;
		}
		
		BlockPos thisPos = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// A waiting entity starts racing only when its own block is track and func_175640_z is
		// true there; until then it keeps waiting on each tick.
		if (this.isWaitingToRace && FurbyTrack.isTrack(this.field_70170_p, thisPos) && this.field_70170_p.func_175640_z(thisPos))
		{
			startRacing();
		}
		else if (this.isRacing)
		{
			moveToNextRaceSquare();
		}
		
		// Stopping is checked before the mouth step. Once the clip time has passed, the mouth is
		// reset to 0 with a 0 step and stays shut.
		stopSpeakingIfNeeded();
		
		incrementMouthExtent();
		
		// Random poo is dropped with a chance of 1 in FurbyUtils.pooFrequency per tick, and only
		// when field_70170_p.field_72995_K is false. A frequency of 6000, for example, gives about
		// one drop per 6000 ticks.
		if (FurbyUtils.enableFurbyPoo && !field_70170_p.field_72995_K && field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0)
        {
            this.func_145779_a(ModItems.furby_poo, 1);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "furbymania:" + this.getSoundPrefix() + "furby.poo", 1, 1);
        }
		
		// super runs last, after this tick's sleep, dig and race changes.
		super.func_70071_h_();
    }
	
	//prevent murder-by-digging
    @Override
    public boolean func_180431_b(DamageSource damageSource) {
    	// While a dig is active this reports true for every damage source.
    	if (this.digHelper != null)
    		return true;
    	return super.func_180431_b(damageSource);
    }
    
    protected int getSleepLightLevel()
    {
        // Threshold below which the computed light lets sleep begin: 6 when func_70631_g_() is
        // true, 5 otherwise.
        return (this.func_70631_g_() ? 6 : 5);
    }

	private void setSleepingIfNightTime() {
		
		boolean goToSleep = false;
		
		// When func_70090_H() is true, or field_73011_w.func_177495_o() is true, goToSleep stays
		// false. In that case an asleep entity wakes on this tick.
		if (this.func_70090_H())
			goToSleep = false;
		else if (!this.field_70170_p.field_73011_w.func_177495_o())
		{
			BlockPos pos = func_180425_c();
			this.field_70170_p.func_180495_p(pos);
	        // The light value starts as the EnumSkyBlock.SKY light at the block minus
	        // func_175657_ab(). It is then scaled by MathHelper.func_76134_b of the adjusted
	        // skyAngle, rounded and clamped to 0 to 15. A result of 5, for example, makes an
	        // entity with threshold 6 eligible to sleep but not one with threshold 5.
	        int lightLevel = this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, pos) - this.field_70170_p.func_175657_ab();
	        float skyAngle = this.field_70170_p.func_72929_e(1.0F);

	        float angleTarget = skyAngle < (float)Math.PI ? 0.0F : ((float)Math.PI * 2F);
	        // skyAngle is nudged 20% toward 0 when it is below π and toward 2π otherwise. For
	        // example, π/2 becomes π/2 − 0.2·π/2 = 0.4π, and 3π/2 becomes 1.5π + 0.2·0.5π = 1.6π.
	        skyAngle = skyAngle + (angleTarget - skyAngle) * 0.2F;
	        lightLevel = Math.round(lightLevel * MathHelper.func_76134_b(skyAngle));
	        lightLevel = MathHelper.func_76125_a(lightLevel, 0, 15);

	        goToSleep = lightLevel < getSleepLightLevel();
		}
		
		if (goToSleep) {
			if (!this.isAsleep) {
				// Falling asleep happens with a one-in-three chance on each dark tick, so it lags
				// a few ticks, while waking happens on the first tick that is not dark. Sleeping
				// clears the AI and waking rebuilds it.
				if (this.field_70146_Z.nextInt(3) == 0) {
					this.isAsleep = true;
					this.isFirstAsleepSound = true;
					clearAI();
				}
			}
		}
		else if (this.isAsleep) {
			this.isAsleep = false;
			this.isFirstAwakeSound = true;
			initAI();
		}
	}

	@Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // Drops are made only when field_70170_p.field_72995_K is false: furby_controller,
        // furby_poo, two of Items.field_151137_ax, and 2 to 6 (nextInt(5)+2) of
        // Blocks.field_150325_L carrying the dye colour's func_176765_a value. super adds its own
        // drops afterwards.
        if (!this.field_70170_p.field_72995_K) {
            this.func_145779_a(ModItems.furby_controller, 1);
            this.func_145779_a(ModItems.furby_poo, 1);
            this.func_145779_a(Items.field_151137_ax, 2);
            // For two-tone colours the dye is drawn at random, so an ALEX entity, for example,
            // drops either the GREEN or the BROWN value.
            this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), this.field_70146_Z.nextInt(5) + 2, this.getDyeColor().func_176765_a()), 0.0F);
        }
        super.func_70628_a(recentlyHit, lootingLevel);
    }    
    
	@Override
    public void func_70875_t() {
        // Marks the next in-love sound, so func_70639_aQ answers its next in-love call with a
        // single purr instead of a random clip.
        firstSoundInLove = true;
        super.func_70875_t();
    }
    
	@Override
    public boolean func_70877_b(ItemStack stack)
    {
        // Only Items.field_151137_ax matches, and a null stack gives false. The same test keeps an
        // owner's click with that item from toggling sitting.
        return stack == null? false : stack.func_77973_b() == Items.field_151137_ax;
    }
    
    @Override
    protected boolean func_70692_ba() {
        // Returns false whenever func_70909_n() or func_145818_k_() is true, whatever super says;
        // otherwise super decides.
        return !(this.func_70909_n() || this.func_145818_k_()) && super.func_70692_ba();
    }
    
    @Override
     protected String func_70639_aQ() {
        // Cases are tried in order and the first match wins: sleep clips while asleep, then the
        // one-off wake clip, then the one-off in-love purr, then a random clip only when not
        // already speaking. The chosen clipLength opens a speaking window of that many seconds.
        String sound = null;
        int clipLength = 0;
        
        if (this.isAsleep)
        {
        	if (this.isFirstAsleepSound)
        	{
        		this.isFirstAsleepSound = false;
        		sound = "furby.sleep";
        		clipLength = 12;
        	}
        	else if (this.field_70146_Z.nextInt(FurbyUtils.speakFrequency) == 0)
            {
        		sound = "furby.snore";
        		clipLength = 9;
            }
        }
        else if (this.isFirstAwakeSound)
        {
    		this.isFirstAwakeSound = false;
    		sound = "furby.wake";
    		clipLength = 4;
        }
        else if (this.func_70880_s() && this.firstSoundInLove) 
        {
            this.firstSoundInLove = false;
            sound = "furby.purr";
            clipLength = 2;
        }
        else if (!isSpeaking() && this.field_70146_Z.nextInt(FurbyUtils.speakFrequency) == 0)
        {
        	if (getSoundPrefix() == "boom")
        	{
        		//for boom furbys, all clips share one length
        		int soundToPlay = this.field_70146_Z.nextInt(13);
        		// nextInt(13) yields 0 to 12, so every case is reachable and sound is always set
        		// in this branch.
        		switch (soundToPlay) {
        			case 0: sound = "furby.sing"; break;
        			case 1: sound = "furby.sing2"; break;
        			case 2: sound = "furby.burp"; break;
        			case 3: sound = "furby.giggle"; break;
        			case 4: sound = "furby.purrsohappy"; break;
        			case 5: sound = "furby.yousolovely"; break;
        			case 6: sound = "furby.yumla"; break;
        			case 7: sound = "furby.bellydancer"; break;
        			case 8: sound = "furby.laugh"; break;
        			case 9: sound = "furby.likey"; break;
        			case 10: sound = "furby.loveit"; break;
        			case 11: sound = "furby.mindblown"; break;
        			case 12: sound = "furby.ohhoonai"; break;
        		}
        		clipLength = 10;
            }
        	else
            {
        		//for gem furbys, we only want the first three clips
            	int soundToPlay = this.field_70146_Z.nextInt(3);
        		// nextInt(3) covers only cases 0 to 2, and each has its own window; "furby.sing2",
        		// for example, keeps the mouth moving for 9 seconds.
        		switch (soundToPlay) {
        			case 0: sound = "furby.sing"; clipLength = 6; break;
        			case 1: sound = "furby.sing2"; clipLength = 9; break;
        			case 2: sound = "furby.burp"; clipLength = 2; break;
        		}
            }
        }
        
        // When nothing was chosen, null is returned and no speaking window opens. Otherwise the
        // prefix sits between "furbymania:" and the clip name.
        if (sound != null && sound != "") {
        	startSpeaking(clipLength);
        	return "furbymania:" + this.getSoundPrefix() + sound;
		}
        else return null;
    }
    
    private boolean isSpeaking() {
    	// Speech length is measured against the system clock rather than the tick count, so a
    	// window of 2 lasts two real seconds however many ticks pass.
    	Date now = new Date();
    	if (endSpeaking!=null && endSpeaking.after(now))
    		return true;
    	return false;
	}

	private void startSpeaking(int clipLength) {
		// Each call replaces any running window and restarts the mouth from closed and opening. A
		// call with 2, for example, keeps isSpeaking true for the next two seconds.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, clipLength);
		endSpeaking = cal.getTime();
		mouthExtent = 0.0f;
		mouthIncrement = 0.1f;
	}

	private void stopSpeakingIfNeeded() {
		// Once the window has passed, the end time is cleared and the mouth is parked at 0 with a
		// step of 0, so incrementMouthExtent leaves it shut.
		if (!isSpeaking()) {
			endSpeaking = null;
			mouthExtent = 0.0f;
			mouthIncrement = 0.0f;
		}
	}

	private void incrementMouthExtent() {
		if (isSpeaking()) {
			// The mouth moves 0.1 per tick and bounces at the ends. If the next value would pass
			// 1.0 it is held at 1.0 and the step turns to -0.1; at 0.0 or below it is held at 0.0
			// and the step turns to +0.1, so opening fully from closed takes about ten ticks.
			float nextPos = mouthExtent + mouthIncrement;
			
			if (nextPos > 1.0f) {
				mouthExtent = 1.0f;
				mouthIncrement = -0.1f;
			}
			else if (nextPos <= 0.0f) {
				mouthExtent = 0.0f;
				mouthIncrement = 0.1f;
			}
			else {
				mouthExtent = nextPos;
			}
		}
	}
	
    @Override
	public float getMouthExtent() {
		return mouthExtent;
	}
	
	@Override
	public boolean getIsAwake() {
		// Returns the inverse of isAsleep, so it is false from the tick sleep begins until
		// setSleepingIfNightTime wakes the entity.
		return !isAsleep;
	}

    @Override
    protected String func_70621_aR() {
    	// Opens a two-second speaking window before returning the prefixed hurt sound, so the
    	// mouth moves while it plays.
    	startSpeaking(2);
        return "furbymania:" + getSoundPrefix() + "furby.hurt";
    }
    
    @Override
    protected String func_70673_aS() {
        return "furbymania:" + getSoundPrefix() + "furby.death";
    }
    
    @Override
    protected float func_70599_aP() {
        return 1.0F;
    }
    
    //Texture type lookup for the preset colour furby models
	public void setTextureType(int textureType) {
		// Writes slot 30, the single place the colour index lives; the constructor must already
		// have set up that slot.
		this.field_70180_af.func_75692_b(30, textureType);
	}

	public int getTextureType() {
		return this.field_70180_af.func_75679_c(30);
	}
    
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Reads back the same "textureType" key that func_70014_b writes, so the two key strings
        // must stay identical.
        this.setTextureType(compound.func_74762_e("textureType"));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("textureType", this.getTextureType());
    }
    
	public EntityAgeable func_90011_a(EntityAgeable otherParent)
    {
        EntityFurby child = new EntityFurby(this.field_70170_p);
        // otherParent is cast to EntityFurby. A null otherParent falls back to copying this
        // parent's colour.
        EntityFurby mother = (EntityFurby)otherParent;

        if (mother != null)
        {
        	// This parent's dye colour is passed as the current colour and the mate's as the new
        	// one, so the order matters. A BLUE parent with a YELLOW mate gives YELLOW, while a
        	// YELLOW parent with a BLUE mate gives GREEN.
        	int textureType = getTextureFromDyes(this.getDyeColor(), mother.getDyeColor());
            child.setTextureType(textureType);
        }
        else
        {
            child.setTextureType(this.getTextureType());
        }
        return child;
    }
	
	private int getTextureFromDyes(EnumDyeColor currentColor, EnumDyeColor newColor) {
		// newColor chooses the case and currentColor only selects a blend within it. Colours with
		// no blend, such as PINK or BROWN, always give their own texture whatever the current
		// colour.
		switch(newColor) {
	        case PURPLE: {
	        	if (currentColor == EnumDyeColor.GREEN)
	        		return CRYSTALINA;
	        	return GEM;
	        }
	         
	        case BLACK: {
	        	if (currentColor == EnumDyeColor.WHITE)
	        		return ZEBRA;
	        	return BLACK;
	        }
	        
	        case WHITE: {
	    		if (currentColor == EnumDyeColor.RED)
	    			return PINK;
	    		if (currentColor == EnumDyeColor.BLACK)
	    			return ZEBRA;  
	    		if (currentColor == EnumDyeColor.BLUE)
	    			return AHBAY;  
	    		return WHITE;
	    	}
	        
	        
	        case BLUE: {
	    		if (currentColor == EnumDyeColor.YELLOW)
	    			return GREEN;
	    		if (currentColor == EnumDyeColor.WHITE || currentColor == EnumDyeColor.GREEN)
	    			return AHBAY;
	    		return BLUE;
	    	}
	        
	        case ORANGE: {
	        	if (currentColor == EnumDyeColor.RED)
	        		return REDORANGE;
	        	if (currentColor == EnumDyeColor.YELLOW)
	        		return YELLOWORANGE;
	        	return ORANGE;
	        }
	        
	        case RED: {
	        	if (currentColor == EnumDyeColor.WHITE)
	        		return PINK;
	        	if (currentColor == EnumDyeColor.YELLOW)
	        		return ORANGE;
	        	if (currentColor == EnumDyeColor.ORANGE)
	        		return REDORANGE;
	        	return RED;
	        }
	        
	        // GREEN and LIME share their blends, so either one paired with a PURPLE current colour
	        // gives CRYSTALINA.
	        case GREEN: case LIME: {
	        	if (currentColor == EnumDyeColor.PURPLE)
	        		return CRYSTALINA;
	        	if (currentColor == EnumDyeColor.BLUE)
	        		return AHBAY;
	        	return GREEN;
	        }
	        
	        case PINK: case MAGENTA: {		      
	        	return PINK;
	        }
	        
	        case YELLOW: {
	        	if (currentColor == EnumDyeColor.RED)
	        		return ORANGE;
	        	if (currentColor == EnumDyeColor.ORANGE)
	        		return YELLOWORANGE;
	        	return YELLOW;
	        }
	        // CYAN and LIGHT_BLUE both give AHBAY regardless of the current colour.
	        case CYAN: case LIGHT_BLUE: {
	        	return AHBAY;
	        }
	        
	        case GRAY: case SILVER: {
	        	return GREY;
	        }

	        case BROWN: {
	        	return BROWN;
	        }
	        
	        default: {
	        	 // A colour without a case gets a fresh random texture through getRandomTexture,
	        	 // which is never JEB.
	        	 return this.getRandomTexture();
	        }
		}
	}

	@Override
	public void setIsMoving(boolean isMoving) {
		// A plain stored flag with no effect inside this class; it is written only by this setter
		// and read only by getIsMoving.
		this.isMoving = isMoving;
	}

	@Override
	public boolean getIsMoving() {
		return this.isMoving;
	}
    
	/**
	 * When field_70170_p.field_72995_K is true this returns true without digging. Otherwise it
	 * creates a DigHelper at the current position, and returns false, after showing unhappiness,
	 * only when that helper reports no block found.
	 */
	public boolean findBlock(Block targetBlock, EntityPlayer player) {
		// Any race ends and the entity sits, so the AI is rebuilt and the entity halts before the
		// dig takes over its position in the tick.
		stopRacing();
		this.setSit(true);
		if (!this.field_70170_p.field_72995_K)
        {
    		// A DANTDM entity always digs for Blocks.field_150482_ag. Asking it for any other
    		// block sends the player a message and replaces the target, while asking for that
    		// block directly skips the message.
    		if (this.getTextureType() == DANTDM && targetBlock != Blocks.field_150482_ag) {
    			player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_dantdm_diamonds", new Object[0]));
    			digHelper = new DigHelper(this, field_70170_p, Blocks.field_150482_ag, new BlockPos(field_70165_t, field_70163_u, field_70161_v));
			} else {
				digHelper = new DigHelper(this, field_70170_p, targetBlock, new BlockPos(field_70165_t, field_70163_u, field_70161_v));
			}
			// A failed helper is left in digHelper, and the next tick sees blockFound false and
			// clears it.
			if(!digHelper.blockFound) {
				showUnhappiness();
				return false;
			}
			showHappiness();
        }
		return true;
	}
}
