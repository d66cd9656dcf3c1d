package com.mivetra.furbymania;

import com.mivetra.furbymania.entities.furby.villager.EntityFurbyVillager;
import com.mivetra.furbymania.init.ModItems;
import com.mivetra.furbymania.items.SpawnEggFurbyVillager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * Village generator that records itself in FurbyManiaMod.lastCreatedMapGenVillage and builds
 * FurbyVillageStart pieces, so that Furby villagers are added to new villages.
 */
public class FurbyManiaMapGenVillage extends MapGenVillage {

	/**
	 * recreateVillages passes its size here and then puts the previous value back.
	 */
	public void setRange (int newRange) {
		field_75040_a = newRange;
	}
	
	public int getRange () {
		return field_75040_a;
	}
	
	public FurbyManiaMapGenVillage() {
		super();
		FurbyManiaMod.lastCreatedMapGenVillage = this;
	}
	
	/**
	 * terrainType is this class's own field, so it has to be read here for func_75049_b to pass it
	 * on. It stays 0 when the map has no "size" entry.
	 */
	public FurbyManiaMapGenVillage(Map options) {
		super(options);


        Iterator iterator = options.entrySet().iterator();

        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();

            if (((String)entry.getKey()).equals("size"))
            {
                this.terrainType = MathHelper.func_82714_a((String)entry.getValue(), this.terrainType, 0);
            }
        }

