/*
 * Draws the mod's mobs in a real client window and checks what comes out. The checks cover changed
 * pixels near the middle of the frame, the texture that was bound last, a Furby's scale, beak
 * angle and eyelids as its state changes, walk state kept per entity through one shared renderer,
 * and the poses of the squid tentacles and the wither skull. The window opens once before all
 * tests and closes after them, and every test shares it. changedPixels and draw each begin and end
 * a frame around a single entity, so neither may be called while a frame is already open.
 */
package com.mivetra.furbymania;

import static org.junit.jupiter.api.Assertions.*;

import com.mivetra.furbymania.MCALib.client.MCAClientLibrary.MCAModelRenderer;
import com.mivetra.furbymania.MCALib.common.MCACommonLibrary.math.Matrix4f;
import com.mivetra.furbymania.blocks.ModelWitherFurbySkull;
import com.mivetra.furbymania.entities.furby.EntityFurby;
import com.mivetra.furbymania.entities.furby.squid.EntitySquidFurby;
import com.mivetra.furbymania.init.ModItems;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Needs a display: run under xvfb-run -a (as .ci/run does). */
class RenderTest {
	/**
	 * One client instance is fetched when the class loads, before openWindow runs, and every test
	 * uses it.
	 */
	static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void openWindow() {
		Fixture.load(Side.CLIENT);
		mc.openWindow(320, 240, "RenderTest");
	}

	@AfterAll
	static void closeWindow() {
		mc.closeWindow();
	}

	/** Pixels that differ between the empty frame and the frame with entity drawn, looking at its middle. */
	static int[] changedPixels(Entity e) {
		double midY = e.field_70163_u + e.field_70131_O / 2;
		// The camera moves back with the larger of field_70131_O and field_70130_N. For values 0.9
		// and 0.6 the distance is 2.5 + 2.5 * 0.9 = 4.75.
		double distance = 2.5 + 2.5 * Math.max(e.field_70131_O, e.field_70130_N);
		mc.beginFrameLookingAt(e.field_70165_t, midY, e.field_70161_v, distance);
		// Both reads happen inside the same frame, so any pixel that differs was set by drawEntity
		// alone.
		int[] before = mc.readPixels();
		mc.drawEntity(e, 0);
		int[] after = mc.readPixels();
		mc.endFrame();
		int w = mc.field_71443_c, h = mc.field_71440_d, count = 0, centre = 0;
		for (int i = 0; i < after.length; i++) {
			if (after[i] != before[i]) {
				count++;
				// A pixel is central when its column i % w and its row i / w each lie less than a
				// quarter of the width or height from the middle. In a 320 x 240 window that means
				// columns 81 to 239 and rows 61 to 179.
				if (Math.abs(i % w - w / 2) < w / 4 && Math.abs(i / w - h / 2) < h / 4) {
					centre++;
				}
			}
		}
		// Index 0 holds all changed pixels and index 1 holds those inside the central box.
		return new int[] { count, centre };
	}

