/*
 * A bookshelf block that, when activated on one side of the world, builds a fresh 16-slot library
 * and hands it to the player; on the other side it only returns true. Each book is a new ItemStack
 * made by the static builders: the prose manuals pass fixed page arrays straight to createBook,
 * while recipe books go through createRecipeBook, which lays out a crafting grid and a key on page
 * one and adds optional extra pages. createBook makes the stack, attaches a tag compound if needed
 * and writes the title, the author and the pages list. The inventory field is the only state, and
 * it is shared by every bookshelf in the world because the block object is shared.
 */
package com.mivetra.furbymania.blocks;

import com.mivetra.furbymania.FurbyManiaMod;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * One block object serves every placed bookshelf, so each opening is given a library of its own.
 */
public class FurbyManualBookshelf extends Block 
{
	/**
	 * Made anew each time a bookshelf is opened, so a book a player takes out is there again next
	 * time.
	 */
	private InventoryBasic inventory;
	
	public FurbyManualBookshelf () 
    {
        super(Material.field_151575_d);
        
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149647_a(FurbyManiaMod.tabFurby);     
        this.func_149663_c("furby_manual_bookshelf");
    }
	
	/**
	 * Fills the inventory when there is none. It has 16 slots, and slots 0 to 8 get books.
	 */
	private void PopulateInventory ()
	{
		if (inventory == null)
		{
			// Title string, the true flag and a slot count of 16; slots 9 to 15 stay empty.
			inventory = new InventoryBasic ("Furby Mania Library", true, 16);
			inventory.func_70299_a (0, FurbyManualBookshelf.createManual ());
			// The six trailing nulls give the same one-page book as the five-argument overload
			// would.
			inventory.func_70299_a (1, FurbyManualBookshelf.createRecipeBook ("Furby CPU", "_.B._", "C.A.C", "_.B._", "A = Silicon\nB = Redstone Dust\nC = Gold Ingot\n_ = Empty", 
					null, null, null, null, null, null));
			inventory.func_70299_a (2, FurbyManualBookshelf.createRecipeBook ("Furby Spawn Egg", "C.B.C", "C.A.C", "C.B.C", "A = Furby CPU\nB = Redstone Dust\nC = Wool"));
			// Pages two to six carry the instruction list and notes, and page seven is null, so
			// this book has six pages.
			inventory.func_70299_a (3, FurbyManualBookshelf.createRecipeBook ("Furby Instructions",
					"B.C._", "C.A._", "_._._", "A = Silicon\nB = Redstone Dust\nC = Gold Ingot\n_ = Empty", 
					"This produces a Blank Instructions disk, which can then be crafted with the following items to create specific instructions:\n\nCoal\nFind coal ore\n\n" + 
					"Iron Ingot\nFind iron ore\n\n", 
					"Gold Ingot\nFind gold ore\n\nRedstone Dust\nFind redstone ore\n\nLapis Lazuli\nFind lapis ore\n\nDiamond\nFind diamond ore",
					"Emerald\nFind emerald ore\n\nLava Bucket\nFind lava\n\nObsidian\nFind obsidian\n\nRotten Flesh\nFind mob spawner",
					"Book\nFind Villages\n\nSugar\nRace command\n\n(see separate Furby Racing book)\n\nTo give an instruction to a Furby, simply hold the disk and right click on a tamed Furby.",
					"Finding Items\n\nWhen finding blocks, the Furby will dig a tunnel to the nearest block of the item, and will teleport back to the start when complete. " +
					"When finding villages, the coordinates will be displayed :)",
					null));
			inventory.func_70299_a (4, FurbyManualBookshelf.createRacingManual ());
			inventory.func_70299_a (5, FurbyManualBookshelf.createRecipeBook ("Furby Track", "_.B._", "B.A.B", "_.B._", "A = Redstone Dust\nB = Cobblestone\n_ = Empty"));			
			// The three extra pages explain wand types and the House Wand grid; the last three
			// nulls are dropped, giving a four-page book.
			inventory.func_70299_a (6, FurbyManualBookshelf.createRecipeBook (	"Furby Wand", 
					 																	"A._._", 
					 																	"_.B._", 
					 																	"_._.C", 
					 																	"A = Wand Item*\nB = Furby CPU\nC = Stick\n_ = Empty",
					 																	"The type of wand created depends on the item used, as follows:\n\nSkull\nMonster Killer\n\nGunpowder\nGround Leveller\n\n",
					 																	"Nether Star\nCopy Wand\n\nIt is also possible to craft the House Wand, using the following recipe:\n\n    A.E._\n    D.B._\n    _._.C\n\n",
					 																	"Where:\n\nA = Cobblestone\nB = Furby CPU\nC = Stick\nD = Oak door\nE = Oak planks\n_ = Empty",
					 																	null,
					 																	null,
					 																	null));
			// The page-one structure in this book matches the rows of the skull block's spawn
			// pattern, with skulls on top.
			inventory.func_70299_a (7, FurbyManualBookshelf.createWitherFurbyManual ());
			inventory.func_70299_a (8, FurbyManualBookshelf.createFurbybrineManual ());
		}
	}
	
