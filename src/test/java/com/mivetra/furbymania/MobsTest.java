/*
 * Spawns the Mega Furby and the other Furby mobs from eggs in the world supplied by WorldTestBase,
 * then ticks it and reads what comes out: projectiles, dropped items through drops, played sounds,
 * and mouth or tentacle values. The Mega Furby's inventory is reached as a player reaches it,
 * through ammunition's sneaking right-click, and its slots are then filled directly to choose what
 * it fires. Tests with several cases call loadModIntoANewWorld and setUp again for each case. The
 * last test walks every biome's spawn lists and checks each mod mob's weight and group sizes.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.entities.furby.EntityMegaFurby;
import com.mivetra.furbymania.entities.furby.EntitySkeletonFurby;
import com.mivetra.furbymania.entities.furby.EntityZombieFurby;
import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.entities.furby.creeper.EntityCreeperFurby;
import com.mivetra.furbymania.entities.furby.ender.EntityEnderFurby;
import com.mivetra.furbymania.entities.furby.ghast.EntityFurbyGhast;
import com.mivetra.furbymania.entities.furby.squid.EntitySquidFurby;
import com.mivetra.furbymania.entities.furby.villager.EntityFurbyVillager;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Mega Furby, the other mobs and their natural spawns. */
class MobsTest extends WorldTestBase {
	@BeforeEach
	void setUp() {
		// Runs before each test, and again by hand wherever a loop calls loadModIntoANewWorld, so
		// the flag is set at every start; tests that need it off clear it themselves.
		player.field_71075_bZ.field_75098_d = true;
	}

	/**
	 * Sums stack sizes per item across all loose items: stacks of 2 and 3 of one item give 5.
	 */
	Map<Item, Integer> drops() {
		Map<Item, Integer> drops = new HashMap<Item, Integer>();
		for (EntityItem item : world.getEntities(EntityItem.class)) {
			drops.merge(item.getEntityItem().func_77973_b(), item.getEntityItem().field_77994_a, Integer::sum);
		}
		return drops;
	}

	void kill(EntityLivingBase mob) {
		// 1000 damage in one hit, credited to the player.
		mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
	}

	/** The Mega Furby's inventory, opened as the player does: shift-click. */
	IInventory ammunition(EntityMegaFurby mega) {
		// Sneaking is switched off again at once so later clicks are plain clicks; null comes back
		// if nothing opened.
		player.setSneaking(true);
		player.rightClickEntity(mega);
		player.setSneaking(false);
		return player.openedInventory;
	}

	/** Ticks until a projectile is in the world (at most 25 ticks). */
	Entity nextShot() {
		// Any arrow or throwable counts, whoever fired it, and the first one found after a tick is
		// returned. Null comes back after 25 ticks with none.
		for (int i = 0; i < 25; i++) {
			world.tick();
			for (Entity e : world.getLoadedEntities()) {
				if (e instanceof EntityArrow || e instanceof EntityThrowable) {
					return e;
				}
			}
		}
		return null;
	}

	@Test
	void megaFurbyShootsTheFirstAmmunitionAtAHostileMobInSight() {
		// The zombie stands 20 blocks from the Mega Furby, inside the 25-block range tested
		// further down.
		EntityMegaFurby mega = Fixture.spawn(player, ModItems.spawn_egg_mega_furby, 0, 20);
		EntityZombieFurby zombie = Fixture.spawn(player, ModItems.spawn_egg_zombie_furby, 0, 40);
		IInventory inventory = ammunition(mega);
		int arrows = inventory.func_70301_a(0).field_77994_a;
		assertTrue(arrows >= 12 && arrows <= 64);

		EntityArrow arrow = (EntityArrow) nextShot();
		assertSame(mega, arrow.field_70250_c);
		assertSame(zombie, mega.func_70638_az());
		assertEquals(arrows - 1, inventory.func_70301_a(0).field_77994_a);
	}

