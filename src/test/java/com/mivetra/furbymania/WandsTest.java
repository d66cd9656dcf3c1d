/*
 * Tests four wand items, each on its own server-side world and player from Fixture. The copy wand
 * stores two corners, then pastes the copy turned to the player's yaw, keeping chest and furnace
 * contents. The house wand builds with the biome's materials and a door facing the player. The
 * ground leveller empties an area beside the clicked block, and the monster killer kills monsters
 * in range or by a direct hit. Each test places blocks or entities and uses the held item through
 * useItemOnBlock or entity clicks. It then checks blocks, item damage, names, tooltips, chat and
 * the sounds played.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WandsTest {
	/**
	 * The mod is loaded once for the whole class, server side; each test builds its own world.
	 */
	@BeforeAll
	static void load() {
		Fixture.load(Side.SERVER);
	}

	/**
	 * Puts the entity one block above ground level at (x, z) and adds it to the world. The entity
	 * is returned so its state can be checked later.
	 */
	private static <T extends Entity> T add(World world, T entity, double x, double z) {
		entity.func_70107_b(x, World.GROUND_Y + 1, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** A block and its horizontal facing, compared as one value. */
	private record Placed(Block block, Object facing) {
		/**
		 * Picks the facing property by block kind: stairs, chest, or else the furnace property.
		 * Only those three kinds can be compared this way.
		 */
		static Placed at(World world, int x, int y, int z) {
			IBlockState s = world.func_180495_p(new BlockPos(x, y, z));
			Block b = s.func_177230_c();
			return new Placed(b, s.func_177229_b(b instanceof BlockStairs ? BlockStairs.field_176309_a
					: b instanceof BlockChest ? BlockChest.field_176459_a : BlockFurnace.field_176447_a));
		}
	}

	/**
	 * Collects the copy wand's tooltip lines for this stack into a fresh list.
	 */
	private static List<String> tooltip(EntityPlayer player, ItemStack wand) {
		List<String> lines = new ArrayList<String>();
		ModItems.copy_wand.func_77624_a(wand, player, lines, false);
		return lines;
	}

	@Test
	void copyWandStoresCornersThenPastesRotatedToEachFacingWithContents() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		// The source is a chest, an east stairs and a west furnace around (2, 64, 2), and a block
		// at (3, 65, 3). That last block lies one layer above both corners, yet it is pasted too.
		world.func_175656_a(new BlockPos(2, 64, 2), Blocks.chest.func_176223_P());
		world.func_175656_a(new BlockPos(3, 64, 2), Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
		world.func_175656_a(new BlockPos(2, 64, 3), Blocks.furnace.func_176223_P().func_177226_a(BlockFurnace.field_176447_a, EnumFacing.WEST));
		world.func_175656_a(new BlockPos(3, 65, 3), Blocks.field_150347_e.func_176223_P());
		((TileEntityChest) world.func_175625_s(new BlockPos(2, 64, 2))).func_70299_a(5, new ItemStack(Items.field_151045_i, 3));
		((TileEntityFurnace) world.func_175625_s(new BlockPos(2, 64, 3))).func_70299_a(0, new ItemStack(Items.field_151137_ax));
		ItemStack wand = new ItemStack(ModItems.copy_wand);
		player.setHeldItem(wand);

		// The first click stores the start and gives a green "(+start)" name with dimension and
		// start lines. func_77636_d stays false and colour layer 2 is 0x232323.
		player.useItemOnBlock(new BlockPos(2, 64, 2), EnumFacing.UP);
		assertEquals("\u00a7aCopy Wand (+start)", wand.func_82833_r());
		assertEquals(List.of("Dimension = 0", "Start = ( 2, 64, 2 )"), tooltip(player, wand));
		assertFalse(ModItems.copy_wand.func_77636_d(wand));
		assertEquals(0xffffff, ModItems.copy_wand.func_82790_a(wand, 1));
		assertEquals(0x232323, ModItems.copy_wand.func_82790_a(wand, 2));
		// The second click stores the end and gives a yellow name. func_77636_d turns true and
		// layer 2 becomes 0xffffff.
		player.useItemOnBlock(new BlockPos(3, 64, 3), EnumFacing.UP);
		assertEquals("\u00a7eCopy Wand (+start +end)", wand.func_82833_r());
		assertEquals("End = ( 3, 64, 3 )", tooltip(player, wand).get(2));
		assertTrue(ModItems.copy_wand.func_77636_d(wand));
		assertEquals(0xffffff, ModItems.copy_wand.func_82790_a(wand, 2));

		// yaw, where offsets (1, 0) (stairs) and (0, 1) (furnace) land from the click, then the chest's, stairs' and furnace's new facings
		Object[][] cases = {{0, 0, 1, -1, 0, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.NORTH}, {90, -1, 0, 0, -1, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST},
				{180, 0, -1, 1, 0, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.SOUTH}, {270, 1, 0, 0, 1, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.WEST}};
		// Paste i clicks x 20, 40, 60 or 80 at y 63, z 0, and the chest lands on the clicked
		// block. Yaw is set 360 below the case value, so -270 must act like 90. Worked: at yaw 90
		// the stairs offset (1, 0) lands at (-1, 0), at (39, 63, 0), and the furnace offset (0, 1)
		// lands at (0, -1).
		for (int i = 0; i < 4; i++) {
			Object[] c = cases[i];
			int cx = 20 * (i + 1), sx = cx + (Integer) c[1], sz = (Integer) c[2], fx = cx + (Integer) c[3], fz = (Integer) c[4];
			player.field_70177_z = (Integer) c[0] - 360;
			player.useItemOnBlock(new BlockPos(cx, 63, 0), EnumFacing.UP);
			assertEquals(new Placed(Blocks.chest, c[5]), Placed.at(world, cx, 63, 0), "yaw " + c[0]);
			assertEquals(new Placed(Blocks.field_150476_ad, c[6]), Placed.at(world, sx, 63, sz), "yaw " + c[0]);
			assertEquals(new Placed(Blocks.furnace, c[7]), Placed.at(world, fx, 63, fz), "yaw " + c[0]);
			// The raised block sat at offset (1, 1), so it lands at the sum of the two rotated
			// offsets. At yaw 0 that is (0, 1) + (-1, 0), which gives (cx - 1, 64, 1).
			assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(sx + fx - cx, 64, sz + fz)).func_177230_c());
			// Chest slot 5 keeps its 3 items and furnace slot 0 keeps its item at their new
			// places.
			assertEquals(3, ((TileEntityChest) world.func_175625_s(new BlockPos(cx, 63, 0))).func_70301_a(5).field_77994_a);
			assertSame(Items.field_151137_ax, ((TileEntityFurnace) world.func_175625_s(new BlockPos(fx, 63, fz))).func_70301_a(0).func_77973_b());
		}
		// Four pastes bring the damage to 4; the two corner clicks cost nothing.
		assertEquals(4, wand.func_77952_i());
		assertEquals(List.of("furbymania:misc.ping1", "furbymania:misc.ping2", "furbymania:misc.ping1ping2"), world.playedSounds.subList(0, 3));

		// In another dimension than the corners' the wand pastes nothing.
		player.field_71093_bK = -1;
		player.useItemOnBlock(new BlockPos(100, 63, 0), EnumFacing.UP);
		assertSame(Blocks.grass, world.func_180495_p(new BlockPos(100, 63, 0)).func_177230_c());
		assertEquals(4, wand.func_77952_i());
		// The player goes back to dimension 0, where the corners were stored, before the reset
		// below.
		player.field_71093_bK = 0;

		// A sneaking click buzzes and clears both corners: plain name, empty tooltip, func_77636_d
		// false, layer 1 0x232323. A plain click after that stores the start again.
		player.setSneaking(true);
		player.useItemOnBlock(new BlockPos(2, 64, 2), EnumFacing.UP);
		assertEquals("furbymania:misc.buzz", world.playedSounds.get(world.playedSounds.size() - 1));
		assertEquals("Copy Wand", wand.func_82833_r());
		assertTrue(tooltip(player, wand).isEmpty());
		assertFalse(ModItems.copy_wand.func_77636_d(wand));
		assertEquals(0x232323, ModItems.copy_wand.func_82790_a(wand, 1));
		player.setSneaking(false);
		player.useItemOnBlock(new BlockPos(2, 64, 2), EnumFacing.UP);
		assertEquals("\u00a7aCopy Wand (+start)", wand.func_82833_r());
	}

	@Test
	void houseWandBuildsWithTheBiomesMaterialsFacingThePlayer() {
		// biome, yaw, wall, door, stairs, planks type (none: nether brick floors), corner wall x z, door x z, door facing
		Object[][] cases = {
				{BiomeGenBase.field_76772_c, 0F, Blocks.field_150347_e, Blocks.field_180413_ao, Blocks.field_150476_ad, BlockPlanks.EnumType.OAK, -1, 1, -2, 1, EnumFacing.SOUTH},
				{BiomeGenBase.field_76769_d, 180F, Blocks.field_150322_A, Blocks.field_180412_aq, Blocks.field_150487_bG, BlockPlanks.EnumType.BIRCH, 1, -1, 2, -1, EnumFacing.NORTH},
				{BiomeGenBase.field_76778_j, 90F, Blocks.field_150385_bj, Blocks.field_180409_at, Blocks.field_150387_bl, null, -1, -1, -1, -2, EnumFacing.WEST}};
		// Each case uses a fresh world and clicks (0, 63, 0) at the case's yaw. Worked: in the
		// first case, at yaw 0, the corner wall lands at (-1, 63, 1) and the door at (-2, 64, 1)
		// faces SOUTH.
		for (Object[] c : cases) {
			World world = Fixture.world();
			world.setDefaultBiome((BiomeGenBase) c[0]);
			EntityPlayer player = Fixture.player(world);
			player.field_70177_z = (Float) c[1];
			ItemStack wand = new ItemStack(ModItems.house_wand);
			player.setHeldItem(wand);
			player.useItemOnBlock(new BlockPos(0, 63, 0), EnumFacing.UP);

			assertSame(c[2], world.func_180495_p(new BlockPos((Integer) c[6], 63, (Integer) c[7])).func_177230_c(), c[0].toString());
			IBlockState door = world.func_180495_p(new BlockPos((Integer) c[8], 64, (Integer) c[9]));
			assertSame(c[3], door.func_177230_c());
			assertEquals(c[10], door.func_177229_b(BlockDoor.field_176520_a));
			List<Object> planks = new ArrayList<Object>();
			boolean stairs = false;
			// Scans every block the world records as changed by the build.
			for (IBlockState s : world.getChangedBlocks().values()) {
				if (s.func_177230_c() == Blocks.field_150344_f) {
					planks.add(s.func_177229_b(BlockPlanks.field_176383_a));
				}
				stairs |= s.func_177230_c() instanceof BlockStairs;
				// Any stairs placed must be the case's own stairs block.
				assertFalse(s.func_177230_c() instanceof BlockStairs && s.func_177230_c() != c[4]);
			}
			assertTrue(stairs);
			// Planks appear exactly when the case names a plank type (null means none), and each
			// one has that type.
			assertEquals(c[5] == null, planks.isEmpty());
			assertTrue(planks.stream().allMatch(p -> p == c[5]));
			// One build costs one damage.
			assertEquals(1, wand.func_77952_i());
		}
	}

	@Test
	void groundLevellerClearsTheAreaAwayFromThePlayer() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		// Clicking (5, 63, 5) clears x 5..15 upward from y 64 to 164. Blocks at x 16, x 4, y 165
		// and (-5, -5) stay.
		BlockPos[] cleared = {new BlockPos(5, 64, 5), new BlockPos(15, 164, 15), new BlockPos(10, 100, 8)};
		BlockPos[] kept = {new BlockPos(16, 64, 5), new BlockPos(5, 165, 5), new BlockPos(4, 64, 10), new BlockPos(-5, 64, -5)};
		for (BlockPos p : cleared) {
			world.func_175656_a(p, Blocks.field_150347_e.func_176223_P());
		}
		for (BlockPos p : kept) {
			world.func_175656_a(p, Blocks.field_150347_e.func_176223_P());
		}
		ItemStack leveller = new ItemStack(ModItems.ground_leveller);
		player.setHeldItem(leveller);
		player.useItemOnBlock(new BlockPos(5, 63, 5), EnumFacing.UP);
		for (BlockPos p : cleared) {
			assertTrue(world.func_175623_d(p), p.toString());
		}
		for (BlockPos p : kept) {
			assertFalse(world.func_175623_d(p), p.toString());
		}
		// The clicked block itself stays grass. The suck sound plays first, and one use costs one
		// damage.
		assertSame(Blocks.grass, world.func_180495_p(new BlockPos(5, 63, 5)).func_177230_c());
		assertEquals("furbymania:misc.suck", world.playedSounds.get(0));
		assertEquals(1, leveller.func_77952_i());

		// from the far side the area runs the other way; standing exactly on the block's x centres it
		world.func_175656_a(new BlockPos(-11, 70, 0), Blocks.field_150347_e.func_176223_P());
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150347_e.func_176223_P());
		player.func_70107_b(-5, 64, 20.5);
		player.useItemOnBlock(new BlockPos(-5, 63, 5), EnumFacing.UP);
		// The player's x of -5 equals the block's, so x runs -10..0: 0 is cleared and -11 stays. z
		// now runs from 5 down past -5.
		assertTrue(world.func_175623_d(new BlockPos(-5, 64, -5)));
		assertFalse(world.func_175623_d(new BlockPos(-11, 70, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 70, 0)));
	}

	@Test
	void monsterKillerKillsMonstersInRangeAndSparesOthers() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		// The wand is used at (4, 63, 0). The zombie at (20, -20) and the skeleton must die; the
		// zombie at (30, 0), the Furby and the player must not.
		EntityZombie zombie = add(world, new EntityZombie(world), 20, -20);
		EntitySkeleton skeleton = add(world, new EntitySkeleton(world), -10, 5);
		EntityZombie far = add(world, new EntityZombie(world), 30, 0);
		EntityFurby furby = add(world, new EntityFurby(world), 3, 3);
		ItemStack killer = new ItemStack(ModItems.monster_killer);
		player.setHeldItem(killer);

		player.useItemOnBlock(new BlockPos(4, 63, 0), EnumFacing.UP);
		assertTrue(zombie.field_70128_L && skeleton.field_70128_L);
		assertFalse(far.field_70128_L || furby.field_70128_L || player.field_70128_L);
		assertEquals("The Monster Killer killed 2 monsters.", player.chatText().get(0));
		// Two kills cost two damage.
		assertEquals(2, killer.func_77952_i());
		assertTrue(world.playedSounds.contains("furbymania:laser.shoot"));
		// After a tick, a click at (-40, 63, 0) finds no monster in range and costs no damage.
		world.tick();
		player.useItemOnBlock(new BlockPos(-40, 63, 0), EnumFacing.UP);
		assertEquals("There are no monsters in range.", player.chatText().get(1));
		assertEquals(2, killer.func_77952_i());

		// A direct attack and a right-click each kill one monster and cost one damage, from 2 to
		// 4. The single-shot sound plays last.
		player.attackEntity(far);
		assertTrue(far.field_70128_L);
		EntityZombie near = add(world, new EntityZombie(world), 1, 1);
		player.rightClickEntity(near);
		assertTrue(near.field_70128_L);
		assertEquals(4, killer.func_77952_i());
		assertEquals("furbymania:laser.singleshot", world.playedSounds.get(world.playedSounds.size() - 1));

		// On the world named client, right-clicking a named Furby leaves it alive. The viewer gets
		// one chat line naming it.
		World client = new World(1L, true);
		EntityPlayer viewer = Fixture.player(client);
		viewer.setHeldItem(new ItemStack(ModItems.monster_killer));
		EntityFurby spared = add(client, new EntityFurby(client), 1, 1);
		spared.func_96094_a("Fluffy");
		viewer.rightClickEntity(spared);
		assertFalse(spared.field_70128_L);
		assertEquals(List.of("The Monster Killer does not work on Fluffy."), viewer.chatText());
	}
}