	/**
	 * Returns true on both sides, so the parent Block's handling is never reached for this
	 * activation.
	 */
	@Override
    public boolean func_180639_a (World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) 
    {
        // When worldIn.field_72995_K is set, nothing is built or opened, and only the other side
        // creates the inventory.
        if (worldIn.field_72995_K)
        {
            return true;
        }
        else
        {
            // Clearing first makes PopulateInventory's null test pass, so every opening gets new
            // stacks and books taken before come back.
            inventory = null;
            PopulateInventory ();
            // Hands the fresh inventory to the player's method that displays it; an earlier viewer
            // keeps the old inventory object, since only the field is replaced.
            playerIn.func_71007_a (inventory);
            return true;
        }
    }
	
	/**
	 * Pages are cut at fixed points, so sentences run on from one page to the next, for example "a
	 * redstone block and" on page one ends on page two.
	 */
	public static ItemStack createManual ()
	{
		String title = "Furby Mania Manual";
		
		String [] pages =
		{
    		"   Furby Mania\n       Manual\n\n" +
    				"The Furby Mania mod adds Furby-based mobs to your worlds, " +
    				"including passive, hostile and mega variants.\n\n" +
    				"Non-hostile Furbies love redstone - you can tame them with " +
    				"a redstone block and",
    		"redstone dust will put them into love mode, allowing them to make little Furblings :)\n\n" +
    				"You can feed your Passive Furbies pretty much any food item but they can be picky and will sometimes throw up!",
    		"They can be messy in other ways too and will often drop Furby Poo.\n\n" +
    				"If you're not too squeamish you can craft 9 of these into a Digested Redstone Block and this can be used along with the WitherFurby Skulls that SkeletonFurbies occasionally drop",
    		"to summon the deadly WitherFurby >:)\n\n" +
    				"Passive Furbies are excellent at following Instructions and to craft these you will need Silicon which is made by crafting redstone dust " + 
    				"and sand together to make Redstone + Sand Mix. This can then",
    		"be smelted to create Silicon.\n\n" + 
    				"This in turn can be crafted with more redstone dust and 2 gold ingots to create a Blank Instructions disk, and these can be crafted with various additional items to create different types of",
    		"instructions. For example, crafting with a diamond will create a disk that tells a Furby to find diamond ore.\n\n" + 
    				"(See separate recipe books for more details)",
    		"Mega furbies will attack nearby hostile mobs with projectiles: arrows, eggs, snowballs and splash potions.\n\n" +
    				"If they run out, you can give them more by shift right clicking on them and adding items to their inventory."
		};
				
		return createBook (title, pages);
	}
	
	/**
	 * Three pages whose text also runs across page breaks; it refers to the Race Command disk made
	 * from the Instructions recipe book.
	 */
	public static ItemStack createRacingManual ()
	{
		String title = "Furby Racing";
		
		String [] pages =
		{
			"Furby Racing\n\nIn order to race, Furbies require Furby Track pieces to be placed in a continuous path.\n\n"
			+ "Once you have laid out your tracks, create a Race Command instructions disk, as per the Instructions",
			"recipe book.\n\nUse the disk to put the Furby in race mode and then push them on to the first square of the track.\n\nYou can then start the race by connecting a redstone wire to the start square", 
			"and sending a signal.\n\nThe signal can be sent to multiple tracks simultaneously, to allow multiple Furbies to race :)"
		};
		
		return createBook (title, pages);
	}
	
	/**
	 * Two pages: the spawning structure, with D for Digested Redstone Blocks and W for skulls,
	 * then where both pieces come from.
	 */
	public static ItemStack createWitherFurbyManual ()
	{
		String title = "WitherFurby";
		
		String [] pages =
		{
			"The WitherFurby can be spawned by building the following structure:\n\n"
			+ "    W.W.W\n    D.D.D\n    _.D._\n\n"
			+ "Where:\n\n"
			+ "D = Digested Redstone Blk\nW = WitherFurby Skull",
			"Digested Redstone Blocks can be crafted from a full grid of Furby Poo items.\n\n"
			+ "WitherFurby Skulls are occasionally dropped by SkeletonFurbies."
		};
		
		return createBook (title, pages);
	}
	