	@Test
	void megaFurbyFiresEggsSnowballsAndPotionsAndUsesThemUp() {
		Object[][] kinds = {{Items.field_151110_aK, EntityEgg.class}, {Items.field_151126_ay, EntitySnowball.class}, {Items.field_151068_bn, EntityPotion.class}};
		for (Object[] kind : kinds) {
			loadModIntoANewWorld();
			setUp();
			EntityMegaFurby mega = Fixture.spawn(player, ModItems.spawn_egg_mega_furby, 0, 20);
			Fixture.spawn(player, ModItems.spawn_egg_creeper_furby, 10, 20);
			IInventory inventory = ammunition(mega);
			// Slot 0 is emptied and slot 1 holds dirt, so the first usable ammunition is the
			// single item in slot 2.
			inventory.func_70299_a(0, null);
			inventory.func_70299_a(1, new ItemStack(Blocks.dirt));
			inventory.func_70299_a(2, new ItemStack((Item) kind[0]));
			Entity shot = nextShot();
			assertInstanceOf((Class<?>) kind[1], shot);
			// Firing the only item leaves slot 2 empty, not holding a zero-sized stack.
			assertNull(inventory.func_70301_a(2));
			// It flies clear of the Mega Furby and lands by the creeper, 10 blocks off.
			while (!shot.field_70128_L) {
				world.tick();
			}
			// The creeper stands 10 blocks along x from the Mega Furby, so the shot has to land
			// past x = 7.
			assertTrue(shot.field_70165_t > 7, "landed at " + shot.field_70165_t);
			// The dirt in slot 1 is skipped and left untouched.
			assertEquals(1, inventory.func_70301_a(1).field_77994_a);
		}
	}

	@Test
	void megaFurbyHoldsFireWithoutAHostileMobWithin25Blocks() {
		EntityMegaFurby mega = Fixture.spawn(player, ModItems.spawn_egg_mega_furby, 0, 20);
		// This zombie is 27 blocks away, just outside 25, and the plain Furby at (5, 20) is close
		// but not hostile.
		Fixture.spawn(player, ModItems.spawn_egg_zombie_furby, 0, 47);
		Fixture.spawn(player, ModItems.spawn_egg_furby, 5, 20);
		player.field_71075_bZ.field_75098_d = false;
		assertNull(nextShot());
		assertNull(mega.func_70638_az());
	}

	@Test
	void megaFurbyOpensItsInventoryOnShiftClickOrAHeldProjectileItem() {
		EntityMegaFurby mega = Fixture.spawn(player, ModItems.spawn_egg_mega_furby, 0, 5);
		// A plain click with an empty hand or with dirt opens nothing.
		for (Item item : new Item[] {null, Item.func_150898_a(Blocks.dirt)}) {
			player.setHeldItem(item == null ? null : new ItemStack(item));
			player.rightClickEntity(mega);
			assertNull(player.openedInventory);
		}
		IInventory inventory = ammunition(mega);
		assertNotNull(inventory);
		for (Item item : new Item[] {Items.field_151032_g, Items.field_151110_aK, Items.field_151126_ay, Items.field_151068_bn}) {
			// Cleared before each click so each assertion sees only what that click opened.
			player.openedInventory = null;
			player.setHeldItem(new ItemStack(item));
			player.rightClickEntity(mega);
			assertSame(inventory, player.openedInventory);
		}
	}

	@Test
	void megaFurbyDropsItsAmmunitionAndLoot() {
		EntityMegaFurby mega = Fixture.spawn(player, ModItems.spawn_egg_mega_furby, 0, 5);
		IInventory inventory = ammunition(mega);
		inventory.func_70299_a(3, new ItemStack(Items.field_151110_aK, 5));
		inventory.func_70299_a(4, new ItemStack(Items.field_151068_bn, 2, 16388));
		int arrows = inventory.func_70301_a(0).field_77994_a;
		kill(mega);
		assertTrue(world.getEntities(EntityItem.class).stream().map(EntityItem::getEntityItem)
				.anyMatch(s -> s.func_77973_b() == Items.field_151068_bn && s.field_77994_a == 2 && s.func_77960_j() == 16388));
		Map<Item, Integer> drops = drops();
		assertEquals(arrows, drops.get(Items.field_151032_g));
		assertEquals(5, drops.get(Items.field_151110_aK));
		assertEquals(1, drops.get(Items.field_151031_f));
		// With the Furby's own loot: 1 poo and 2 redstone more.
		assertEquals(3, drops.get(ModItems.furby_poo));
		// So the Mega Furby's own loot is 2 poo and 3 of field_151137_ax, on top of the Furby's 1
		// and 2.
		assertEquals(5, drops.get(Items.field_151137_ax));
	}

