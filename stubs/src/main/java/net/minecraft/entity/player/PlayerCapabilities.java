// Stand-in for Minecraft 1.8 (net.minecraft.entity.player.PlayerCapabilities): the player's game-mode abilities; leaves out flying, fly/walk speeds and their NBT.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** isCreativeMode: items are not used up, the player takes no damage and breaking drops nothing */
	public boolean field_75098_d;
	/** allowEdit: the player may change blocks */
	public boolean allowEdit = true;
}
