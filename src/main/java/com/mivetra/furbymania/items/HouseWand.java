/*
 * Builds a house out of blocks when the wand is used on a block, on the side where
 * worldIn.field_72995_K is false. The use handler first settles the wall, door, stairs and planks
 * blocks, either fixed by the second constructor or picked from the biome at the clicked spot, and
 * stores them in the item's own fields. It then makes a HousePlan, which rolls random sizes and
 * takes a facing from the player, clears the interior, builds each floor and finally the roof.
 * Every block goes through TransformedPoint, which maps template coordinates around the clicked
 * block into world coordinates and turns block facings to match.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class HouseWand extends Item
{
	/**
	 * Block set read back by HousePlan through its owner field; on a biome-chosen wand these
	 * fields live on the item object, not the stack, so every use overwrites the choice of the
	 * previous one.
	 */
	protected Block wallType;
	protected Block doorType;
	protected Block stairsType;
	protected BlockPlanks.EnumType planksType;
	/**
	 * When not null, replaces the planksType variant for every floor and roof-fill block; only one
	 * biome branch sets it, and the fixed-type constructor leaves it null.
	 */
	protected Block customPlanks;
	
	private boolean staticHouseType = false; // Fixed house type instead of one chosen by biome
	
	/**
	 * Leaves the block fields unset and staticHouseType false, so each use must fill them from the
	 * biome before HousePlan reads them.
	 */
	public HouseWand(String unlocalizedName)
	{
		// Normal Wand
		this.func_77655_b(unlocalizedName);
		this.field_77777_bU = 1;
		this.func_77637_a(FurbyManiaMod.tabFurby);
		this.func_77656_e(ToolMaterial.IRON.func_77997_a());
	}

	/**
	 * Fixes the block set once; customPlanks stays null, so planks always come from planksType.
	 */
	public HouseWand(String unlocalizedName, Block wallType, Block doorType, Block stairsType, BlockPlanks.EnumType planksType)
	{
		// House-specific wand
		this.func_77655_b(unlocalizedName);
		this.field_77777_bU = 1;
		this.func_77637_a(FurbyManiaMod.tabFurby);
		this.func_77656_e(ToolMaterial.IRON.func_77997_a());
		this.wallType = wallType;
		this.doorType = doorType;
		this.stairsType = stairsType;
		this.planksType = planksType;
		this.staticHouseType = true;
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Building and the call on the stack happen only when worldIn.field_72995_K is false; the
		// method returns true either way.
		if (!worldIn.field_72995_K)
		{
			if (!staticHouseType)
			{
				BiomeGenBase biome = worldIn.func_180494_b(pos);
				// The biome is matched by its field_76756_M number against fixed lists; the first
				// matching branch wins, and any biome not listed falls through to the last branch.
				int biomeID = biome.field_76756_M;
				// Choose different house types based on biome
				if (biomeID == BiomeGenBase.field_76787_r.field_76756_M 
						|| biomeID == BiomeGenBase.field_76769_d.field_76756_M
						|| biomeID == BiomeGenBase.field_76786_s.field_76756_M) 
				{	
					wallType = Blocks.field_150322_A;
					doorType = Blocks.field_180412_aq;
					stairsType = Blocks.field_150487_bG;
					planksType = BlockPlanks.EnumType.BIRCH;
					customPlanks = null;
				}
				else if (biomeID == BiomeGenBase.field_150583_P.field_76756_M 
						|| biomeID == BiomeGenBase.field_150582_Q.field_76756_M)
				{
					wallType = Blocks.field_150347_e;
					doorType = Blocks.field_180412_aq;
					stairsType = Blocks.field_150487_bG;
					planksType = BlockPlanks.EnumType.BIRCH;
					customPlanks = null;
				}
				else if (biomeID == BiomeGenBase.field_150577_O.field_76756_M
						|| biomeID == BiomeGenBase.field_150584_S.field_76756_M
						|| biomeID == BiomeGenBase.field_150579_T.field_76756_M
						|| biomeID == BiomeGenBase.field_76774_n.field_76756_M 
						|| biomeID == BiomeGenBase.field_76775_o.field_76756_M
						|| biomeID == BiomeGenBase.field_76776_l.field_76756_M
						|| biomeID == BiomeGenBase.field_76777_m.field_76756_M)
				{
					wallType = Blocks.field_150347_e;
					doorType = Blocks.field_180414_ap;
					stairsType = Blocks.field_150485_bF;
					planksType = BlockPlanks.EnumType.SPRUCE;
					customPlanks = null;
				}
				else if (biomeID == BiomeGenBase.field_150575_M.field_76756_M
						|| biomeID == BiomeGenBase.field_76771_b.field_76756_M)
				{
					wallType = Blocks.field_150341_Y;
					doorType = Blocks.field_180409_at;
					stairsType = Blocks.field_150401_cl;
					planksType = BlockPlanks.EnumType.DARK_OAK;
					customPlanks = null;
				}
				else if (biomeID == BiomeGenBase.field_76782_w.field_76756_M
						|| biomeID == BiomeGenBase.field_150574_L.field_76756_M
						|| biomeID == BiomeGenBase.field_76792_x.field_76756_M)
				{
					wallType = Blocks.field_150347_e;
					doorType = Blocks.field_180411_ar;
					stairsType = Blocks.field_150481_bH;
					planksType = BlockPlanks.EnumType.JUNGLE;
					customPlanks = null;
				}
				else if (biomeID == BiomeGenBase.field_76778_j.field_76756_M)
				{
					wallType = Blocks.field_150385_bj;
					doorType = Blocks.field_180409_at;
					stairsType = Blocks.field_150387_bl;
					planksType = BlockPlanks.EnumType.DARK_OAK;
					customPlanks = Blocks.field_150385_bj;
				}
				else
				{
					wallType = Blocks.field_150347_e;
					doorType = Blocks.field_180413_ao;
					stairsType = Blocks.field_150476_ad;
					planksType = BlockPlanks.EnumType.OAK;
					customPlanks = null;
				}
			}

			// Get house plan
			HousePlan housePlan = new HousePlan(worldIn, playerIn, pos, this);

			// Render the house
			housePlan.render();

			stack.func_77972_a(1, playerIn);
		}

		return true;
	}

	/**
	 * Holds one randomly sized house for a single use: the constructor rolls sizes and facing, and
	 * render() places blocks in template coordinates where x runs from -1 down to -houseWidth and
	 * z from 1 up to houseDepth, with the walls on those four bounds.
	 */
	private class HousePlan
	{		

		// Variables
		private World worldIn;
		private EnumFacing playerFacing;
		private int posX, posY, posZ;
		private Random random;
		private HouseWand owner;

		// Plan
		private int numFloors, depthWindows, widthWindows, houseWidth, houseDepth;

		private EnumFacing GetDirection(EntityPlayer playerIn)
		{
			// Scales field_70177_z by 4/360 and rounds to the nearest quarter turn; the & 3 keeps
			// the step in 0..3 even for negative angles, e.g. -90 gives floor(-0.5) = -1, and -1 &
			// 3 = 3.
			int rotation = MathHelper.func_76128_c(playerIn.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;  
			// Adds a half turn, so the facing is opposite the rounded step: step 0 becomes 2
			// (SOUTH), step 3 becomes 1 (EAST).
			rotation = (rotation + 2) % 4;

			// Case 0 keeps NORTH, so only the four horizontal facings can come out.
			EnumFacing facing = EnumFacing.NORTH;

			switch (rotation)
			{
			case 1: facing = EnumFacing.EAST; break;
			case 2: facing = EnumFacing.SOUTH; break;
			case 3: facing = EnumFacing.WEST; break;
			}

			return facing;
		}

		public HousePlan(World worldIn, EntityPlayer playerIn, BlockPos pos, HouseWand owner)
		{
			this.worldIn = worldIn;
			this.random = playerIn.func_70681_au();
			this.owner = owner;
			this.posX = pos.func_177958_n();
			this.posY = pos.func_177956_o();
			this.posZ = pos.func_177952_p();
			this.playerFacing = GetDirection(playerIn);

			// One to three floors, each 4 blocks tall.
			this.numFloors = 1 + random.nextInt(3);

			this.depthWindows = 2 + random.nextInt(6);
			this.widthWindows = 2 + random.nextInt(6);

			// Three blocks per window bay plus one closing corner, so solid columns land on
			// multiples of 3 from the corner: 2 bays give 7, 7 bays give 22. The smallest width,
			// 7, still leaves interior columns -2 to -6, which the stairwell at x -3 to -6 needs.
			this.houseDepth = (depthWindows * 3) + 1;
			this.houseWidth = (widthWindows * 3) + 1;
		};

		public void render()
		{			
			// Clearing must come first: it wipes every interior column from template y 0 upward,
			// so it would erase any floor placed before it.
			levelArea();

			// For each floor
			for (int i = 0; i < this.numFloors; i++)
			{
				renderFloor(i);	
			}

			renderRoof();
		};

		public void levelArea()
		{

			// "Front" door is negative Z coordinate
			for (int x = -2; x >= (1 - houseWidth); x--) {
				for (int z = 2; z <= (houseDepth-1); z++) {
					// Only interior columns are cleared, x -2 to 1-houseWidth and z 2 to
					// houseDepth-1; the wall lines are not. With houseWidth 10 and houseDepth 7
					// that is 8 by 5 columns.
					levelColumn(x, 0, z);
				}
			}

		};

		public void renderFloor(int floorLevel)
		{
			// Floor n has its planks at template y 4n and its walls at 4n+1 to 4n+3, so floor 1
			// spans y 4 to 7 and the next floor's planks sit directly on the walls below.
			int yFloorMin = floorLevel*4;
			int yFloorMax = yFloorMin + 4;

			for (int x = -2; x >= (1 - houseWidth); x--) {
				for (int z = 2; z <= (houseDepth-1); z++) {
					// Is this on a floor above ground level, is at back of building, and is visible from the front door? Place air to open the stairwell.
					if (floorLevel > 0 && z == (houseDepth-1) && x >= -6 && x <= -3 ) { 
						// These four back-row blocks are set to Blocks.field_150350_a so the three
						// stairs from the floor below have headroom; the one at x -6 is replaced
						// later in this method by the stairs-down block.
						placeBlock(Blocks.field_150350_a, x, yFloorMin, z);
					}
					else
					{
						placePlanksBlock(x, yFloorMin, z);
					}
				}
			}

			// "Front" door is negative Z coordinate
			for (int x = -1; x >= -1 * houseWidth; x--) {

				// Top and bottom walls
				placeWallBlock(x, yFloorMin, 1);
				placeWallBlock(x, yFloorMin, houseDepth);

				// On the ground floor the three front columns x -1 to -3 hold the door and solid
				// wall with no windows, while the back wall in those columns still follows the
				// window rule.
				if (floorLevel == 0 && x > -4) {

					// Column -2 is the door: two blocks are cleared, the door goes at the lower
					// one facing SOUTH in template terms, and wall closes the top at +3.
					if (x == -2) {
						// Door
						placeBlock(Blocks.field_150350_a, x, yFloorMin+1, 1);
						placeBlock(Blocks.field_150350_a, x, yFloorMin+2, 1);
						placeDoorBlock(x, yFloorMin+1, 1, EnumFacing.SOUTH); 
						// Above door
						placeWallBlock(x, yFloorMin+3, 1);
					}
					else
					{
						// Wall before door
						placeWallBlock(x, yFloorMin+1, 1);
						placeWallBlock(x, yFloorMin+2, 1);

						placeWallBlock(x, yFloorMin+3, 1);

						if (x < -1 && x > -1 * houseWidth) // Torch if not at a corner
						{
							// Torches sit one block inside the front wall at z 2, only on solid
							// stretches, so never in front of a window or the door column.
							placeTorch(x, yFloorMin+3, 2, EnumFacing.SOUTH);
						}
					}

					// Wall before stairs
					if (((x+1) * -1) % 3 > 0) // % 3 because corner is x=-1 rather than x = 0
					{
						// Window pane
						placeWallBlock(x, yFloorMin+1, houseDepth);
						placeBlock(Blocks.field_150410_aZ, x, yFloorMin+2, houseDepth);
						placeWallBlock(x, yFloorMin+3, houseDepth);
					}
					else
					{
						// Wall before stairs
						placeWallBlock(x, yFloorMin+1, houseDepth);
						placeWallBlock(x, yFloorMin+2, houseDepth);

						placeWallBlock(x, yFloorMin+3, houseDepth);

						if (x < -1 && x > -1 * houseWidth) // Torch if not end of building
						{
							placeTorch(x, yFloorMin+3, houseDepth-1, EnumFacing.NORTH);
						}
					}

				}
				else
				{
					// The distance from the corner, -x-1, puts windows where it is not a multiple
					// of 3: x -1 is wall, -2 and -3 are windows, -4 is wall. As houseWidth is
					// 3n+1, the far corner at distance 3n is always wall.
					if (((x+1) * -1) % 3 > 0) // % 3 because corner is x=-1 rather than x = 0
					{
						// Window pane
						placeWallBlock(x, yFloorMin+1, 1);
						placeBlock(Blocks.field_150410_aZ, x, yFloorMin+2, 1);
						placeWallBlock(x, yFloorMin+3, 1);

						// Window pane
						placeWallBlock(x, yFloorMin+1, houseDepth);
						placeBlock(Blocks.field_150410_aZ, x, yFloorMin+2, houseDepth);
						placeWallBlock(x, yFloorMin+3, houseDepth);

					}
					else
					{	
						// Wall
						placeWallBlock(x, yFloorMin+1, 1);
						placeWallBlock(x, yFloorMin+2, 1);

						placeWallBlock(x, yFloorMin+3, 1);

						if (x < -1 && x > -1 * houseWidth) // Torch if not at a corner
						{
							placeTorch(x, yFloorMin+3, 2, EnumFacing.SOUTH);
						}

						// Wall
						placeWallBlock(x, yFloorMin+1, houseDepth);
						placeWallBlock(x, yFloorMin+2, houseDepth);

						placeWallBlock(x, yFloorMin+3, houseDepth);

						if (x < -1 && x > -1 * houseWidth) // Torch if not end of building
						{
							placeTorch(x, yFloorMin+3, houseDepth-1, EnumFacing.NORTH);
						}
					}
				}
			}

			// Side walls
			for (int z = 1; z <= houseDepth; z++) {

				// Side wall at x = -1
				placeWallBlock(-1, yFloorMin, z);

				// Row y+2 is left for the window-or-wall choice below; the corners at z 1 and
				// houseDepth are set again here with the same wall block.
				placeWallBlock(-1, yFloorMin+1, z);
				placeWallBlock(-1, yFloorMin+3, z);

				// Side wall at x = -houseWidth
				placeWallBlock(-1 * houseWidth, yFloorMin, z);

				placeWallBlock(-1 * houseWidth, yFloorMin+1, z);
				placeWallBlock(-1 * houseWidth, yFloorMin+3, z);

				// The same rule runs along the sides with distance z-1: z 1 and z houseDepth
				// (3n+1) are always solid, and windows sit at z 2, 3, 5, 6 and so on.
				if (((z-1) % 3) > 0)
				{
					// Windows
					placeBlock(Blocks.field_150410_aZ, -1, yFloorMin+2, z);
					placeBlock(Blocks.field_150410_aZ, -1 * houseWidth, yFloorMin+2, z);
				}
				else
				{
					// Walls
					placeWallBlock(-1, yFloorMin+2, z);
					// Left side, facing west (-X direction)
					if (z > 1 && z < houseDepth)
					{
						placeTorch(-2, yFloorMin+3, z, EnumFacing.WEST);
					}

					// Right side, facing east (+X direction)
					placeWallBlock(-1 * houseWidth, yFloorMin+2, z);
					if (z > 1 && z < houseDepth)
					{
						placeTorch(-1 * houseWidth + 1, yFloorMin+3, z, EnumFacing.EAST);
					}
				}
			}

			// Stairs if there's another level above this one
			if (floorLevel < numFloors - 1)
			{
				// Three stairs climb one block per step from x -3 to -5 along the back interior
				// row; the fourth step, at x -6, is placed by the next floor's stairs-down branch
				// at that floor's height, 4 above this one.
				placeStairsBlock(-3, yFloorMin+1, houseDepth-1, EnumFacing.WEST);
				placeStairsBlock(-4, yFloorMin+2, houseDepth-1, EnumFacing.WEST);
				placeStairsBlock(-5, yFloorMin+3, houseDepth-1, EnumFacing.WEST);
			}

			// Stairs down from this level
			if (floorLevel > 0)
			{
				// Placed after the floor loop, so it replaces the Blocks.field_150350_a set at x
				// -6 in the stairwell opening.
				placeStairsBlock(-6, yFloorMin, houseDepth-1, EnumFacing.WEST);
			}
		};

		private void renderRoof()
		{
			// Pyramid roof. Layers rise from the eaves.			
			int y = this.numFloors * 4; // Each floor is 4 high. Y=0 is ground level.
			// Starts one block outside every wall (walls sit at x -1 and -houseWidth, z 1 and
			// houseDepth), giving an overhang, at y 4n, just above the top floor's highest wall
			// row 4n-1.
			int xStart = (-1*houseWidth)-1, xFinish = 0, zStart = 0, zFinish = houseDepth+1;

			// Each pass draws one ring, then shrinks it by one on every side and rises one; it
			// stops once either span closes. With houseWidth 10 and houseDepth 7 the rings run
			// from x -11..0, z 0..8 to x -8..-3, z 3..5, and the loop exits with x -7..-4 and z
			// 4..4.
			while ((xStart < xFinish) && (zStart < zFinish))
			{
				// Create a ring of stairs, one layer higher each time.
				renderRoofLayer(y, xStart, xFinish, zStart, zFinish);
				xStart++;
				xFinish--;
				zStart++;
				zFinish--;
				y++;
			}

			// Centre of the roof, where layers slide together. Rows that ended past each other
			// (zStart > zFinish) closed the roof and leave no gap.
			if (xStart != xFinish && zStart <= zFinish)
			{
				// Fill in any gaps as though they were planks
				for (int x = xStart; x <= xFinish; x++)
				{
					// Fills the centre row inside the last ring, at that ring's height y-1; in the
					// 10 by 7 example that is x -7 to -4 at z 4.
					placePlanksBlock(x, y-1, zStart);
				}
			}
			else if (zStart != zFinish)
			{
				// Fill in any gaps as though they were planks
				for (int z = zStart; z <= zFinish; z++)
				{
					// Reached once the x span has shrunk to one column: houseWidth 7 with
					// houseDepth 10 exits with x -4..-4 and z 4..7, filled here. When z has
					// crossed (zStart > zFinish) this loop runs zero times.
					placePlanksBlock(xFinish, y-1, z);
				}
			}
			else if (xStart == xFinish && zStart == zFinish)
			{
				// Both spans meet at one block, e.g. houseWidth 7 with houseDepth 7 leaves only
				// the centre (-4, 4).
				placePlanksBlock(xStart, y-1, zStart);
			}
		}

		private void renderRoofLayer(int y, int xStart, int xFinish, int zStart, int zFinish)
		{
			// Draws one ring of stairs
			for (int x=xStart; x <= xFinish; x++)
			{
				placeStairsBlock(x, y, zStart, EnumFacing.SOUTH);
				placeStairsBlock(x, y, zFinish, EnumFacing.NORTH);
			}
			// The z loop runs second, so at the four corners its EAST and WEST stairs replace the
			// SOUTH and NORTH ones just placed.
			for (int z=zStart; z <= zFinish; z++)
			{
				placeStairsBlock(xStart, y, z, EnumFacing.EAST);
				placeStairsBlock(xFinish, y, z, EnumFacing.WEST);
			}
		}

		/**
		 * Every placer maps the template point through TransformedPoint before setting a block, so
		 * template coordinates never reach the world directly.
		 */
		private void placeBlock(Block block, int x, int y, int z)
		{
			IBlockState blockState;
			TransformedPoint point = getTransformedPoint(x, y, z);

			blockState = block.func_176194_O().func_177621_b();
			this.worldIn.func_175656_a(point.blockPos, blockState);
		}

		private void placeWallBlock(int x, int y, int z)
		{
			IBlockState blockState;
			TransformedPoint point = getTransformedPoint(x, y, z);

			blockState = this.owner.wallType.func_176194_O().func_177621_b();
			this.worldIn.func_175656_a(point.blockPos, blockState);
		}

		private void placePlanksBlock(int x, int y, int z)
		{
			IBlockState blockState = null;
			TransformedPoint point = getTransformedPoint(x, y, z);

			// customPlanks, when set, wins over planksType; otherwise the planks block gets
			// planksType as its BlockPlanks.field_176383_a value.
			if (owner.customPlanks != null)
			{	
				blockState = this.owner.customPlanks.func_176194_O().func_177621_b();
			}
			else
			{
				blockState = Blocks.field_150344_f.func_176194_O().func_177621_b().func_177226_a(BlockPlanks.field_176383_a, this.owner.planksType);
			}

			this.worldIn.func_175656_a(point.blockPos, blockState);
		}

		private void placeStairsBlock(int x, int y, int z, EnumFacing direction)
		{
			IBlockState blockState;
			TransformedPoint point = getTransformedPoint(x, y, z, direction);
			// The stairs facing is the template direction as turned by TransformedPoint; the
			// BlockStairs.field_176308_b value is always EnumHalf.BOTTOM.
			blockState = this.owner.stairsType.func_176194_O().func_177621_b()
					.func_177226_a(BlockStairs.field_176309_a, point.blockDirection)
					.func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.BOTTOM);

			this.worldIn.func_175656_a(point.blockPos, blockState);
		}

		private void placeDoorBlock(int x, int y, int z, EnumFacing direction)
		{
			TransformedPoint point = getTransformedPoint(x, y, z, direction);
			// Gets the turned facing and doorType, at the lower of the two cleared door blocks.
			ItemDoor.func_179235_a(this.worldIn, point.blockPos, point.blockDirection, this.owner.doorType);
		}

		private void levelColumn(int x, int y, int z)
		{
			// Runs up to 254 relative to posY, not to an absolute height, so each column gets 255
			// - y placements; a 10 by 7 house has 40 interior columns, or 10,200 calls.
			for (int i = y; i < 255; i++)
			{
				placeBlock(Blocks.field_150350_a, x, i, z);
			}
		}

		private void placeTorch(int x, int y, int z, EnumFacing direction)
		{
			IBlockState blockState;
			TransformedPoint point = getTransformedPoint(x, y, z, direction);
			blockState = Blocks.field_150478_aa.func_176194_O().func_177621_b()
					.func_177226_a(BlockTorch.field_176596_a, point.blockDirection);

			this.worldIn.func_175656_a(point.blockPos, blockState);
		}

		// Point transformations for different player orientations. We place in a rotatable "floor plan" template, and then rotate it to match the user.
		private TransformedPoint getTransformedPoint(int x, int y, int z)
		{
			// Used where only the position matters; the NORTH block direction passed here is
			// turned but never read by these callers.
			return new TransformedPoint(x, y, z, this.posX, this.posY, this.posZ, this.playerFacing, EnumFacing.NORTH);
		}

		private TransformedPoint getTransformedPoint(int x, int y, int z, EnumFacing direction)
		{
			return new TransformedPoint(x, y, z, this.posX, this.posY, this.posZ, this.playerFacing, direction);
		}

		private class TransformedPoint
		{
			public int X;
			public int Z;
			public int Y;
			public EnumFacing blockDirection;
			public BlockPos blockPos;

			// Creates a transformed point according to the real-world origin, target point and player orientation.
			public TransformedPoint (int pointX, int pointY, int pointZ, int originX, int originY, int originZ, EnumFacing facingDirection, EnumFacing blockDirection)
			{
				// Height is never rotated: only X and Z are mapped, and Y is a plain offset from
				// the clicked block.
				this.Y = originY + pointY;

				// Assume default in North direction
				// +Z template North, +X template West

				switch (facingDirection)
				{
				// Facing NORTH mirrors both axes: template (-2, 1) lands at originX + 2, originZ -
				// 1, and each block facing is reversed, e.g. template SOUTH becomes NORTH.
				case NORTH:
					this.X = originX - pointX;
					this.Z = originZ - pointZ;

					switch (blockDirection)
					{
					default: this.blockDirection = EnumFacing.SOUTH; break;
					case EAST: this.blockDirection = EnumFacing.WEST; break;
					case SOUTH: this.blockDirection = EnumFacing.NORTH; break;
					case WEST: this.blockDirection = EnumFacing.EAST; break;
					}
					break;

				// EAST swaps the axes: template (-2, 1) lands at originX + 1, originZ + 2, and
				// block facings turn a quarter, e.g. SOUTH becomes EAST.
				case EAST:
					this.X = originX + pointZ;
					this.Z = originZ - pointX;

					switch (blockDirection)
					{
					case NORTH: this.blockDirection = EnumFacing.WEST; break;
					case EAST: this.blockDirection = EnumFacing.NORTH; break;
					default: this.blockDirection = EnumFacing.EAST; break;
					case WEST: this.blockDirection = EnumFacing.SOUTH; break;
					}
					break;

				// SOUTH, and any facing GetDirection cannot produce, uses the template as it is,
				// with the block facing unchanged.
				default:
					this.X = originX + pointX;
					this.Z = originZ + pointZ;
					this.blockDirection = blockDirection;
					break;

				// WEST mirrors EAST: template (-2, 1) lands at originX - 1, originZ - 2, and SOUTH
				// becomes WEST.
				case WEST:
					this.X = originX - pointZ;
					this.Z = originZ + pointX;

					switch (blockDirection)
					{
					case NORTH: this.blockDirection = EnumFacing.EAST; break;
					case EAST: this.blockDirection = EnumFacing.SOUTH; break;
					case SOUTH: this.blockDirection = EnumFacing.WEST; break;
					default: this.blockDirection = EnumFacing.NORTH; break;
					}
					break;
				}

				this.blockPos = new BlockPos(X, Y, Z);
			};
		}

	}
}
