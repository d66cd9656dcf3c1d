// Stand-in for Minecraft 1.8 (net.minecraft.block.Block): a block type with its material, state container and default state, names, hardness, creative tab, step sound, bounds, the hooks the game calls (activated, placed, placed-by, harvested, drops), a tile entity and redstone power flag, and a plain metadata mapping (meta 0 = default state, then the other states in container order); leaves out rendering, collision, ticking, neighbour updates, light and the block registry by id.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public class Block {

	public static final Block.SoundType STONE_SOUND = new Block.SoundType("stone", 1.0F, 1.0F);
	/** the slime step sound */
	public static final Block.SoundType field_176231_q = new Block.SoundType("slime", 1.0F, 1.0F);

	protected final Material blockMaterial;
	protected final MapColor blockMapColor;
	/** the block's state container, made by func_180661_e */
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName = "null";
	protected float blockHardness;
	protected float blockResistance;
	private CreativeTabs displayOnCreativeTab;
	public Block.SoundType stepSound = STONE_SOUND;
	protected boolean opaqueCube;
	protected boolean fullCube;
	protected double minX;
	protected double minY;
	protected double minZ;
	protected double maxX = 1.0D;
	protected double maxY = 1.0D;
	protected double maxZ = 1.0D;

	public Block(Material material, MapColor mapColor) {
		this.blockMaterial = material;
		this.blockMapColor = mapColor;
		this.opaqueCube = material.isOpaque();
		this.fullCube = material.isSolid();
		this.field_176227_L = this.func_180661_e();
		this.defaultState = this.field_176227_L.func_177621_b();
	}

	public Block(Material material) {
		this(material, material.getMapColor());
	}

	// ---- names, settings ----

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "tile." + name */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setHardness */
	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		if (this.blockResistance < hardness * 5.0F) {
			this.blockResistance = hardness * 5.0F;
		}
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	/** setStepSound */
	public Block func_149672_a(Block.SoundType sound) {
		this.stepSound = sound;
		return this;
	}

	/** setBlockBounds */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** getMaterial */
	public Material func_149688_o() {
		return blockMaterial;
	}

	// ---- shape ----

	/** isOpaqueCube: a full block that hides its neighbours and stops light */
	public boolean func_149662_c() {
		return opaqueCube;
	}

	/** isFullCube */
	public boolean func_149686_d() {
		return fullCube;
	}

	/** isBlockNormalCube: a solid full cube that is no power source */
	public boolean func_149637_q() {
		return blockMaterial.isSolid() && func_149686_d() && !canProvidePower();
	}

	/** getBlockLayer */
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.SOLID;
	}

	// ---- states ----

	/** createBlockState: the state container; a block with properties overrides it */
	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	/** getBlockState: the state container */
	public BlockState func_176194_O() {
		return field_176227_L;
	}

	/** getDefaultState */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	/** The states in metadata order: the default state first, then the rest in container order. */
	private List<IBlockState> metaOrder() {
		List<IBlockState> order = new ArrayList<IBlockState>();
		order.add(defaultState);
		for (IBlockState state : field_176227_L.getValidStates()) {
			if (state != defaultState) {
				order.add(state);
			}
		}
		return order;
	}

	/** getStateFromMeta: meta 0 is the default state, then the other states in container order (16 at most) */
	public IBlockState func_176203_a(int meta) {
		List<IBlockState> order = metaOrder();
		return meta >= 0 && meta < order.size() && meta < 16 ? order.get(meta) : defaultState;
	}

	/** getMetaFromState: the inverse of func_176203_a (0 for a state past the sixteenth) */
	public int func_176201_c(IBlockState state) {
		int index = metaOrder().indexOf(state);
		return index >= 0 && index < 16 ? index : 0;
	}

	// ---- hooks the game calls ----

	/** onBlockActivated: a player right-clicked the block; true when it did something */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockPlaced: the state to place, from the item's metadata */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	/** onBlockPlacedBy: called after the placed state is in the world */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/** onBlockHarvested: a player is breaking the block (it is still in the world) */
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	/** getItemDropped: the block's own item by default */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random random) {
		return 1;
	}

	/** damageDropped: the metadata of the dropped stack */
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/** The stacks a broken block drops: func_149745_a items of func_180660_a with func_180651_a damage. */
	public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		Random rand = world != null ? world.field_73012_v : new Random();
		int count = func_149745_a(rand);
		for (int i = 0; i < count; i++) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
			}
		}
		return drops;
	}

	// ---- tile entities and power ----

	/** True when the block keeps a tile entity (World makes it when the block is set). */
	public boolean hasTileEntity(IBlockState state) {
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	/** True for a redstone power source. */
	public boolean canProvidePower() {
		return false;
	}

	/** The redstone power (0..15) the block gives to its neighbours. */
	public int getWeakPower(IBlockState state) {
		return 0;
	}

	// ---- item / block ----

	@Override
	public String toString() {
		return "Block{" + unlocalizedName + "}";
	}

	/** A step sound. */
	public static class SoundType {

		public final String soundName;
		public final float volume;
		public final float frequency;

		public SoundType(String name, float volume, float frequency) {
			this.soundName = name;
			this.volume = volume;
			this.frequency = frequency;
		}
	}
}
