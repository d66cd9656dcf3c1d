/*
 * Loads the mod for the side named by the first argument, puts a player one block above ground and
 * has it use each chosen spawn egg on a row of ground blocks at z = -6. On the client the world is
 * drawn in a window before any ticks run. A day of ticks follows, and the entities left and sounds
 * played are tallied by name and printed.
 */
import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.init.ModItems;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: plays Forge's and the game's part through the stand-in in stubs/. It loads Furby Mania,
 * makes a flat world with a player, has the player use spawn eggs on the ground and lets a day pass.
 * Run with "server" (the default) or "client" (also opens a window and draws the twelve mobs).
 */
public class FurbyManiaExample {
	public static void main(String[] args) {
		// Any first argument other than "client", or none at all, gives the server side.
		Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
		Loader.loadMod(FurbyManiaMod.class, side, new File("."));

		World world = new World(1L, false);
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70107_b(0.5, World.GROUND_Y + 1, 0.5);
		world.func_72838_d(player);

		// The server run uses only the plain Furby egg, so the twelve-egg row is placed only when
		// a window will show it.
		Item[] eggs = side == Side.CLIENT ? new Item[] { ModItems.spawn_egg_furby, ModItems.spawn_egg_ender_furby,
				ModItems.spawn_egg_creeper_furby, ModItems.spawn_egg_zombie_furby, ModItems.spawn_egg_skeleton_furby,
				ModItems.spawn_egg_wither_furby, ModItems.spawn_egg_mega_furby, ModItems.spawn_egg_furby_ghast,
				ModItems.spawn_egg_furby_brine, ModItems.spawn_egg_furby_notch, ModItems.spawn_egg_furby_villager,
				ModItems.spawn_egg_squid_furby } : new Item[] { ModItems.spawn_egg_furby };
		for (int i = 0; i < eggs.length; i++) {
			player.setHeldItem(new ItemStack(eggs[i]));
			// Eggs go 4 blocks apart along x, starting at -2 times the egg count: with twelve eggs
			// x runs -24, -20, ..., 20, and with one egg it is -2.
			player.useItemOnBlock(new BlockPos(4 * i - 2 * eggs.length, World.GROUND_Y, -6), EnumFacing.UP);
		}

		if (side == Side.CLIENT) {
			Minecraft mc = Minecraft.func_71410_x();
			mc.openWindow(854, 480, "Furby Mania");
			// showWorld returns the number of frames it drew; the day's ticks below start only
			// after the window is closed.
			int frames = mc.showWorld(world, 0, World.GROUND_Y + 2, -6, 30, 8000);
			mc.closeWindow();
			System.out.println("Drew " + frames + " frames.");
		}

		int slept = 0;
		for (int tick = 0; tick < 24000; tick++) {
			world.tick();
			for (Entity e : world.getLoadedEntities()) {
				// The break makes slept count ticks with at least one sleeping Furby, not sleeping
				// Furbies, so it ends at most 24000.
				if (e instanceof EntityFurby && !((EntityFurby) e).getIsAwake()) {
					slept++;
					break;
				}
			}
		}

		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (Entity e : world.getLoadedEntities()) {
			// Dropped items are grouped by the name of the stack they carry and other entities by
			// func_70005_c_; the TreeMap prints keys in sorted order.
			String what = e instanceof EntityItem ? "dropped " + ((EntityItem) e).getEntityItem().func_82833_r() : e.func_70005_c_();
			counts.merge(what, 1, Integer::sum);
		}
		Map<String, Integer> sounds = new TreeMap<String, Integer>();
		// Each entry of playedSounds is one play, so repeats add up under the same string.
		for (String s : world.playedSounds) {
			sounds.merge(s, 1, Integer::sum);
		}
		System.out.println("After one day (24000 ticks):");
		System.out.println("  in the world: " + counts);
		System.out.println("  sounds played: " + sounds);
		System.out.println("  ticks a Furby spent asleep: " + slept);
	}
}
