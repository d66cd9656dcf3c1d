/*
 * Checks the mod's tools, armour and blocks in server-side test worlds. It covers material
 * numbers, the Furby sounds tools play under two static settings, the bookshelf's library of
 * books, the digested redstone block's power, the sick block's nausea and drop, and the T of
 * digested redstone that summons the wither Furby once three skulls sit on it. Each test builds a
 * fresh world and players through Fixture. The sound test changes FurbyUtils settings and restores
 * them in a finally block so that no other test sees them changed.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.entities.furby.FurbyUtils;
import com.mivetra.furbymania.entities.furby.wither.EntityWitherFurby;
import com.mivetra.furbymania.init.ModBlocks;
import com.mivetra.furbymania.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsAndBlocksTest {
	@BeforeAll
	static void load() {
		Fixture.load(Side.SERVER);
	}

	private static void set(World world, int x, int y, int z, Block block) {
		// Sets the block's default state at the given coordinates.
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void toolsAndArmourAreMadeOfTheFurbyMaterials() {
		for (Item tool : new Item[] {ModItems.furby_axe, ModItems.furby_pickaxe, ModItems.furby_shovel, ModItems.furby_hoe, ModItems.furby_sword}) {
			// All five tools share 2000 as func_77612_l.
			assertEquals(2000, tool.func_77612_l());
		}
		ItemTool pickaxe = (ItemTool) ModItems.furby_pickaxe;
		assertEquals(15.0F, pickaxe.func_150893_a(new ItemStack(pickaxe), Blocks.field_150347_e));
		assertEquals(3, pickaxe.func_150913_i().func_77996_d());
		assertEquals(30, pickaxe.func_77619_b());
		assertEquals(20.0F, ((ItemSword) ModItems.furby_sword).func_150931_i());
		Item[] armour = {ModItems.furby_helmet, ModItems.furby_chestplate, ModItems.furby_leggings, ModItems.furby_boots};
		int[] uses = {363, 528, 495, 429};
		int[] reduction = {3, 8, 6, 3};
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) armour[i];
			// Index i runs 0 to 3 from helmet to boots. Each piece's uses and reduction are read
			// from the same index of the arrays above.
			assertEquals(i, piece.field_77881_a);
			assertEquals(uses[i], piece.func_77612_l());
			assertEquals(reduction[i], piece.field_77879_b);
			assertEquals(30, piece.func_77619_b());
			assertEquals("furby_armor", piece.func_82812_d().func_179242_c());
		}
	}

	/** The Furby sounds the tool makes over forty uses. */
	private static List<String> furbySounds(World world, EntityPlayer player, Item tool, IntConsumer use) {
		player.setHeldItem(new ItemStack(tool));
		// Only sounds played after this point are kept, so earlier calls on the same world do not
		// count.
		int before = world.playedSounds.size();
		for (int i = 0; i < 40; i++) {
			// The consumer gets the index 0 to 39 so each use can target a different block.
			use.accept(i);
		}
		List<String> sounds = new ArrayList<String>(world.playedSounds.subList(before, world.playedSounds.size()));
		// Sounds outside the furbymania namespace are dropped.
		sounds.removeIf(s -> !s.startsWith("furbymania:"));
		return sounds;
	}

	@Test
	void toolsSometimesPlayFurbySoundsAsTheSettingsSay() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		// Each use sets a fresh block at (i, 64, 5) and breaks it, so the forty breaks hit forty
		// different positions.
		IntConsumer breakCobble = i -> {
			set(world, i, 64, 5, Blocks.field_150347_e);
			player.breakBlock(new BlockPos(i, 64, 5));
		};
		try {
			for (Item tool : new Item[] {ModItems.furby_pickaxe, ModItems.furby_axe, ModItems.furby_shovel}) {
				// With both settings at their defaults, each of the three tools must play at least
				// one sound over forty breaks, and only boomfurby ones.
				List<String> sounds = furbySounds(world, player, tool, breakCobble);
				assertFalse(sounds.isEmpty());
				assertTrue(sounds.stream().allMatch(s -> s.startsWith("furbymania:boomfurby.")), sounds.toString());
			}
			assertFalse(furbySounds(world, player, ModItems.furby_sword, i -> player.attackEntity(zombie)).isEmpty());
			// The hoe is used on the tops of x = 0 to 39 at height 63. The next check looks at the
			// last of these, x = 39, which must now be farmland.
			assertFalse(furbySounds(world, player, ModItems.furby_hoe, i -> player.useItemOnBlock(new BlockPos(i, 63, 9), EnumFacing.UP)).isEmpty());
			assertSame(Blocks.farmland, world.func_180495_p(new BlockPos(39, 63, 9)).func_177230_c());
			// Used on the tops at height 64, the hoe plays no Furby sound.
			assertTrue(furbySounds(world, player, ModItems.furby_hoe, i -> player.useItemOnBlock(new BlockPos(i, 64, 5), EnumFacing.UP)).isEmpty());

			// With boom sounds off, the pickaxe plays only the three plain Furby sounds.
			FurbyUtils.enableFurbyBoomSound = false;
			List<String> plain = furbySounds(world, player, ModItems.furby_pickaxe, breakCobble);
			assertFalse(plain.isEmpty());
			assertTrue(plain.stream().allMatch(s -> List.of("furbymania:furby.sing", "furbymania:furby.sing2", "furbymania:furby.burp").contains(s)), plain.toString());
			// With tool sounds off as well, the pickaxe plays no mod sound at all.
			FurbyUtils.enableToolSounds = false;
			assertTrue(furbySounds(world, player, ModItems.furby_pickaxe, breakCobble).isEmpty());
		} finally {
			// The settings are static, so they are restored even when an assertion fails.
			FurbyUtils.enableFurbyBoomSound = true;
			FurbyUtils.enableToolSounds = true;
		}
	}

	@Test
	void bookshelfOpensItsLibraryOfNineBooks() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		player.setHeldItem(new ItemStack(ModBlocks.furby_manual_bookshelf));
		// Placing on top of (2, 63, 0) puts the bookshelf at (2, 64, 0), which is then clicked
		// with an empty hand.
		player.placeBlock(new BlockPos(2, 63, 0), EnumFacing.UP);
		player.setHeldItem(null);
		assertTrue(player.rightClickBlock(new BlockPos(2, 64, 0), EnumFacing.NORTH));
		IInventory library = player.openedInventory;
		// The library has 16 slots. The nine titled books fill slots 0 to 8 in order, and slots 9
		// to 15 are empty.
		assertEquals(16, library.func_70302_i_());
		String[] titles = {"Furby Mania Manual", "Furby CPU Recipe", "Furby Spawn Egg Recipe", "Furby Instructions Recipe", "Furby Racing",
				"Furby Track Recipe", "Furby Wand Recipe", "WitherFurby", "The Legend of Furbybrine"};
		for (int i = 0; i < 16; i++) {
			ItemStack book = library.func_70301_a(i);
			if (i >= titles.length) {
				assertNull(book);
				continue;
			}
			NBTTagCompound tag = book.func_77978_p();
			assertEquals(titles[i], tag.func_74779_i("title"));
			assertEquals("FurbyMania", tag.func_74779_i("author"));
		}
		NBTTagCompound instructions = library.func_70301_a(3).func_77978_p();
		// Slot 3 is the instructions book. Its pages list, read with tag type 8, has six entries,
		// and page index 2 mentions lapis.
		assertEquals(6, instructions.func_150295_c("pages", 8).func_74745_c());
		assertTrue(instructions.func_150295_c("pages", 8).func_150307_f(2).contains("Lapis Lazuli\nFind lapis ore"));
		// The track page draws the same plus shape that the track recipe in the recipe tests
		// crafts.
		assertEquals("Recipe for:\nFurby Track\n\n    _.B._\n    B.A.B\n    _.B._\n\nWhere:\n\nA = Redstone Dust\nB = Cobblestone\n_ = Empty",
				library.func_70301_a(5).func_77978_p().func_150295_c("pages", 8).func_150307_f(0));

		// A book taken out is there again when a bookshelf is next opened.
		library.func_70299_a(0, null);
		player.rightClickBlock(new BlockPos(2, 64, 0), EnumFacing.NORTH);
		assertEquals("Furby Mania Manual", player.openedInventory.func_70301_a(0).func_77978_p().func_74779_i("title"));

		// In a world built with true, the click is still handled but opens no inventory.
		EntityPlayer viewer = Fixture.player(new World(1L, true));
		set(viewer.field_70170_p, 2, 64, 0, ModBlocks.furby_manual_bookshelf);
		assertTrue(viewer.rightClickBlock(new BlockPos(2, 64, 0), EnumFacing.NORTH));
		assertNull(viewer.openedInventory);
	}

	@Test
	void digestedRedstoneBlockPowersItsNeighbours() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		player.setHeldItem(new ItemStack(ModBlocks.digested_redstone_block));
		player.placeBlock(new BlockPos(3, 63, 3), EnumFacing.UP);
		// The block at (3, 64, 3) powers the block beside it and the one above. (5, 64, 3), two
		// blocks away, gets none.
		assertTrue(world.func_175640_z(new BlockPos(4, 64, 3)));
		assertTrue(world.func_175640_z(new BlockPos(3, 65, 3)));
		assertFalse(world.func_175640_z(new BlockPos(5, 64, 3)));
		// Breaking the block takes the power away from its neighbour.
		player.breakBlock(new BlockPos(3, 64, 3));
		assertFalse(world.func_175640_z(new BlockPos(4, 64, 3)));
	}

	@Test
	void sickBlockGivesNauseaWhenActivatedPlacedOrBrokenAndDropsItself() {
		World world = Fixture.world();
		set(world, 0, 64, 3, ModBlocks.furby_sick);
		// Three players each meet the block a different way: one right-clicks it, one places a
		// second block, and one breaks the first.
		EntityPlayer[] players = new EntityPlayer[3];
		for (int i = 0; i < 3; i++) {
			players[i] = Fixture.player(world);
			assertFalse(players[i].func_70644_a(Potion.field_76431_k));
		}
		players[0].rightClickBlock(new BlockPos(0, 64, 3), EnumFacing.UP);
		players[1].setHeldItem(new ItemStack(ModBlocks.furby_sick));
		players[1].placeBlock(new BlockPos(1, 63, 3), EnumFacing.UP);
		assertSame(ModBlocks.furby_sick, world.func_180495_p(new BlockPos(1, 64, 3)).func_177230_c());
		players[2].breakBlock(new BlockPos(0, 64, 3));
		for (EntityPlayer p : players) {
			PotionEffect nausea = p.getActivePotionEffect(Potion.field_76431_k);
			// All three paths give the same effect: duration 1000, amplifier 2.
			assertEquals(1000, nausea.getDuration());
			assertEquals(2, nausea.getAmplifier());
		}
		List<EntityItem> drops = world.getEntities(EntityItem.class);
		// Exactly one item is dropped, and it is the sick block itself.
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(ModBlocks.furby_sick), drops.get(0).getEntityItem().func_77973_b());
	}

	/** Builds the T of digested redstone with its top row along (dx, dz), centred on (x, z); a corner block when given. */
	private static void buildT(World world, int x, int z, int dx, int dz, Block corner) {
		set(world, x, 64, z, ModBlocks.digested_redstone_block);
		// The top row sits at height 65, above the stem at 64. With (dx, dz) = (1, 0) and centre
		// (10, 0), it covers x = 9 to 11.
		for (int i = -1; i <= 1; i++) {
			set(world, x + i * dx, 65, z + i * dz, ModBlocks.digested_redstone_block);
		}
		// The corner sits at height 64 beside the stem, under one end of the top row.
		if (corner != null) {
			set(world, x + dx, 64, z + dz, corner);
		}
	}

	private static void placeSkull(EntityPlayer player, int x, int z) {
		player.setHeldItem(new ItemStack(ModBlocks.wither_furby_skull));
		// Clicking the top at height 65 puts the skull at height 66, on the T's top row.
		player.placeBlock(new BlockPos(x, 65, z), EnumFacing.UP);
	}

	@Test
	void thirdSkullOnTheDigestedTSummonsTheWitherFurbyAndClearsThePattern() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		buildT(world, 10, 0, 1, 0, Blocks.dirt);
		for (int i = -1; i <= 1; i++) {
			placeSkull(player, 10 + i, 0);
		}
		// With dirt under one arm, no wither appears and the third skull stays at (11, 66, 0).
		assertTrue(world.getEntities(EntityWitherFurby.class).isEmpty());
		assertSame(ModBlocks.wither_furby_skull, world.func_180495_p(new BlockPos(11, 66, 0)).func_177230_c());

		// The second T runs along z at x = 0, with nothing beside its stem.
		buildT(world, 0, 10, 0, 1, null);
		for (int i = -1; i <= 1; i++) {
			// Checked before each skull, so the wither must not appear before the third one.
			assertTrue(world.getEntities(EntityWitherFurby.class).isEmpty());
			placeSkull(player, 0, 10 + i);
		}
		List<EntityWitherFurby> withers = world.getEntities(EntityWitherFurby.class);
		assertEquals(1, withers.size());
		// The wither stands where the last skull went, (0, 66, 11).
		assertEquals(new BlockPos(0, 66, 11), withers.get(0).func_180425_c());
		// Every position at x = 0, heights 64 to 66 and z 9 to 11, must pass func_175623_d. That
		// covers the stem, the arms, the skulls and the two empty spots beside the stem.
		for (int y = 64; y <= 66; y++) {
			for (int z = 9; z <= 11; z++) {
				assertTrue(world.func_175623_d(new BlockPos(0, y, z)), y + " " + z);
			}
		}
	}
}
