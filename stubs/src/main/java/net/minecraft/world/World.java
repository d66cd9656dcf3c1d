// Stand-in for Minecraft 1.8 (net.minecraft.world.World): a world kept in memory: block states over a flat default terrain (bedrock y 0, stone 1..59, dirt 60..62, grass 63, air above), a biome per column (plains unless set), tile entities, the entity list and players, a Random, the client/server flag chosen at creation, world time with sky light and the sun's angle, redstone power from neighbouring power sources, sounds and particles recorded in order, chunk population through the world's chunk provider, and the host steps tick(), populateChunk and spawnNaturally; leaves out chunk loading and saving, block light, lighting updates, neighbour notifications, physics and collision, weather, networking and the vanilla mob spawner's rules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.storage.WorldInfo;

public class World {

	/** The height of the grass surface of the default terrain; air starts at GROUND_Y + 1. */
	public static final int GROUND_Y = 63;
	/** Blocks exist from y 0 to HEIGHT - 1. */
	public static final int HEIGHT = 256;

	/** isRemote: true for a client world */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v;
	/** provider */
	public WorldProvider field_73011_w;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** playerEntities */
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

	/** Every sound name played (func_72908_a, func_72956_a), in order. */
	public final List<String> playedSounds = new ArrayList<String>();
	/** Every particle spawned (func_175688_a), in order. */
	public final List<EnumParticleTypes> spawnedParticles = new ArrayList<EnumParticleTypes>();

	protected final WorldInfo worldInfo;
	private final Map<BlockPos, IBlockState> changedBlocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Set<Long> populatedChunks = new HashSet<Long>();
	private BiomeGenBase defaultBiome = BiomeGenBase.field_76772_c;
	private IChunkProvider chunkProvider;
	/** The highest y of a block differing from the default terrain (for the sky light scan). */
	private int highestChangedY = GROUND_Y;

	public World(long seed, boolean isRemote) {
		this(seed, isRemote, new WorldProvider());
	}

	public World(long seed, boolean isRemote, WorldProvider provider) {
		this.field_72995_K = isRemote;
		this.field_73012_v = new Random(seed);
		this.field_73011_w = provider;
		this.worldInfo = new WorldInfo(seed);
	}

	// ---- world data ----

	public long getSeed() {
		return worldInfo.getSeed();
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	/** getWorldType */
	public WorldType func_175624_G() {
		return worldInfo.getTerrainType();
	}

	/** getDifficulty */
	public EnumDifficulty func_175659_aa() {
		return worldInfo.getDifficulty();
	}

	public long getWorldTime() {
		return worldInfo.getWorldTime();
	}

	/** Sets the time of day (0 sunrise, 6000 noon, 12000 sunset, 18000 midnight). */
	public void setWorldTime(long time) {
		worldInfo.setWorldTime(time);
	}

	// ---- blocks ----

	/** The state of the default terrain at a position. */
	public static IBlockState defaultTerrain(int y) {
		if (y == 0) {
			return Blocks.field_150357_h.func_176223_P();
		}
		if (y >= 1 && y <= GROUND_Y - 4) {
			return Blocks.stone.func_176223_P();
		}
		if (y > GROUND_Y - 4 && y < GROUND_Y) {
			return Blocks.dirt.func_176223_P();
		}
		if (y == GROUND_Y) {
			return Blocks.grass.func_176223_P();
		}
		return Blocks.field_150350_a.func_176223_P();
	}

	/** getBlockState: never null (air outside y 0..255) */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = changedBlocks.get(pos);
		return state != null ? state : defaultTerrain(pos.func_177956_o());
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * setBlockState: puts the state at the position (false outside y 0..255); a block that keeps a
	 * tile entity gets a new one when it replaces another block, and a tile entity goes away with
	 * its block. The flags (update neighbours, send to clients) change nothing here.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		int y = pos.func_177956_o();
		if (y < 0 || y >= HEIGHT || state == null) {
			return false;
		}
		pos = new BlockPos(pos);
		IBlockState old = func_180495_p(pos);
		if (state == defaultTerrain(y)) {
			changedBlocks.remove(pos);
		}
		else {
			changedBlocks.put(pos, state);
			highestChangedY = Math.max(highestChangedY, y);
		}
		Block oldBlock = old.func_177230_c();
		Block newBlock = state.func_177230_c();
		TileEntity tile = tileEntities.get(pos);
		if (tile != null && (oldBlock != newBlock || !newBlock.hasTileEntity(state))) {
			tile.invalidate();
			tileEntities.remove(pos);
			tile = null;
		}
		if (tile == null && newBlock.hasTileEntity(state)) {
			TileEntity created = newBlock.createTileEntity(this, state);
			if (created != null) {
				func_175690_a(pos, created);
			}
		}
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().func_149688_o() == net.minecraft.block.material.Material.air;
	}