	@Test
	void megaFurbyKeepsItsAmmunitionThroughSaveAndLoad() {
		EntityMegaFurby mega = Fixture.spawn(player, ModItems.spawn_egg_mega_furby, 0, 5);
		IInventory inventory = ammunition(mega);
		inventory.func_70299_a(0, null);
		inventory.func_70299_a(3, new ItemStack(Items.field_151068_bn, 2, 16388));
		NBTTagCompound tag = new NBTTagCompound();
		mega.writeToNBT(tag);
		IInventory loaded = ammunition((EntityMegaFurby) EntityList.createFromNBT(tag, world));
		// An emptied slot stays empty through the round trip, and the potion keeps its count and
		// damage.
		assertNull(loaded.func_70301_a(0));
		ItemStack potions = loaded.func_70301_a(3);
		assertSame(Items.field_151068_bn, potions.func_77973_b());
		assertEquals(2, potions.field_77994_a);
		assertEquals(16388, potions.func_77960_j());
	}

	static Item[] otherMobEggs() {
		// Seven eggs in a fixed order; the loot table rows and the count of 7 in the poo test
		// follow this order.
		return new Item[] {ModItems.spawn_egg_ender_furby, ModItems.spawn_egg_creeper_furby, ModItems.spawn_egg_zombie_furby,
				ModItems.spawn_egg_skeleton_furby, ModItems.spawn_egg_wither_furby, ModItems.spawn_egg_furby_ghast, ModItems.spawn_egg_squid_furby};
	}

	@Test
	void theOtherMobsPooAtPooFrequency() {
		Item[] eggs = otherMobEggs();
		for (int i = 0; i < eggs.length; i++) {
			Fixture.spawn(player, eggs[i], i * 6, 10);
		}
		// Set on the static directly: frequency 1 makes every mob poo on the next tick, giving 7
		// items and 7 furby.poo sounds.
		FurbyUtils.pooFrequency = 1;
		world.tick();
		assertEquals(7, drops().get(ModItems.furby_poo));
		assertEquals(7, world.playedSounds.stream().filter("furbymania:furby.poo"::equals).count());

		FurbyUtils.enableFurbyPoo = false;
		world.tick();
		assertEquals(7, drops().get(ModItems.furby_poo));
	}

	@Test
	void theOtherMobsDropTheirLoot() {
		// controller, poo, redstone, wool colour (-1: no wool)
		int[][] loot = {{1, 1, 2, 15}, {1, 1, 2, 5}, {1, 1, 2, 13}, {1, 1, 2, -1}, {3, 0, 6, -1}, {3, 0, 6, -1}, {1, 1, 2, 15}};
		for (int i = 0; i < loot.length; i++) {
			loadModIntoANewWorld();
			setUp();
			kill(Fixture.spawn(player, otherMobEggs()[i], 0, 10));
			Map<Item, Integer> drops = drops();
			String mob = "mob " + i;
			assertEquals(loot[i][0], drops.get(ModItems.furby_controller), mob);
			// getOrDefault because mobs that drop no poo leave no key in the map.
			assertEquals(loot[i][1], drops.getOrDefault(ModItems.furby_poo, 0), mob);
			assertEquals(loot[i][2], drops.get(Items.field_151137_ax), mob);
			Item wool = Item.func_150898_a(Blocks.field_150325_L);
			for (EntityItem item : world.getEntities(EntityItem.class)) {
				if (item.getEntityItem().func_77973_b() == wool) {
					assertEquals(loot[i][3], item.getEntityItem().func_77960_j(), mob);
					assertTrue(item.getEntityItem().field_77994_a >= 2 && item.getEntityItem().field_77994_a <= 6, mob);
				}
			}
			// A row with -1 must have no wool at all, and every other row must have some.
			assertEquals(loot[i][3] >= 0, drops.containsKey(wool), mob);
		}

		// 50 skeletons at (k, 20), each given its own k through CharactersTest.seed, are killed in
		// one world; the skull count is expected to be between 4 and 19.
		for (int k = 0; k < 50; k++) {
			EntitySkeletonFurby skeleton = Fixture.spawn(player, ModItems.spawn_egg_skeleton_furby, k, 20);
			CharactersTest.seed(skeleton, k);
			kill(skeleton);
		}
		int skulls = drops().getOrDefault(Item.func_150898_a(ModBlocks.wither_furby_skull), 0);
		assertTrue(skulls > 3 && skulls < 20, "skulls: " + skulls);
	}

