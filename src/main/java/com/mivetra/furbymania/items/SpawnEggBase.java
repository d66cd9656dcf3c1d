/*
 * Base spawn egg for the mod's mobs; each subclass fixes a mob name in its constructor. Using the
 * egg on a block either rewires a mob spawner to that mob or spawns the mob against the clicked
 * face. All three spawnEntity overloads lead to the last one, which adds the mod prefix and looks
 * the name up in the entity registry. Players who are not in creative lose one egg per success.
 */
package com.mivetra.furbymania.items;

import net.minecraft.block.BlockFence;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SpawnEggBase extends Item {


    /**
     * Registry name without the mod prefix; furby becomes furbymania.furby when spawned.
     */
    private String mobName;

    public SpawnEggBase(String mobName)
    {
        this.mobName = mobName;
        field_77777_bU = 64;
        this.func_77656_e(0);
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The client spawns nothing and only reports the use as handled, so the server call does
        // the work.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
        {
            // The use fails here if the player may not edit the block beside the clicked face, and
            // no egg is spent.
            return false;
        }
        else
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);

            // Clicking a spawner reconfigures it to spawn this egg's mob.
            if (iblockstate.func_177230_c() == Blocks.field_150474_ac)
            {
                TileEntity tileentity = worldIn.func_175625_s(pos);

                if (tileentity instanceof TileEntityMobSpawner)
                {
                    MobSpawnerBaseLogic mobspawnerbaselogic = ((TileEntityMobSpawner)tileentity).func_145881_a();
                    // The spawner stores the full prefixed name, the same key format that
                    // spawnEntity looks up.
                    mobspawnerbaselogic.func_98272_a("furbymania." + mobName);
                    // Marking the tile entity dirty and the block for update saves the change and
                    // sends it on to clients.
                    tileentity.func_70296_d();
                    worldIn.func_175689_h(pos);

                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        --stack.field_77994_a;
                    }

                    return true;
                }
            }

            // The mob goes into the block next to the clicked face, centred by +0.5 on x and z;
            // clicking the top of (10,64,3) spawns it at (10.5,65,3.5).
            pos = pos.func_177972_a(side);
            double yOffset = 0.0D;

            // raise the spawn point when placing on top of a fence
            if (side == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence)
            {
                yOffset = 0.5D;
            }

            Entity entity = spawnEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);

            if (entity != null)
            {
                // A named egg passes its display name on to the living mob.
                if (entity instanceof EntityLivingBase && stack.func_82837_s())
                {
                    entity.func_96094_a(stack.func_82833_r());
                }

                // An egg is spent only when an entity actually spawned and the player is not in
                // creative.
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    --stack.field_77994_a;
                }
            }

            // Returns true even if spawning failed, so the click still counts as used.
            return true;
        }
    }

    /**
     * Centres the spawn on the block's x and z but keeps the block's bottom y.
     */
    public Entity spawnEntity(World parWorld, BlockPos pos)
    {
        return spawnEntity(parWorld, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
    }

    public Entity spawnEntity(World parWorld, double pX, double pY, double pZ)
    {
        return spawnEntity(mobName, parWorld, pX, pY, pZ);
    }

    /**
     * Works only on the server. On the client, or when the name is not registered, it returns null
     * and spawns nothing; an unknown name is also printed to standard output.
     */
    public Entity spawnEntity(String entityToSpawnName, World parWorld, double pX, double pY, double pZ)
    {
        EntityLiving entityToSpawn = null;

        if (!parWorld.field_72995_K)
        {
            String entityToSpawnNameFull = "furbymania." +  entityToSpawnName;
            if (EntityList.field_75625_b.containsKey(entityToSpawnNameFull))
            {
                entityToSpawn = (EntityLiving)EntityList.func_75620_a(entityToSpawnNameFull, parWorld);
                // Places the mob at the given point with a random yaw wrapped into -180 to 180 and
                // zero pitch.
                entityToSpawn.func_70012_b(pX, pY, pZ, MathHelper.func_76142_g(parWorld.field_73012_v.nextFloat() * 360.0F), 0.0F);
                parWorld.func_72838_d(entityToSpawn);
                // Plays the mob's living sound once it has joined the world.
                entityToSpawn.func_70642_aH();
            } else {
                System.out.println("Entity not found " + entityToSpawnName);
            }
        }

        return entityToSpawn;
    }

}
