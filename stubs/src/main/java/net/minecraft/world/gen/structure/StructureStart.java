// Stand-in for Minecraft 1.8 (net.minecraft.world.gen.structure.StructureStart): a structure begun in one chunk: its pieces and the box around them, built piece by piece as chunks are populated; leaves out NBT saving and the validity checks.
package net.minecraft.world.gen.structure;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

public abstract class StructureStart {

	/** components */
	protected LinkedList<StructureComponent> field_75075_a = new LinkedList<StructureComponent>();
	/** boundingBox */
	protected StructureBoundingBox field_75074_b;
	private int chunkPosX;
	private int chunkPosZ;

	public StructureStart() {
	}

	public StructureStart(int chunkX, int chunkZ) {
		this.chunkPosX = chunkX;
		this.chunkPosZ = chunkZ;
	}

	/** getBoundingBox */
	public StructureBoundingBox func_75071_a() {
		return field_75074_b;
	}

	/** getComponents */
	public LinkedList<StructureComponent> func_75073_b() {
		return field_75075_a;
	}

	/** generateStructure: builds every piece that reaches into area (a populated chunk) */
	public void func_75068_a(World world, Random rand, StructureBoundingBox area) {
		for (StructureComponent component : field_75075_a) {
			if (component.getBoundingBox().intersects(area)) {
				component.build(world, rand, area);
			}
		}
	}

	/** Sets the box to the one around all pieces. */
	protected void updateBoundingBox() {
		StructureBoundingBox box = new StructureBoundingBox();
		for (StructureComponent component : field_75075_a) {
			box.expandTo(component.getBoundingBox());
		}
		this.field_75074_b = box;
	}
}
