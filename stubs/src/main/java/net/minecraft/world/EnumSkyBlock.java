// Stand-in for Minecraft 1.8 (net.minecraft.world.EnumSkyBlock): the two light channels (sky and block) with their default values; leaves out nothing else.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY(15),
	BLOCK(0);

	public final int defaultLightValue;

	EnumSkyBlock(int defaultLightValue) {
		this.defaultLightValue = defaultLightValue;
	}
}