	/** markBlockForUpdate: nothing to resend in the stand-in; counted for checks */
	public void func_175689_h(BlockPos pos) {
		blockUpdates++;
	}

	/** How many times func_175689_h was called. */
	public int blockUpdates;

	/** The y of the first air block above the highest non-air block of the column. */
	public int getHeight(int x, int z) {
		for (int y = Math.max(highestChangedY, GROUND_Y); y >= 0; y--) {
			if (!func_175623_d(new BlockPos(x, y, z))) {
				return y + 1;
			}
		}
		return 0;
	}

	/** Every position whose block differs from the default terrain, with its state. */
	public Map<BlockPos, IBlockState> getChangedBlocks() {
		return Collections.unmodifiableMap(changedBlocks);
	}

	// ---- tile entities ----

	/** getTileEntity: null where there is none */
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, TileEntity tile) {
		pos = new BlockPos(pos);
		tile.setWorldAndPos(this, pos);
		tileEntities.put(pos, tile);
	}

	// ---- biomes and chunks ----

	private static long columnKey(int x, int z) {
		return (long) x & 0xffffffffL | ((long) z & 0xffffffffL) << 32;
	}

	/** getBiomeGenForCoords: the column's biome */
	public BiomeGenBase func_180494_b(BlockPos pos) {
		BiomeGenBase biome = biomes.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
		return biome != null ? biome : defaultBiome;
	}

	/** Sets the biome of every column from (x1, z1) to (x2, z2), both included. */
	public void setBiome(int x1, int z1, int x2, int z2, BiomeGenBase biome) {
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
			for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) {
				biomes.put(columnKey(x, z), biome);
			}
		}
	}

	/** The biome of every column not set one by one (plains at first). */
	public void setDefaultBiome(BiomeGenBase biome) {
		this.defaultBiome = biome;
	}

	/** getChunkFromBlockCoords */
	public Chunk func_175726_f(BlockPos pos) {
		return getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public Chunk getChunk(int chunkX, int chunkZ) {
		long key = columnKey(chunkX, chunkZ);
		Chunk chunk = chunks.get(key);
		if (chunk == null) {
			chunk = new Chunk(this, chunkX, chunkZ);
			chunks.put(key, chunk);
		}
		return chunk;
	}

	/** The world's own chunk provider, made through its world type on first use. */
	public IChunkProvider getChunkProvider() {
		if (chunkProvider == null) {
			chunkProvider = func_175624_G().getChunkGenerator(this, worldInfo.func_82571_y());
		}
		return chunkProvider;
	}

	/**
	 * Host step: populates a chunk as the game does once, the first time it is asked for that chunk:
	 * the chunk provider builds the structures (villages) that reach into it, which runs their
	 * starts' func_75068_a. Returns false when the chunk was populated before.
	 */
	public boolean populateChunk(int chunkX, int chunkZ) {
		if (!populatedChunks.add(columnKey(chunkX, chunkZ))) {
			return false;
		}
		getChunkProvider().populate(chunkX, chunkZ);
		return true;
	}

	// ---- light and time ----

	/**
	 * getLightFor: SKY is 15 where nothing opaque stands above the position (0 in a world without
	 * sky, or under an opaque block); BLOCK light is not kept (0).
	 */
	public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
		if (type != EnumSkyBlock.SKY || field_73011_w.func_177495_o()) {
			return 0;
		}
		int top = Math.max(highestChangedY, GROUND_Y);
		for (int y = Math.max(pos.func_177956_o() + 1, 0); y <= top; y++) {
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().func_149662_c()) {
				return 0;
			}
		}
		return 15;
	}

	/** getCelestialAngle as a fraction of a turn (0 noon, 0.5 midnight) */
	public float getCelestialAngle(float partialTicks) {
		return field_73011_w.celestialAngle(getWorldTime(), partialTicks);
	}

	/** getCelestialAngleRadians: 0 at noon, pi at midnight */
	public float func_72929_e(float partialTicks) {
		return getCelestialAngle(partialTicks) * (float) Math.PI * 2.0F;
	}

	/** getSkylightSubtracted: 0 by day, rising to 11 at night, from the sun's angle */
	public int func_175657_ab() {
		float darkness = 1.0F - ((float) Math.cos(func_72929_e(1.0F)) * 2.0F + 0.5F);
		darkness = Math.max(0.0F, Math.min(1.0F, darkness));
		return (int) (darkness * 11.0F);
	}

	// ---- redstone ----

	/** The strongest power a neighbour's block gives to the position (0..15). */
	public int getPowerAt(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			IBlockState state = func_180495_p(pos.func_177972_a(facing));
			if (state.func_177230_c().canProvidePower()) {
				power = Math.max(power, state.func_177230_c().getWeakPower(state));
			}
		}
		return power;
	}

	/** isBlockPowered: a neighbour on any side is a redstone power source */
	public boolean func_175640_z(BlockPos pos) {
		return getPowerAt(pos) > 0;
	}

	// ---- sounds and particles ----

	/** playSoundEffect: recorded in playedSounds */
	public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
		playedSounds.add(soundName);
	}

	/** spawnParticle: recorded in spawnedParticles */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
		spawnedParticles.add(type);
	}

	// ---- entities ----

	/** spawnEntityInWorld: adds the entity (and a player to field_73010_i); false when it is already in */
	public boolean func_72838_d(Entity entity) {
		if (field_72996_f.contains(entity)) {
			return false;
		}
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	/** loadedEntityList */
	public List<Entity> getLoadedEntities() {
		return field_72996_f;
	}

	/** Every loaded entity of the class (or a subclass). */
	public <T extends Entity> List<T> getEntities(Class<T> entityClass) {
		List<T> result = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (entityClass.isInstance(entity)) {
				result.add(entityClass.cast(entity));
			}
		}
		return result;
	}

	private static boolean inBox(Entity entity, AxisAlignedBB box) {
		AxisAlignedBB own = entity.func_174813_aQ();
		if (own == null || (own.field_72340_a == own.field_72336_d && own.field_72338_b == own.field_72337_e)) {
			return box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}
		return own.intersects(box) || box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** getEntitiesWithinAABB: the loaded entities of the class (or a subclass) whose box meets the box (dead ones too, until the next tick drops them) */
	public List func_72872_a(Class entityClass, AxisAlignedBB box) {
		List<Entity> result = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entityClass.isInstance(entity) && inBox(entity, box)) {
				result.add(entity);
			}
		}
		return result;
	}

	/** getEntitiesWithinAABBExcludingEntity: the loaded entities but the excluded one whose box meets the box */
	public List func_72839_b(Entity excluded, AxisAlignedBB box) {
		List<Entity> result = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != excluded && inBox(entity, box)) {
				result.add(entity);
			}
		}
		return result;
	}

	/**
	 * Host step, one game tick: world time + 1, then each loaded entity that is not dead gets its
	 * func_70071_h_() once (entities spawned during the tick wait for the next one), then dead
	 * entities leave the world.
	 */
	public void tick() {
		worldInfo.setWorldTime(worldInfo.getWorldTime() + 1);
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(player -> player.field_70128_L);
	}

	/** Host step: ticks the world n times. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			tick();
		}
	}

	// ---- natural spawning ----

	/**
	 * Host step, the natural spawner's check for one mob: makes the mob through its (World)
	 * constructor at the position (centred on the block) with a random yaw, and spawns it only
	 * when its func_70601_bi (getCanSpawnHere) says yes. Returns the mob, or null when it may not
	 * spawn there.
	 */
	public EntityLiving spawnNaturally(Class<? extends EntityLiving> entityClass, BlockPos pos) {
		EntityLiving entity;
		try {
			entity = entityClass.getConstructor(World.class).newInstance(this);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + entityClass.getName(), e);
		}
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, field_73012_v.nextFloat() * 360.0F, 0.0F);
		if (!entity.func_70601_bi()) {
			return null;
		}
		func_72838_d(entity);
		return entity;
	}
}