        // Both constructors record themselves, so the generator built most recently is the one
        // that recreateVillages uses.
        FurbyManiaMod.lastCreatedMapGenVillage = this;
    }

	/** Remember if this is a hilly or plains village generator, so we know which one to 
	 * call when the generation command is given.
	 */
	private int terrainType;
	
	/**
	 * Ask MC to recreate village data in the area around the centre point. For each chunk: If 
	 * there is no village data in the chunk, create and generate village data (which could create 
	 * a graphical village). If there is already village data then no changes will be made to 
	 * that chunk.
	 * @param world The world where the village data is to be created.
	 * @param centreX The x location of the centre of the area to be processed.
	 * @param centreZ The z location of the centre of the area to be processed.
	 * @param size The size of the area to be processed, defined as the number of chunks 
	 * in each direction starting from the centre chunk. Eg: 0=centre chunk only, 
	 * 1=centre+surrounding 8 chunks, 2=centre + surrounding 24.
	 * @return The object which controls village generation.
	 */
	public static FurbyManiaMapGenVillage recreateVillages (World world, int centreX, int centreZ,  
			int size) {
		
		FurbyManiaMapGenVillage villageGenerator;
		
        IChunkProvider chunkProvider = world.func_175624_G().getChunkGenerator(world, world.func_72912_H().func_82571_y());
        
        villageGenerator = FurbyManiaMod.lastCreatedMapGenVillage;
        
        // When no generator has been created yet, nothing is generated and null is returned.
        if (villageGenerator != null) {
        	
        	villageGenerator.getStructureStartArray(); // irrelevant? - isInVillage does it anyway
        	
        	// The range is put back after the call, so later normal generation keeps its previous
        	// range.
        	int initialSize = villageGenerator.getRange();
        	
        	villageGenerator.setRange(size);
        	
    		// The height of 85 only locates the chunk. Any y gives the same chunk column.
    		Chunk chunk = world.func_175726_f(new BlockPos(centreX, 85, centreZ));
    		
    		chunkProvider.func_180514_a(chunk, centreX >> 4, centreZ >> 4);
    		
    		
    		villageGenerator.setRange(initialSize);
        }
        
        return villageGenerator;
	}
	
	/**
	 * Test if the specified location is inside any village that has already been created in the current world.
	 * @param worldIn The world to be searched (should be the current world, as returned by
	 * Minecraft.getMinecraft().theWorld).
	 * @param x The x location of the point to be tested.
	 * @param y The y location of the point to be tested.
	 * @param z The z location of the point to be tested.
	 * @return true if the point is inside a village; false it not.
	 */
	public boolean isInVillage (World worldIn, int x, int y, int z) {
		// worldIn is not used. Only villages already held in this generator's structure map are
		// checked.
		boolean result = false;
		
		StructureStart[] structures  = getStructureStartArray();
		
		for (StructureStart structureStart : structures) {
			StructureBoundingBox structureBounds = structureStart.func_75071_a();
			
			// The bounds are inclusive on all six sides.
			if (structureBounds.field_78897_a <= x && structureBounds.field_78893_d >= x) {
				if (structureBounds.field_78895_b <= y && structureBounds.field_78894_e >= y) {
					if (structureBounds.field_78896_c <= z && structureBounds.field_78892_f >= z) {
						result = true;
						break;
					}
				}
			}
			
		}
		
		return result;
	}
	
	/**
	 * Copies the inherited structure map into an array. An empty map gives an empty array.
	 */
	public StructureStart[] getStructureStartArray () {
		StructureStart[] result = new StructureStart[field_75053_d.values().size()];
		
		int i = 0;
		
		for (Object structureStart : field_75053_d.values()) {
			result[i] = (StructureStart) structureStart;
			
			i++;
		}
		
		return result;
	}
	
    /**
     * Every new structure start is a FurbyVillageStart that carries this generator's terrainType.
     */
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new FurbyManiaMapGenVillage.FurbyVillageStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ, this.terrainType);
    }
    
    /**
     * The empty constructor is kept for MapGenStructureIO, which maps the "Village" name to this
     * class in FurbyManiaMod.preInit.
     */
    public static class FurbyVillageStart extends MapGenVillage.Start
    {
        public FurbyVillageStart() {}
        
        public FurbyVillageStart(World worldIn, Random random, int chunkX, int chunkZ, int terrainType)
        {
            super(worldIn, random, chunkX, chunkZ, terrainType);
        }
        
        /**
         * Vanilla pieces are built first, so the villagers spawn into finished buildings. bounds is
         * the chunk being populated; the villagers are placed by the village's own bounds, so each
         * chunk of one village finds the same villagers.
         */
        public void func_75068_a(World worldIn, Random rand, StructureBoundingBox bounds) {
            super.func_75068_a(worldIn, rand, bounds);

            spawnFurbyVillagers(worldIn, rand, this.func_75071_a());
        }
        
        private static void spawnFurbyVillagers (World worldIn, Random rand, StructureBoundingBox bounds) {
            SpawnEggFurbyVillager furbyVillagerSpawnEgg = ((SpawnEggFurbyVillager) ModItems.spawn_egg_furby_villager);
        	
            AxisAlignedBB area = new AxisAlignedBB(bounds.field_78897_a, bounds.field_78895_b, bounds.field_78896_c, bounds.field_78893_d, bounds.field_78894_e, bounds.field_78892_f);
            
            // Villagers land up to 32 blocks from the centre, so the search covers that much around
            // the bounds.
            List list = worldIn.func_72872_a(EntityFurbyVillager.class, area.func_72314_b(32, 0, 32));
            
            // Villagers spawn only when none is already in that area, so repeated calls for the
            // same bounds add no more.
            if (list.size() <= 0) {
            	
            	// Search down from the top of the village bounds for the first non-air block at the centre
            	int centreX = (bounds.field_78893_d + bounds.field_78897_a) / 2;
            	int centreZ = (bounds.field_78892_f + bounds.field_78896_c) / 2;
            	
            	int centreY = bounds.field_78894_e;
            	
            	// The search stops at y 0 if the whole column is air.
            	while (worldIn.func_175623_d(new BlockPos (centreX, centreY, centreZ)) && centreY > 0) {
            		--centreY;
            	}
            	
            	// rand.nextInt(3) is drawn again on each pass. The check at i = 0 always passes,
            	// so 1 to 3 villagers spawn.
            	for (int i = 0; i <= rand.nextInt(3); i++) {
            		furbyVillagerSpawnEgg.spawnEntity(worldIn, getNearbySpawnLocation(new BlockPos (centreX, centreY, centreZ), worldIn));
            	}
            	
            }
            
        }
        
		/**
		 * Picks x and z at an offset from -32 to 31 of the location (nextInt(64) - 32). It then
		 * climbs from the location's y until a 3x3 area is air at y and y + 1.
		 */
		private static BlockPos getNearbySpawnLocation (BlockPos location, World world) {
			int range = 32;

			int x = (location.func_177958_n() + (world.field_73012_v.nextInt(range * 2) - range));
			int y;
			int z = (location.func_177952_p() + (world.field_73012_v.nextInt(range * 2) - range));
			
			y = location.func_177956_o();

			boolean searching = true;
			
			while (searching) {
				boolean canSpawnHere = true;

				// Check that we're not spawning Furbies in walls
				for (int searchX = x - 1; searchX <= x + 1; searchX++) {
					for (int searchZ = z - 1; searchZ <= z + 1; searchZ++) {
						if (world.func_175623_d(new BlockPos (searchX, y, searchZ)) && world.func_175623_d(new BlockPos (searchX, y + 1, searchZ))) {
							// We can spawn here
						}
						else {
							canSpawnHere = false; 
							break;
						}
					}
					if (canSpawnHere == false) {
						break;
					}
				}

				if (canSpawnHere) {
					searching = false;
				}
				else {
					// Stops the climb at 512 so the loop always ends. It then falls back to the
					// starting height.
					if (y >= 512) {
						searching = false;
						y = location.func_177956_o();
					}
					else {
						y++;
					}
				}
			}
			
			// BlockPos floors the doubles, so the result is the block at x, y, z itself.
			return new BlockPos(x + 0.5, y + 0.5, z + 0.5);

		}

   }

}
