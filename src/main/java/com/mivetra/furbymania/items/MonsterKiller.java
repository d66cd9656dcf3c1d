/*
 * A single-stack item that kills a fixed set of hostile and boss mobs. Using it on a block sweeps
 * a column around the clicked position through findAndKill. Hitting or right-clicking an entity
 * sends one target through killEntity instead. Each kill costs one point of durability. isMonster
 * is the one list that decides what counts as a target; other entities are left alone and, when a
 * player is known, named in a chat message.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class MonsterKiller extends Item {

    public MonsterKiller()
    {
        // A maximum stack size of 1 keeps durability wear on a single item.
        this.field_77777_bU =1;
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("monster_killer");
        // Durability equals the iron tool material's maximum uses, so the item lasts that many
        // kills.
        this.func_77656_e(ToolMaterial.IRON.func_77997_a());
    }

    /**
     * Block-use handler. It always returns true, so the click counts as handled whether or not
     * anything died.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        double range = 25.0;
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // The box spans 25 blocks each way on x and z and the full height from 0 to 255, a 50 by
        // 50 column; the clicked y is used only to place the sound.
        AxisAlignedBB boundingBox = new AxisAlignedBB(x - range, 0, z - range, x + range, 255, z + range);
        int count =  findAndKill(worldIn, playerIn, boundingBox);
        if (count > 0) {
            worldIn.func_72908_a(x, y, z, "furbymania:laser.shoot", 1f,1f);
            // Wear equals the number of kills, so clearing 7 mobs costs 7 durability points.
            stack.func_77972_a(count, playerIn);
            playerIn.func_146105_b(new ChatComponentTranslation("item.monster_killer.kill_count_message", new Object[]{"" + count}));
        } else {
             playerIn.func_146105_b(new ChatComponentTranslation("item.monster_killer.no_kills", new Object[] {}));
        }
        return true;
    }

    /**
     * Melee-hit handler. The attacker is passed on only when it is a player, so a non-player
     * attacker still kills monsters but never triggers the refusal message.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        EntityPlayer playerIn = null;
        if (attacker instanceof EntityPlayer)
            playerIn = (EntityPlayer)attacker;

        if (killEntity(target, playerIn)) {
            attacker.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, "furbymania:laser.singleshot", 1f, 1f);
            stack.func_77972_a(1, attacker);
        }
        return true;
    }

    /**
     * Right-click on an entity performs the same single-target kill as a melee hit, with the
     * player always available for the refusal message.
     */
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
    {
        if (killEntity(target, playerIn)) {
            playerIn.field_70170_p.func_72908_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, "furbymania:laser.singleshot", 1f, 1f);
            stack.func_77972_a(1, playerIn);
        }
        return true;
    }


    /**
     * BLOCK makes holding the use button show the blocking pose.
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

    @SuppressWarnings("unchecked")
    protected int findAndKill(World worldIn, EntityPlayer playerIn, AxisAlignedBB boundingBox)
    {
        int killCount = 0;
        // The query leaves out the player, so the sweep never checks or hits the user.
        List<Entity> list = worldIn.func_72839_b(playerIn, boundingBox);
        Iterator<Entity> iterator = list.iterator();

        while (iterator.hasNext()) {
            // no player passed, so no chat messages for entities that can't be killed
            if (killEntity(iterator.next(), null)) {
                ++ killCount;
            }
        }

        return killCount;
    }

    /**
     * Returns true only when a monster was struck. Null or already dead entities return false, so
     * a corpse is never counted again or charged for.
     */
    public boolean killEntity(Entity entity, EntityPlayer playerIn) {
        if (entity == null) {
            return false;
        }
        if (entity.field_70128_L) {
            return false;
        }
        if (isMonster(entity)) {
            EntityLiving entityLiving = (EntityLiving) entity;
            // The damage is the current health plus one; for a mob at 20 health that is 21, more
            // than it has left.
            entity.func_70097_a(DamageSource.field_76377_j, entityLiving.func_110143_aJ() + 1.0f);  // attacks as the void.
            return true;
        } else if (playerIn!= null) {
            // The refusal message is sent only on the client world.
            if (entity.field_70170_p.field_72995_K) {
                playerIn.func_146105_b(new ChatComponentTranslation("item.monster_killer.does_not_work_on", new Object[] {entity.func_70005_c_()} ));
            }
        }
        return false;
    }

    /**
     * instanceof also matches subclasses, so any entity extending one of these classes is treated
     * as a monster too.
     */
    private boolean isMonster(Entity entity)
    {
        if (    (entity instanceof EntitySlime) ||
                (entity instanceof EntityZombie) ||
                (entity instanceof EntitySkeleton) ||
                (entity instanceof EntityCreeper) ||
                (entity instanceof EntitySpider) ||
                (entity instanceof EntityCaveSpider) ||
                (entity instanceof EntityEnderman) ||
                (entity instanceof EntityBlaze) ||
                (entity instanceof EntityGhast) ||
                (entity instanceof EntityGiantZombie) ||
                (entity instanceof EntityGuardian) ||
                (entity instanceof EntityMagmaCube) ||
                (entity instanceof EntityPigZombie) ||
                (entity instanceof EntitySilverfish) ||
                (entity instanceof EntityWitch) ||
                (entity instanceof EntityDragon) ||
                (entity instanceof EntityWither))
            return true;
        return false;
    }


}
