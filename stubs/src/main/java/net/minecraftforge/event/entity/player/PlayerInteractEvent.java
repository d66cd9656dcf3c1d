// Stand-in for Forge 1.8 (net.minecraftforge.event.entity.player.PlayerInteractEvent): a player's click on a block or the air, posted on MinecraftForge.EVENT_BUS before the game acts, cancelable; leaves out the useBlock/useItem results.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class PlayerInteractEvent extends PlayerEvent {
	public static enum Action {
		RIGHT_CLICK_AIR,
		RIGHT_CLICK_BLOCK,
		LEFT_CLICK_BLOCK
	}

	public final Action action;
	public final World world;
	/** The clicked block (null for RIGHT_CLICK_AIR). */
	public final BlockPos pos;
	/** The clicked face (null for RIGHT_CLICK_AIR). */
	public final EnumFacing face;

	public PlayerInteractEvent(EntityPlayer player, Action action, BlockPos pos, EnumFacing face, World world) {
		super(player);
		this.action = action;
		this.pos = pos;
		this.face = face;
		this.world = world;
	}
}