	@Test
	void ghastMouthMovesWhileItAttacks() {
		player.field_71075_bZ.field_75098_d = false;
		EntityFurbyGhast ghast = Fixture.spawn(player, ModItems.spawn_egg_furby_ghast, 10, 0);
		float last = 0;
		boolean wasAttacking = false;
		int attackingTicks = 0;
		for (int i = 0; i < 30; i++) {
			world.tick();
			boolean attacking = ghast.func_110182_bF();
			attackingTicks += attacking ? 1 : 0;
			// While attacking on back-to-back ticks the mouth opens 0.1 more each tick. On any
			// other tick it is 0, including the first attacking tick.
			assertEquals(attacking && wasAttacking ? last + 0.1F : 0F, ghast.getMouthExtent(), 1e-4, "tick " + i);
			last = ghast.getMouthExtent();
			wasAttacking = attacking;
		}
		assertTrue(attackingTicks > 5);

		// Opens to 1, then closes again; stops shut.
		loadModIntoANewWorld();
		setUp();
		ghast = Fixture.spawn(player, ModItems.spawn_egg_furby_ghast, 10, 0);
		// Attacking is forced on with func_175454_a instead of waiting for a target; 15 ticks
		// leave the mouth at 0.5, and switching it off shuts the mouth on the next tick.
		ghast.func_175454_a(true);
		world.tick(15);
		assertEquals(0.5F, ghast.getMouthExtent(), 1e-4);
		ghast.func_175454_a(false);
		world.tick();
		assertEquals(0F, ghast.getMouthExtent());
	}

	@Test
	void squidTentacleSwingsBetweenItsBounds() {
		EntitySquidFurby squid = Fixture.spawn(player, ModItems.spawn_egg_squid_furby, 0, 10);
		// Both extremes seen over 100 ticks must equal the squid's bounds exactly, so the swing
		// reaches each bound.
		double min = 0, max = -100;
		for (int i = 0; i < 100; i++) {
			world.tick();
			min = Math.min(min, squid.getTentacleAngle());
			max = Math.max(max, squid.getTentacleAngle());
		}
		assertEquals(squid.tentacleAngleMin, min);
		assertEquals(squid.tentacleAngleMax, max);
	}

	/**
	 * Counts matching entries instead of just testing for one, so a duplicate registration gives 2
	 * and fails the exactly-once checks.
	 */
	long entries(BiomeGenBase biome, EnumCreatureType type, Class<?> mob, int weight, int min, int max) {
		return biome.func_76747_a(type).stream()
				.filter(e -> e.entityClass == mob && e.itemWeight == weight && e.minGroupCount == min && e.maxGroupCount == max).count();
	}

	@Test
	void eachMobSpawnsNaturallyInEveryBiomeAndTheGhastOnlyInTheNether() {
		// Each row holds the mob class, weight, smallest and largest group size, and creature
		// type.
		Object[][] spawns = {{EntityFurby.class, 20, 5, 10, EnumCreatureType.CREATURE}, {EntityEnderFurby.class, 10, 1, 4, EnumCreatureType.MONSTER},
				{EntityCreeperFurby.class, 10, 4, 4, EnumCreatureType.MONSTER}, {EntityZombieFurby.class, 10, 4, 4, EnumCreatureType.MONSTER},
				{EntitySkeletonFurby.class, 10, 4, 4, EnumCreatureType.MONSTER}, {EntityMegaFurby.class, 10, 1, 1, EnumCreatureType.CREATURE},
				{EntityFurbyVillager.class, 2, 5, 20, EnumCreatureType.CREATURE}, {EntitySquidFurby.class, 2, 5, 20, EnumCreatureType.WATER_CREATURE}};
		int biomes = 0;
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			// Null slots in the biome array are skipped and not counted.
			if (biome == null) {
				continue;
			}
			biomes++;
			for (Object[] s : spawns) {
				assertEquals(1, entries(biome, (EnumCreatureType) s[4], (Class<?>) s[0], (Integer) s[1], (Integer) s[2], (Integer) s[3]), biome + " " + s[0]);
			}
			// The ghast, with weight 100 in groups of 5, appears only in field_76778_j.
			assertEquals(biome == BiomeGenBase.field_76778_j ? 1 : 0, entries(biome, EnumCreatureType.MONSTER, EntityFurbyGhast.class, 100, 5, 5), biome.biomeName);
			int mod = 0;
			for (EnumCreatureType type : EnumCreatureType.values()) {
				// Counts every entry whose class name starts with com.mivetra: the eight listed
				// mobs in every biome, plus the ghast in field_76778_j for 9.
				mod += biome.func_76747_a(type).stream().filter(e -> e.entityClass.getName().startsWith("com.mivetra")).count();
			}
			assertEquals(biome == BiomeGenBase.field_76778_j ? 9 : 8, mod, biome.biomeName);
		}
		// More than 20 non-null biomes have to be seen, so an empty biome list cannot pass.
		assertTrue(biomes > 20);
	}
}