	@Test
	void eachMobIsDrawnWhereItStandsWithItsTexture() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		Item[] eggs = { ModItems.spawn_egg_furby, ModItems.spawn_egg_ender_furby, ModItems.spawn_egg_creeper_furby,
				ModItems.spawn_egg_zombie_furby, ModItems.spawn_egg_skeleton_furby, ModItems.spawn_egg_wither_furby,
				ModItems.spawn_egg_mega_furby, ModItems.spawn_egg_furby_ghast, ModItems.spawn_egg_furby_brine,
				ModItems.spawn_egg_furby_notch, ModItems.spawn_egg_furby_villager, ModItems.spawn_egg_squid_furby };
		for (Item egg : eggs) {
			Entity mob = Fixture.spawn(player, egg, 5, 5);
			int[] changed = changedPixels(mob);
			String name = mob.getClass().getSimpleName();
			// At least 100 central pixels must change, and at least 90 percent of all changes must
			// be central. A mob drawn off to one side, or drawn too small, fails.
			assertTrue(changed[1] > 100 && changed[1] >= changed[0] * 0.9, name + " drawn: " + changed[0] + ", centre " + changed[1]);
			// The texture bound last must be the one the mob's own renderer reports for it.
			assertEquals(mc.func_175598_ae().func_78713_a(mob).textureFor(mob), mc.func_110434_K().getLastBound(), name);
		}
	}

	static MCAModelRenderer part(RendererLivingEntity render, String name) {
		return part(render.func_177087_b(), name);
	}

	/**
	 * Only top-level boxes are searched, and the name must match exactly. A missing name fails
	 * with that name. A box that is not an MCAModelRenderer throws ClassCastException.
	 */
	static MCAModelRenderer part(ModelBase model, String name) {
		for (ModelRenderer r : model.field_78092_r) {
			if (name.equals(r.field_78802_n)) {
				return (MCAModelRenderer) r;
			}
		}
		throw new AssertionError(name);
	}

	static double beakDegrees(RendererLivingEntity render, String name) {
		// Takes the asin of m21 from the part's rotation matrix, so the result always lies between
		// -90 and 90 degrees.
		return Math.toDegrees(Math.asin(part(render, name).getRotationMatrix().m21));
	}

	static void draw(Entity e) {
		// The last scale is cleared first, so lastScale afterwards reflects only this draw. Null
		// means no scale was applied.
		GlStateManager.clearLastScale();
		// Looks at field_70163_u itself rather than the middle height, from a fixed distance of 4.
		mc.beginFrameLookingAt(e.field_70165_t, e.field_70163_u, e.field_70161_v, 4);
		mc.drawEntity(e, 0);
		mc.endFrame();
	}

	@Test
	void furbyTextureScaleBeakAndEyelidsFollowItsState() throws Exception {
		World world = Fixture.world();
		EntityFurby furby = Fixture.spawn(Fixture.player(world), ModItems.spawn_egg_furby, 3, 3);
		// A fixed seed makes the Furby's random choices repeat from run to run.
		Fixture.seed(furby, new Random(7));
		RendererLivingEntity render = (RendererLivingEntity) mc.func_175598_ae().func_78713_a(furby);

		furby.setTextureType(furby.ORANGE);
		draw(furby);
		assertEquals(EntityFurby.Furby_orange_texture, mc.func_110434_K().getLastBound());
		assertNull(GlStateManager.lastScale());
		// With no happiness shown, the top beak sits at exactly 36 degrees.
		assertEquals(36, beakDegrees(render, "beakTop"), 0.01);

		furby.func_70903_f(true);
		furby.setGrowingAge(-24000);
		furby.showHappiness();
		// Three ticks let the happiness animation open the mouth before it is read.
		for (int i = 0; i < 3; i++) {
			world.tick();
		}
		float mouth = furby.getMouthExtent();
		assertTrue(mouth > 0);
		draw(furby);
		assertEquals(EntityFurby.Furby_orange_texture_tamed, mc.func_110434_K().getLastBound());
		// Tamed with growing age -24000, the Furby is scaled by 0.6 on all three axes.
		assertArrayEquals(new float[] { 0.6F, 0.6F, 0.6F }, GlStateManager.lastScale());
		// The beak opens by 10 degrees per unit of mouth extent. With mouth 0.5, the top is at 36
		// + 5 = 41 degrees and the bottom at -41.
		assertEquals(36 + 10 * mouth, beakDegrees(render, "beakTop"), 0.01);
		assertEquals(-36 - 10 * mouth, beakDegrees(render, "beakBottom"), 0.01);

		world.setWorldTime(18000);
		// Stops as soon as the Furby falls asleep and gives up after 60 ticks. The assertion below
		// fails if it never sleeps.
		for (int i = 0; i < 60 && furby.getIsAwake(); i++) {
			world.tick();
		}
		assertFalse(furby.getIsAwake());
		draw(furby);
		// While asleep, neither eyelid has field_78807_k set. Back at time 6000, one tick later,
		// both do.
		assertFalse(part(render, "eyeLidLeft").field_78807_k || part(render, "eyeLidRight").field_78807_k);
		world.setWorldTime(6000);
		world.tick();
		draw(furby);
		assertTrue(part(render, "eyeLidLeft").field_78807_k && part(render, "eyeLidRight").field_78807_k);
	}

	@Test
	void eachFurbyDrawnThroughTheSharedModelKeepsItsOwnWalkPose() {
		World world = Fixture.world();
		EntityPlayer player = Fixture.player(world);
		EntityFurby moving = Fixture.spawn(player, ModItems.spawn_egg_furby, 3, 3);
		EntityFurby still = Fixture.spawn(player, ModItems.spawn_egg_furby, 6, 3);
		// Only the first Furby gets nonzero walk values. Both are drawn through the same renderer,
		// and afterwards each must still report its own moving flag.
		moving.field_70721_aZ = moving.field_70722_aY = 0.5F;
		draw(moving);
		draw(still);
		assertTrue(moving.getIsMoving());
		assertFalse(still.getIsMoving());
	}

	@Test
	void squidTentaclesMirrorTheirTwinsAndTheSkullTurnsByTheHeadYaw() {
		World world = Fixture.world();
		EntitySquidFurby squid = Fixture.spawn(Fixture.player(world), ModItems.spawn_egg_squid_furby, 3, 3);
		// Three ticks give the tentacles a pose before they are drawn.
		world.tick(3);
		draw(squid);
		RendererLivingEntity render = (RendererLivingEntity) mc.func_175598_ae().func_78713_a(squid);
		// Tentacles at z and -z: mirrored in z, the entries with one z index change sign.
		for (int[] twins : new int[][] {{1, 8}, {2, 7}, {3, 6}, {4, 5}, {9, 12}, {10, 11}}) {
			Matrix4f a = part(render, "tentacle" + twins[0]).getRotationMatrix();
			Matrix4f b = part(render, "tentacle" + twins[1]).getRotationMatrix();
			assertArrayEquals(new float[] {a.m00, a.m01, -a.m02, a.m10, a.m11, -a.m12, -a.m20, -a.m21, a.m22},
					new float[] {b.m00, b.m01, b.m02, b.m10, b.m11, b.m12, b.m20, b.m21, b.m22}, 1e-5F, "tentacle" + twins[1]);
		}

		ModelWitherFurbySkull skull = new ModelWitherFurbySkull();
		// Only the fourth argument is nonzero (90). The skull's m00 must then be 0 to within 1e-5.
		skull.func_78087_a(0, 0, 0, 90, 0, 0.0625F, null);
		assertEquals(0, part(skull, "Skull").getRotationMatrix().m00, 1e-5F);
	}
}
