package com.mivetra.furbymania;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** What the tests share: the mod loaded as the host loads it, a world at noon and a player in it. */
public final class Fixture {
	private Fixture() {
	}

	/** Loads the mod on that side with a new game folder, so its config file starts from the defaults. */
	public static File load(Side side) {
		try {
			File gameDir = Files.createTempDirectory("furbymania").toFile();
			Loader.loadMod(FurbyManiaMod.class, side, gameDir);
			return gameDir;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A server world at noon, so Furbies are awake. */
	public static World world() {
		World world = new World(1L, false);
		world.setWorldTime(6000);
		return world;
	}

	/** A survival player standing on the ground at (0.5, ground + 1, 0.5). */
	public static EntityPlayer player(World world) {
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70107_b(0.5, World.GROUND_Y + 1, 0.5);
		world.func_72838_d(player);
		return player;
	}

	/** The player uses the spawn egg on the ground at (x, z) and the mob that came out is returned. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityPlayer player, Item egg, int x, int z) {
		World world = player.field_70170_p;
		int before = world.getLoadedEntities().size();
		player.setHeldItem(new ItemStack(egg));
		player.useItemOnBlock(new BlockPos(x, World.GROUND_Y, z), EnumFacing.UP);
		return (T) world.getLoadedEntities().get(before);
	}

	/** Replaces the entity's Random (field_70146_Z) so its rolls are known. */
	public static void seed(Entity entity, Random random) {
		try {
			Field f = Entity.class.getDeclaredField("field_70146_Z");
			f.setAccessible(true);
			f.set(entity, random);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
