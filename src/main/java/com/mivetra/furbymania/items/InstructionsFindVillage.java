/*
 * Reports villages near an entity to the player, on the side where the entity's world has
 * field_72995_K false. It borrows the village generator kept in
 * FurbyManiaMod.lastCreatedMapGenVillage, widens its range to 64, asks the chunk provider to run
 * structure generation for the entity's chunk, then restores the old range. Each recorded start
 * with more than one component whose box point lies in one of three accepted biomes sends a
 * message with its coordinates; if none qualify, a failure message quotes the range.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMapGenVillage;
import com.mivetra.furbymania.FurbyManiaMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureStart;

public class InstructionsFindVillage extends Instructions
{
	public InstructionsFindVillage()
	{
		super();
		
		func_77637_a(FurbyManiaMod.tabFurby);
		func_77655_b("instructions_find_village");
	}
	
	@Override
	public void DoAction(Entity entity, EntityPlayer player)
	{
		if (!entity.field_70170_p.field_72995_K)
		{
			IChunkProvider chunkProvider = entity.field_70170_p.func_175624_G().getChunkGenerator(entity.field_70170_p,
					entity.field_70170_p.func_72912_H().func_82571_y());

			FurbyManiaMapGenVillage villageGenerator = FurbyManiaMod.lastCreatedMapGenVillage;
			if (villageGenerator != null)
			{
				// Search a wider chunk range for villages
				StructureStart[] structureStarts = villageGenerator.getStructureStartArray();
				int chunkSearchRange = 64;
				int currentChunkRange = villageGenerator.getRange();
				// The wider range holds only for the single generation call below and is put back
				// straight after it.
				villageGenerator.setRange(chunkSearchRange);

				// Get the current chunk
				Chunk chunk = entity.field_70170_p.func_175726_f(entity.func_180425_c());

				// Trigger structure generation
				int chunkX = ((int) entity.field_70165_t) >> 4;
				// The casts truncate toward zero before the shift, so a coordinate of -0.5 gives
				// chunk 0 rather than -1.
				int chunkZ = ((int) entity.field_70161_v) >> 4;
				chunkProvider.func_180514_a(chunk, chunkX, chunkZ);

				villageGenerator.setRange(currentChunkRange); // Reset

				// Read again after the call so it includes starts recorded by the wider search.
				structureStarts = villageGenerator.getStructureStartArray();
				boolean foundVillage = false;
				for (StructureStart start : structureStarts)
				{
					// Starts with one component or none are skipped.
					if (start.func_75073_b().size() > 1)
					{
						// Check it's in a biome we like
						StructureBoundingBox box = start.func_75071_a();
						BiomeGenBase biome = entity.field_70170_p.func_180494_b(new BlockPos(box.field_78893_d, box.field_78894_e, box.field_78892_f));

						if (!(biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_76769_d || biome == BiomeGenBase.field_76772_c))
						{
							continue; // Not our kind of village
						}

						String coords = "(" + box.field_78893_d + ", " + box.field_78894_e + ", " + box.field_78892_f + ")";
						player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_find_village_success", entity.func_70005_c_(), coords));
						// Every qualifying village sends its own message; the flag only decides
						// whether the failure message follows.
						foundVillage = true;
					}
				}
				if (!foundVillage)
					player.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_find_village_fail", entity.func_70005_c_(), Integer.toString(chunkSearchRange)));
			}
		}
	}

}
