// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.StructureComponent): one piece of a structure with its bounding box, which builds the part of itself inside a given area; leaves out the orientation helpers, piece linking and NBT.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureComponent {

	protected StructureBoundingBox boundingBox;
	protected int componentType;

	protected StructureComponent(int componentType, StructureBoundingBox boundingBox) {
		this.componentType = componentType;
		this.boundingBox = boundingBox;
	}

	public StructureBoundingBox getBoundingBox() {
		return boundingBox;
	}

	/** Builds the piece's blocks that lie inside area; false when it could not be built. */
	public abstract boolean build(World world, Random rand, StructureBoundingBox area);
}
