/*
 * Uses spawn eggs on block faces in a test world and checks the result: which mob class appears,
 * where it stands, its name or colour, how many eggs are used, and the cases that spawn nothing.
 * WorldTestBase supplies world and player. use() puts the egg in the hand, clicks a face and picks
 * out the newly added entity. Within a test, later steps depend on the abilities and held items
 * set by earlier ones.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.entities.furby.EntityMegaFurby;
import com.mivetra.furbymania.entities.furby.EntitySkeletonFurby;
import com.mivetra.furbymania.entities.furby.EntityZombieFurby;
import com.mivetra.furbymania.entities.furby.characters.EntityFurbyBrine;
import com.mivetra.furbymania.entities.furby.characters.EntityFurbyNotch;
import com.mivetra.furbymania.entities.furby.creeper.EntityCreeperFurby;
import com.mivetra.furbymania.entities.furby.ender.EntityEnderFurby;
import com.mivetra.furbymania.entities.furby.ghast.EntityFurbyGhast;
import com.mivetra.furbymania.entities.furby.squid.EntitySquidFurby;
import com.mivetra.furbymania.entities.furby.villager.EntityFurbyVillager;
import com.mivetra.furbymania.entities.furby.wither.EntityWitherFurby;
import com.mivetra.furbymania.init.ModItems;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class SpawnEggTest extends WorldTestBase {
	/**
	 * Every click targets blocks at this height or just above it.
	 */
	static final int Y = World.GROUND_Y;

	Entity use(ItemStack stack, BlockPos pos, EnumFacing side) {
		int before = world.getLoadedEntities().size();
		player.setHeldItem(stack);
		assertTrue(player.useItemOnBlock(pos, side));
		// The new mob is the entity at the old list size, which is the first one appended by this
		// use. The result is null when the list did not grow. The click itself must report success
		// in either case.
		return world.getLoadedEntities().size() > before ? world.getLoadedEntities().get(before) : null;
	}

	@Test
	void eachEggSpawnsItsMobOnTheClickedFaceAndSurvivalUsesOne() {
		Map<Item, Class<?>> eggs = new LinkedHashMap<Item, Class<?>>();
		eggs.put(ModItems.spawn_egg_furby, EntityFurby.class);
		eggs.put(ModItems.spawn_egg_ender_furby, EntityEnderFurby.class);
		eggs.put(ModItems.spawn_egg_creeper_furby, EntityCreeperFurby.class);
		eggs.put(ModItems.spawn_egg_zombie_furby, EntityZombieFurby.class);
		eggs.put(ModItems.spawn_egg_skeleton_furby, EntitySkeletonFurby.class);
		eggs.put(ModItems.spawn_egg_wither_furby, EntityWitherFurby.class);
		eggs.put(ModItems.spawn_egg_mega_furby, EntityMegaFurby.class);
		eggs.put(ModItems.spawn_egg_furby_ghast, EntityFurbyGhast.class);
		eggs.put(ModItems.spawn_egg_furby_brine, EntityFurbyBrine.class);
		eggs.put(ModItems.spawn_egg_furby_notch, EntityFurbyNotch.class);
		eggs.put(ModItems.spawn_egg_furby_villager, EntityFurbyVillager.class);
		eggs.put(ModItems.spawn_egg_squid_furby, EntitySquidFurby.class);
		int x = 0;
		for (Map.Entry<Item, Class<?>> egg : eggs.entrySet()) {
			// Each egg moves five blocks further along x, so the twelve mobs land at x = 5, 10, …
			// 60, never on one another.
			x += 5;
			ItemStack stack = new ItemStack(egg.getKey(), 2);
			Entity mob = use(stack, new BlockPos(x, Y, 3), EnumFacing.UP);
			assertSame(egg.getValue(), mob.getClass());
			// Clicking the top of (x, Y, 3) centres the mob in the block above. The first egg
			// gives (5.5, Y + 1, 3.5).
			assertEquals(x + 0.5, mob.field_70165_t);
			assertEquals(Y + 1, mob.field_70163_u);
			assertEquals(3.5, mob.field_70161_v);
			// Not in creative mode here, so the stack of two drops to one.
			assertEquals(1, stack.field_77994_a);
		}
		// A side face: the mob stands in the block beside it, on the same level.
		Entity furby = use(new ItemStack(ModItems.spawn_egg_furby), new BlockPos(0, Y, 8), EnumFacing.EAST);
		// The east face of block x = 0 puts the mob in block x = 1, at x = 1.5 and height Y.
		assertEquals(1.5, furby.field_70165_t);
		assertEquals(Y, furby.field_70163_u);
		// Using a single egg empties the hand, so func_71045_bC returns null.
		assertNull(player.func_71045_bC());
	}

	@Test
	void fenceNameCreativeSpawnerAndRefusals() {
		BlockPos fence = new BlockPos(2, Y + 1, 2);
		world.func_175656_a(fence, Blocks.fence.func_176223_P());
		// On top of a fence the mob stands half a block higher than on a full block: Y + 2.5, not
		// Y + 2. A side face of the fence gives the fence's own level, Y + 1.
		assertEquals(Y + 2.5, use(new ItemStack(ModItems.spawn_egg_furby), fence, EnumFacing.UP).field_70163_u);
		assertEquals(Y + 1.0, use(new ItemStack(ModItems.spawn_egg_furby), fence, EnumFacing.NORTH).field_70163_u);

		ItemStack named = new ItemStack(ModItems.spawn_egg_zombie_furby).func_151001_c("Bob");
		// A name set on the egg is passed on to the mob.
		assertEquals("Bob", use(named, new BlockPos(4, Y, 4), EnumFacing.UP).func_70005_c_());
		EntityFurby sooty = (EntityFurby) use(new ItemStack(ModItems.spawn_egg_furby).func_151001_c("Sooty"), new BlockPos(5, Y, 5), EnumFacing.UP);
		// The name Sooty sets the Furby's texture to BLACK.
		assertEquals(sooty.BLACK, sooty.getTextureType());

		player.field_71075_bZ.field_75098_d = true;
		ItemStack creative = new ItemStack(ModItems.spawn_egg_creeper_furby);
		assertNotNull(use(creative, new BlockPos(6, Y, 6), EnumFacing.UP));
		// With field_75098_d set, the mob still spawns but the stack keeps its one egg.
		assertEquals(1, creative.field_77994_a);

		// On a spawner the egg sets the spawner's mob to its own and spawns nothing.
		BlockPos spawner = new BlockPos(8, Y + 1, 8);
		world.func_175656_a(spawner, Blocks.field_150474_ac.func_176223_P());
		// Turned back off, so the count below shows that the spawner use costs one egg.
		player.field_71075_bZ.field_75098_d = false;
		ItemStack onSpawner = new ItemStack(ModItems.spawn_egg_furby, 2);
		assertNull(use(onSpawner, spawner, EnumFacing.UP));
		assertEquals("furbymania.furby", ((TileEntityMobSpawner) world.func_175625_s(spawner)).func_145881_a().getEntityName());
		assertEquals(1, onSpawner.field_77994_a);

		// A player who may not edit there, or a client world, spawns nothing.
		player.field_71075_bZ.allowEdit = false;
		player.setHeldItem(new ItemStack(ModItems.spawn_egg_furby));
		// With allowEdit false, the click itself fails.
		assertFalse(player.useItemOnBlock(new BlockPos(9, Y, 9), EnumFacing.UP));
		World client = new World(1L, true);
		EntityPlayer remote = Fixture.player(client);
		remote.setHeldItem(new ItemStack(ModItems.spawn_egg_furby));
		// On a world built with true, the click is still reported as used, yet the loaded count
		// stays at 1 and the egg is kept.
		assertTrue(remote.useItemOnBlock(new BlockPos(9, Y, 9), EnumFacing.UP));
		assertEquals(1, client.getLoadedEntities().size());
		assertEquals(1, remote.func_71045_bC().field_77994_a);
	}
}
