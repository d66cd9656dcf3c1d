// Stand-in for Minecraft 1.8 (net.minecraft.tileentity.TileEntity): extra data kept for one block position, with its world and position (set by the world when the block is placed) and a dirty flag; leaves out NBT saving, the id registry, ticking and network packets.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

	protected World worldObj;
	protected BlockPos pos = BlockPos.ORIGIN;
	private boolean dirty;
	private boolean invalid;

	/** Called by the world when the tile entity is put at a position. */
	public void setWorldAndPos(World world, BlockPos pos) {
		this.worldObj = world;
		this.pos = pos;
	}

	/** markDirty */
	public void func_70296_d() {
		this.dirty = true;
	}

	/** Called by the world when the tile entity's block goes away. */
	public void invalidate() {
		this.invalid = true;
	}
}
