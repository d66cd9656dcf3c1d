// Stand-in for Minecraft 1.8 (net.minecraft.world.WorldProvider): a dimension's id, whether it has a sky, and the time of day as a celestial angle (0 at noon, 0.5 at midnight, a day being 24000 ticks); leaves out fog, clouds, spawn points and respawning.
package net.minecraft.world;

public class WorldProvider {

	/** 0 the overworld, -1 the Nether, 1 the End */
	public int dimensionId;
	public boolean hasNoSky;

	public WorldProvider() {
		this(0, false);
	}

	public WorldProvider(int dimensionId, boolean hasNoSky) {
		this.dimensionId = dimensionId;
		this.hasNoSky = hasNoSky;
	}

	/** getHasNoSky: true in the Nether and the End */
	public boolean func_177495_o() {
		return hasNoSky;
	}

	/**
	 * The sun's place in the sky as a fraction of a turn: 0 at noon (time 6000), 0.25 at sunset
	 * (12000), 0.5 at midnight (18000), 0.75 at sunrise (0).
	 */
	public float celestialAngle(long worldTime, float partialTicks) {
		float angle = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F) {
			angle += 1.0F;
		}
		if (angle >= 1.0F) {
			angle -= 1.0F;
		}
		return angle;
	}
}
