/*
 * A large ranged furby that each tick takes the first visible hostile from a 25-block box as its
 * target. Its AI task then fires one item at a time at that target from an 18-slot inventory.
 * lookForTarget sets the target, and AIRangedAttack counts ticks and calls shootProjectile.
 * shootProjectile takes the next item through getNextProjectile and aims it with getArrow or
 * setHeading. The inventory is the shared state: the constructor seeds it with arrows, players
 * fill it through the interact screen, the save methods persist it and death drops what is left.
 */
package com.mivetra.furbymania.entities.furby;

import com.mivetra.furbymania.entities.furby.characters.EntityFurbyBrine;
import com.mivetra.furbymania.entities.furby.creeper.EntityCreeperFurby;
import com.mivetra.furbymania.entities.furby.ender.EntityEnderFurby;
import com.mivetra.furbymania.entities.furby.ghast.EntityFurbyGhast;
import com.mivetra.furbymania.entities.furby.wither.EntityWitherFurby;
import com.mivetra.furbymania.init.ModItems;

import java.util.Iterator;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A large furby that targets the hostile types listed in isTarget within 25 blocks and fires items
 * from its own 18-slot inventory (two full rows of the chest screen), which is saved with it.
 * Whatever is left in that inventory is dropped on death.
 */
public class EntityMegaFurby extends EntityFurby
{
    public static final ResourceLocation Megafurby_texture = new ResourceLocation("furbymania:textures/entities/mega-furby.png");
    public static final ResourceLocation Megafurby_texture_tamed = new ResourceLocation("furbymania:textures/entities/mega-furby-tamed.png");

    /**
     * Holds the ammunition: getNextProjectile takes from it slot by slot, and it is the screen
     * opened on interact.
     */
    private InventoryBasic projectileInventory;

    public EntityMegaFurby(World worldIn) {
        super(worldIn);
        // Registers watched byte 31, starting at 0, which func_110182_bF reads and func_175454_a
        // writes; it must exist before either is called.
        this.field_70180_af.func_75682_a(31, Byte.valueOf((byte)0));
        this.func_70105_a(5F, 5F);
        // Raises max health to 50 and then sets current health to match, so a new mega furby
        // starts full.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
        this.func_70606_j(50f);
        projectileInventory = new InventoryBasic("MegaFurby", true, 18);
        // Seeds slot 0 with arrows: nextInt(53) gives 0 to 52, so the stack holds 12 to 64. A
        // loaded entity has this cleared by func_70037_a.
        projectileInventory.func_70299_a(0, new ItemStack(Items.field_151032_g, 12+field_70146_Z.nextInt(53)));
    }

