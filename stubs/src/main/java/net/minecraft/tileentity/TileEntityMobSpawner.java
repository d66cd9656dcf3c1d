// Stand-in for Minecraft 1.8 (net.minecraft.tileentity.TileEntityMobSpawner): a spawner's tile entity holding its spawner logic; leaves out ticking and NBT.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity {

	private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic() {
		@Override
		public World getSpawnerWorld() {
			return TileEntityMobSpawner.this.worldObj;
		}

		@Override
		public BlockPos getSpawnerPosition() {
			return TileEntityMobSpawner.this.pos;
		}
	};

	/** getSpawnerBaseLogic */
	public MobSpawnerBaseLogic func_145881_a() {
		return spawnerLogic;
	}
}