	/**
	 * Two fixed pages of lore text, built the same way as the other manuals.
	 */
	public static ItemStack createFurbybrineManual ()
	{
		String title = "The Legend of Furbybrine";
		
		String [] pages =
		{
			"Furbybrine is a dangerous creature who may spawn in your world.\n\n"
			+ "He is attracted to trees with all the leaves stripped off and glowstone towers, "
			+ "so if you want him to appear try removing all of the leaves from the trees in an area, "
			+ "or building a tall",
			"glowstone tower where there are no trees nearby.\n\n"
			+ "Furbybrine's brother, FurbyNotch is often not far behind him, and "
			+ "will help you fight Furbybrine if he is out of control.  Be careful!"
		};
		
		return createBook (title, pages);
	}
	
	/**
	 * Short form for recipe books with no pages beyond the first; it passes six nulls.
	 */
	private static ItemStack createRecipeBook (String itemName, String recipeRow1, String recipeRow2, String recipeRow3, String key)
	{
		return createRecipeBook (itemName, recipeRow1, recipeRow2, recipeRow3, key, null, null, null, null, null, null);
	}
	
	/**
	 * Page one is "Recipe for:", the item name and a blank line, then each non-null row indented
	 * four spaces on its own line, then the key after "Where:". For Furby CPU this gives three
	 * rows "_.B._", "C.A.C", "_.B._" above the Silicon, Redstone and Gold key. Null extra pages
	 * are skipped rather than left blank, so a null between two pages just closes the gap.
	 */
	private static ItemStack createRecipeBook (String itemName, String recipeRow1, String recipeRow2, String recipeRow3, String key, 
				String page2, String page3, String page4, String page5, String page6, String page7)
	{
		String page1 = "Recipe for:\n" + itemName + "\n\n";
		
		if (recipeRow1 != null)
		{
			page1 += "    " + recipeRow1 + "\n";
		}
		if (recipeRow2 != null)
		{
			page1 += "    " + recipeRow2 + "\n";
		}
		if (recipeRow3 != null)
		{
			page1 += "    " + recipeRow3 + "\n";
		}
		if (key != null)
		{
			page1 += "\nWhere:\n\n" + key;
		}
		
		ArrayList <String> pages = new ArrayList <String> ();
		pages.add (page1);
		
		if (page2 != null) 
		{
			pages.add (page2);
		}
		if (page3 != null) 
		{
			pages.add (page3);
		}
		if (page4 != null) 
		{
			pages.add (page4);
		}
		if (page5 != null) 
		{ 	
			pages.add (page5);
		}
		if (page6 != null) 
		{
			pages.add (page6);
		}
		if (page7 != null) 
		{
			pages.add (page7);
		}
		
		// The empty array only gives toArray the element type; a right-sized array is returned and
		// replaces it.
		String [] pagesArray = new String [0];
		pagesArray = pages.toArray (pagesArray);
		
		// The title is the item name plus " Recipe", for example "Furby CPU Recipe".
		return createBook (itemName + " Recipe", pagesArray);
	}

	/**
	 * Every book is signed "FurbyMania"; pages are written in array order, and an empty array
	 * gives a book with an empty pages list.
	 */
	private static ItemStack createBook (String title, String [] pages)
	{
		ItemStack manual = new ItemStack (Items.field_151164_bB);	
		// A new stack may have no tag compound yet, so one is created and attached before any key
		// is written.
		NBTTagCompound stackTagCompound = manual.func_77978_p ();
		
		if (stackTagCompound == null)
		{
			stackTagCompound = new NBTTagCompound ();
			manual.func_77982_d (stackTagCompound);
		}
		
		stackTagCompound.func_74778_a ("title", title);
		stackTagCompound.func_74778_a ("author", "FurbyMania");		
		// An empty list is stored under "pages" first and read back below, so the strings are
		// appended to the list held by the stack's tag.
		stackTagCompound.func_74782_a ("pages", new NBTTagList ());
		
		NBTTagList pagesTag = stackTagCompound.func_150295_c ("pages", 0);
		
		for (String p : pages)
		{
			pagesTag.func_74742_a (new NBTTagString (p));
		}
		
		return manual;
	}

}