    @Override
    protected String getSoundPrefix() {return "mega";}

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Only the server opens the inventory. On the client, or when the player neither sneaks
        // nor holds an arrow, egg, snowball or potion, the call falls through to the parent's
        // interaction. An empty hand leaves itemHeld null, which isProjectileItem rejects.
        if(!field_70170_p.field_72995_K) {
            Item itemHeld = null;
            ItemStack currStack = player.func_71045_bC();
            if(currStack != null) itemHeld = currStack.func_77973_b();
            if(player.func_70093_af() || isProjectileItem(itemHeld)) {
                player.func_71007_a(projectileInventory);
                return true;
            }
        }
        return super.func_70085_c(player);
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Only another mega furby counts as a mate.
        return otherAnimal instanceof EntityMegaFurby;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable otherParent) {
        // Any other parent type yields null, so no child is made.
        return otherParent instanceof EntityMegaFurby ? new EntityMegaFurby(field_70170_p) : null;
    }

    @Override
    protected void initAI() {
        super.initAI();
        // The ranged task is added at priority 0 on top of the parent's tasks.
        addTask(0, new AIRangedAttack());
    }

    @Override
    public ResourceLocation getEntityTexture() {return this.func_70909_n()?Megafurby_texture_tamed:Megafurby_texture;}

    @Override
    public float getSizeModifier() {
        // Children use half the adult size, 2.5 against 5.
        if(func_70631_g_()) return 2.5F;
        return 5F;
    }

    @Override
    public void func_70071_h_() {
        // Targeting runs on both sides every tick, before the poo roll and the parent's update.
        lookForTarget();
        if(FurbyUtils.enableFurbyPoo && !field_70170_p.field_72995_K) {
            // A one-in-pooFrequency roll per server tick; with the default of 4000 that averages
            // one drop every 4000 ticks.
            if(field_70146_Z.nextInt(FurbyUtils.pooFrequency) == 0) {
                this.func_145779_a(ModItems.furby_poo,1);
                field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "furbymania:furby.poo", 1.0f, 1.0f);
            }
        }
        super.func_70071_h_();
    }

    /**
     * The projectile inventory is saved under "Projectiles", one compound per filled slot.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        NBTTagList projectiles = new NBTTagList();
        // Empty slots are skipped, and the byte slot index lets reading put each stack back into
        // its own slot.
        for(int i=0;i<projectileInventory.func_70302_i_();i++) {
            ItemStack stack = projectileInventory.func_70301_a(i);
            if(stack != null) {
                NBTTagCompound slot = new NBTTagCompound();
                slot.func_74774_a("Slot", (byte)i);
                stack.func_77955_b(slot);
                projectiles.func_74742_a(slot);
            }
        }
        compound.func_74782_a("Projectiles", projectiles);
    }

    /**
     * The saved inventory replaces the one the constructor filled.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Type 10 asks for compound entries, the kind written by func_70014_b.
        NBTTagList projectiles = compound.func_150295_c("Projectiles", 10);
        // Clearing every slot first removes the random arrows the constructor put in slot 0, so a
        // saved empty inventory stays empty.
        for(int i=0;i<projectileInventory.func_70302_i_();i++) projectileInventory.func_70299_a(i, null);
        for(int i=0;i<projectiles.func_74745_c();i++) {
            NBTTagCompound slot = projectiles.func_150305_b(i);
            projectileInventory.func_70299_a(slot.func_74771_c("Slot"), ItemStack.func_77949_a(slot));
        }
    }

    @Override
    public float func_70689_ay() {
        // Moves at a fifth of the parent's speed.
        return super.func_70689_ay()*0.2F;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        if(!field_70170_p.field_72995_K) {

            // Every stored stack is dropped whole, damage value included, so unused ammunition is
            // recovered on death.
            for(int i=0;i<projectileInventory.func_70302_i_();i++) {
                ItemStack stack = projectileInventory.func_70301_a(i);
                if(stack != null && stack.func_77973_b() != null) this.func_70099_a(stack, 0.0F);
            }

            // Three chained 1-in-100 rolls, for a nether star, else the copy wand, else the
            // monster killer, so at most one of them drops.
            if(field_70146_Z.nextInt(100) == 0) {
                this.func_145779_a(Items.field_151156_bN, 1);
            } else if(field_70146_Z.nextInt(100) == 0) {
                this.func_145779_a(ModItems.copy_wand, 1);
            } else if(field_70146_Z.nextInt(100) == 0) {
                this.func_145779_a(ModItems.monster_killer, 1);
            }
            // nextInt(2)+1 drops 1 or 2 controllers.
            this.func_145779_a(ModItems.furby_controller, field_70146_Z.nextInt(2)+1);

            this.func_145779_a(ModItems.furby_poo, 2);
            this.func_145779_a(Items.field_151137_ax, 3);
            this.func_145779_a(Items.field_151031_f, 1);
            // Drops 4 to 13 wool blocks in the furby's own dye colour, with the metadata taken
            // from getDyeColor.
            this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), field_70146_Z.nextInt(10)+4, getDyeColor().func_176765_a()), 0.0F);
        }

        super.func_70628_a(recentlyHit, lootingLevel);
    }

    /**
     * Always reports awake, whatever the parent would say.
     */
    @Override
    public boolean getIsAwake() {return true;}

    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF() {
        // Any nonzero value in byte 31 counts as attacking.
        return this.field_70180_af.func_75683_a(31) != 0;
    }

    public void func_175454_a(boolean attacking) {
        // AIRangedAttack writes this each tick and clears it when the task resets.
        this.field_70180_af.func_75692_b(31, Byte.valueOf((byte)(attacking ? 1 : 0)));
    }

    private void lookForTarget() {
        // A dead target is dropped first. A living target is kept, even out of sight, unless the
        // scan below finds another.
        EntityLivingBase target = func_70638_az();
        if(target != null && target.field_70128_L) {
            func_70624_b(null);
        }
        double range = 25;
        double x = field_70165_t;
        double y = field_70163_u;
        double z = field_70161_v;
        // A cube reaching 25 blocks each way from the furby's position; the entity list leaves out
        // the furby itself.
        AxisAlignedBB targetBox = new AxisAlignedBB(x-range,y-range,z-range,x+range,y+range,z+range);
        List list = field_70170_p.func_72839_b(this, targetBox);
        Iterator it = list.iterator();
        while(it.hasNext()) {
            Object obj = it.next();
            if(obj != null && (obj instanceof EntityLivingBase)) {
                EntityLivingBase ent = (EntityLivingBase)obj;
                if(ent != null && !ent.field_70128_L && isTarget(ent)) {
                    // Only a hostile in line of sight is taken, and the first in list order wins,
                    // so the target can switch from tick to tick.
                    if(func_70685_l(ent)) {
                        func_70624_b(ent);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Matches by type, so subclasses of any listed furby or vanilla hostile also count as targets.
     */
    private boolean isTarget(Entity ent) {
        if(ent instanceof EntityFurbyBrine || ent instanceof EntityWitherFurby || ent instanceof EntityFurbyGhast || ent instanceof EntityZombieFurby ||
                ent instanceof EntitySkeletonFurby || ent instanceof EntityCreeperFurby || ent instanceof EntityEnderFurby ||
                ent instanceof EntityZombie || ent instanceof EntitySlime || ent instanceof EntitySkeleton ||
                ent instanceof EntityGhast || ent instanceof EntityWither || ent instanceof EntityCreeper ||
                ent instanceof EntityEnderman || ent instanceof EntityBlaze || ent instanceof EntityDragon) return true;
        return false;
    }

    private boolean isProjectileItem(Item item) {
        // These are the same four items that getNextProjectile can fire.
        if(item == Items.field_151032_g || item == Items.field_151110_aK || item == Items.field_151126_ay || item == Items.field_151068_bn) return true;
        else return false;
    }

    private EntityArrow getArrow(EntityLivingBase target) {
        float arrowDamage = 2.0f;
        // The arrow constructor aims at the target with speed 1.6. Its inaccuracy shrinks with
        // difficulty, from 14 at difficulty 0 down to 2 at difficulty 3.
        EntityArrow arrow = new EntityArrow(field_70170_p, this, target, 1.6F, 14 - field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Power and punch come from enchantments on the furby's held item.
        int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        // Base damage is 4, plus a small Gaussian spread, plus 0.11 per difficulty step; at
        // difficulty 3 that centres on 4.33.
        arrow.func_70239_b(arrowDamage * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + field_70170_p.func_175659_aa().func_151525_a() * 0.11F);
        if (power > 0)
        {
            // Power adds half a point per level plus a half, so power 2 adds 1.5.
            arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D + 0.5D);
        }
        if (punch > 0)
        {
            arrow.func_70240_a(punch);
        }
        return arrow;
    }

    private Entity getNextProjectile(EntityLivingBase target) {
        Entity fireMe = null;
        // Slots are scanned in order, and the first nonempty one holding a known projectile is
        // used; other items are passed over and left in place.
        for(int i=0;i<projectileInventory.func_70302_i_();i++) {
            ItemStack stack = projectileInventory.func_70301_a(i);
            if(stack != null && stack.field_77994_a > 0) {
                if(stack.func_77973_b() == Items.field_151032_g) {
                    fireMe = getArrow(target);
                } else if(stack.func_77973_b() == Items.field_151110_aK) {
                    EntityEgg egg = new EntityEgg(field_70170_p, this);
                    setHeading(egg, target);
                    fireMe = egg;
                } else if(stack.func_77973_b() == Items.field_151126_ay) {
                    EntitySnowball snowball = new EntitySnowball(field_70170_p, this);
                    setHeading(snowball, target);
                    fireMe = snowball;
                } else if(stack.func_77973_b() == Items.field_151068_bn) {
                    EntityPotion potion = new EntityPotion(field_70170_p, this, stack);
                    setHeading(potion, target);
                    fireMe = potion;
                }
                // Only a recognized item costs ammunition. One is taken from the stack, and a slot
                // that reaches zero is cleared so later scans skip it.
                if(fireMe != null) {
                    stack.field_77994_a--;
                    if(stack.field_77994_a <= 0) projectileInventory.func_70299_a(i, null);
                    break;
                }
            }
        }
        // Null when no slot holds anything firable.
        return fireMe;
    }

    public void shootProjectile(EntityLivingBase target) {
        Entity projectile = getNextProjectile(target);
        if(projectile != null) {
            // The sound and spawn happen only when an item was taken; the pitch ranges from about
            // 0.83 to 1.25.
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(projectile);
        }
    }

    private void setHeading(EntityThrowable ent, EntityLivingBase target) {
        ent.field_70155_l = 10.0D;
        // The throwable starts at the furby's eye height less 0.1.
        ent.field_70163_u = this.field_70163_u + this.func_70047_e() - 0.10000000149011612D;
        float velocity = 1.6F;
        float inaccuracy = 14 - field_70170_p.func_175659_aa().func_151525_a() * 4;
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at one third of the target's height above the bottom of its bounding box.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - ent.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);

        // When the target is almost straight above or below, this block is skipped and nothing
        // here positions or aims the throwable.
        if (horizontalDistance >= 1.0E-7D)
        {
            // Yaw and pitch in degrees come from the offsets, with yaw shifted by -90.
            float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float)(-(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI));
            double stepX = dx / horizontalDistance;
            double stepZ = dz / horizontalDistance;
            // Places the throwable one block out from the furby, horizontally toward the target.
            ent.func_70012_b(this.field_70165_t + stepX, ent.field_70163_u, this.field_70161_v + stepZ, yaw, pitch);
            // Raises the aim by a fifth of the horizontal distance to give the shot an arc; a
            // target 10 blocks away gets 2 blocks of lift.
            float aimRaise = (float)(horizontalDistance * 0.2F);
            ent.func_70186_c(dx, dy + aimRaise, dz, velocity, inaccuracy);
        }
    }

    /**
     * Runs while there is a target and shoots once the timer reaches 20 with the target in range
     * and sight. After a shot the timer restarts at -40, so steady shots come every 60 ticks.
     */
    class AIRangedAttack extends EntityAIBase {
        private final EntityMegaFurby ownerEntity = EntityMegaFurby.this;
        public int attackTimer;

        public AIRangedAttack() {}
        public boolean func_75250_a() {
            if(this.ownerEntity.func_70638_az() != null) return true;
            else return false;
        }
        public void func_75249_e() {
            this.attackTimer = 0;
        }
        public void func_75251_c() {
            this.ownerEntity.func_175454_a(false);
        }

        @Override
        public void func_75246_d() {
            EntityLivingBase entitylivingbase = this.ownerEntity.func_70638_az();
            // The squared distance is checked against 64 squared, so shooting reaches beyond the
            // 25-block box used by lookForTarget.
            double maxRange = 64.0D;

            if (entitylivingbase != null && entitylivingbase.func_70068_e(this.ownerEntity) < maxRange * maxRange && this.ownerEntity.func_70685_l(entitylivingbase)) {
                ++this.attackTimer;

                if (this.attackTimer == 20) {
                    this.ownerEntity.shootProjectile(entitylivingbase);
                    this.attackTimer = -40;
                }
            } else if (this.attackTimer > 0) {
                --this.attackTimer;
            }
            // The attacking flag is on for timer values 11 to 19, the nine ticks before a shot.
            this.ownerEntity.func_175454_a(this.attackTimer > 10);
        }

    }
}
