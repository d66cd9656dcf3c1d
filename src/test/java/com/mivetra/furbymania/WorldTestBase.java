package com.mivetra.furbymania;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeEach;

/** Each test starts with the mod loaded on the server side, a world at noon and a survival player in it. */
abstract class WorldTestBase {
	World world;
	EntityPlayer player;

	@BeforeEach
	void loadModIntoANewWorld() {
		Fixture.load(Side.SERVER);
		world = Fixture.world();
		player = Fixture.player(world);
	}
}
