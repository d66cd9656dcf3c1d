// Stand-in for Minecraft 1.8 (net.minecraft.init.Blocks): the vanilla blocks the mod and the world's terrain use, each a distinct object with its own unlocalized name (blocks the mod names keep their SRG field names; the extra terrain and test blocks have plain names); leaves out every other vanilla block.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * Every field builds its own block object when the class loads, whereas Minecraft takes each one
 * from Block's registry.
 */
public class Blocks {

	/** air */
	public static final Block field_150350_a = new BlockAir().func_149663_c("air");
	public static final Block stone = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149663_c("stone");
	/**
	 * Grass is a plain Block here, so it lacks BlockGrass's own behaviour in Minecraft, such as
	 * spreading onto nearby dirt.
	 */
	public static final Block grass = new Block(Material.grass).func_149711_c(0.6F).func_149663_c("grass");
	public static final Block dirt = new Block(Material.ground).func_149711_c(0.5F).func_149663_c("dirt");
	/** farmland: what ItemHoe turns grass and dirt into */
	public static final Block farmland = new Block(Material.ground).func_149711_c(0.6F).func_149663_c("farmland");
	/** cobblestone */
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149663_c("cobblestone");
	/** planks */
	public static final Block field_150344_f = new BlockPlanks().func_149711_c(2.0F).func_149663_c("planks");
	/** bedrock */
	public static final Block field_150357_h = new Block(Material.field_151576_e).func_149711_c(-1.0F).func_149663_c("bedrock");
	/**
	 * Water is a plain Block here with no hardness set. In Minecraft, still water is a
	 * BlockStaticLiquid with hardness 100.
	 */
	public static final Block water = new Block(Material.water).func_149663_c("water");
	/** lava (still) */
	public static final Block field_150353_l = new Block(Material.lava).func_149663_c("lava");
	/** sand */
	public static final Block field_150354_m = new Block(Material.sand).func_149711_c(0.5F).func_149663_c("sand");
	/** gravel */
	public static final Block field_150351_n = new Block(Material.sand).func_149711_c(0.6F).func_149663_c("gravel");
	/** gold ore */
	public static final Block field_150352_o = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("gold_ore");
	/** iron ore */
	public static final Block field_150366_p = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("iron_ore");
	/** coal ore */
	public static final Block field_150365_q = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("coal_ore");
	/**
	 * In Minecraft, the oak-type leaves are a BlockOldLeaf, which carries the wood variant and
	 * decay state; here they are a single BlockLeaves.
	 */
	public static final Block leaves = new BlockLeaves().func_149711_c(0.2F).func_149663_c("leaves");
	/** lapis ore */
	public static final Block field_150369_x = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("lapis_ore");
	/** sandstone */
	public static final Block field_150322_A = new Block(Material.field_151576_e).func_149711_c(0.8F).func_149663_c("sandstone");
	/** wool */
	public static final Block field_150325_L = new Block(Material.field_151580_n).func_149711_c(0.8F).func_149663_c("wool");
	/** TNT */
	public static final Block field_150335_W = new Block(Material.tnt).func_149663_c("tnt");
	/** mossy cobblestone */
	public static final Block field_150341_Y = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149663_c("mossy_cobblestone");
	/** obsidian */
	public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149711_c(50.0F).func_149663_c("obsidian");
	/** torch */
	public static final Block field_150478_aa = new BlockTorch().func_149663_c("torch");
	/** mob spawner */
	public static final Block field_150474_ac = new BlockMobSpawner().func_149711_c(5.0F).func_149663_c("mob_spawner");
	/** oak stairs */
	public static final Block field_150476_ad = new BlockStairs(field_150344_f).func_149663_c("oak_stairs");
	public static final Block chest = new BlockChest().func_149711_c(2.5F).func_149663_c("chest");
	/** redstone wire */
	public static final Block field_150488_af = new Block(Material.circuits).func_149663_c("redstone_wire");
	/** diamond ore */
	public static final Block field_150482_ag = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("diamond_ore");
	public static final Block furnace = new BlockFurnace().func_149711_c(3.5F).func_149663_c("furnace");
	/** ladder */
	public static final Block field_150468_ap = new BlockLadder().func_149711_c(0.4F).func_149663_c("ladder");
	/** redstone ore (unlit) */
	public static final Block field_150450_ax = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("redstone_ore");
	/** redstone torch (lit) */
	public static final Block field_150429_aA = new BlockRedstoneTorch().func_149663_c("redstone_torch");
	public static final Block fence = new BlockFence(Material.field_151575_d).func_149711_c(2.0F).func_149663_c("fence");
	/** glowstone */
	public static final Block field_150426_aN = new Block(Material.glass).func_149711_c(0.3F).func_149663_c("glowstone");
	/** wooden trapdoor */
	public static final Block field_150415_aT = new BlockTrapDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("trapdoor");
	/** glass pane */
	public static final Block field_150410_aZ = new Block(Material.glass).func_149711_c(0.3F).func_149663_c("glass_pane");
	/** nether brick */
	public static final Block field_150385_bj = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149663_c("nether_brick");
	/** nether brick stairs */
	public static final Block field_150387_bl = new BlockStairs(field_150385_bj).func_149663_c("nether_brick_stairs");
	/** end stone */
	public static final Block field_150377_bs = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("end_stone");
	/** emerald ore */
	public static final Block field_150412_bA = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c("emerald_ore");
	/** spruce stairs */
	public static final Block field_150485_bF = new BlockStairs(field_150344_f).func_149663_c("spruce_stairs");
	/** birch stairs */
	public static final Block field_150487_bG = new BlockStairs(field_150344_f).func_149663_c("birch_stairs");
	/** jungle stairs */
	public static final Block field_150481_bH = new BlockStairs(field_150344_f).func_149663_c("jungle_stairs");
	/** redstone block, a power source */
	public static final Block field_150451_bX = new BlockCompressedPowered(MapColor.field_151656_f).func_149711_c(5.0F).func_149663_c("redstone_block");
	/** dark oak stairs */
	public static final Block field_150401_cl = new BlockStairs(field_150344_f).func_149663_c("dark_oak_stairs");
	/** oak door */
	public static final Block field_180413_ao = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("oak_door");
	/** spruce door */
	public static final Block field_180414_ap = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("spruce_door");
	/** birch door */
	public static final Block field_180412_aq = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("birch_door");
	/** jungle door */
	public static final Block field_180411_ar = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("jungle_door");
	/** dark oak door */
	public static final Block field_180409_at = new BlockDoor(Material.field_151575_d).func_149711_c(3.0F).func_149663_c("dark_oak_door");
}
