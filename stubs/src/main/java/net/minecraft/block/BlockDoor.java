// Stand-in for Minecraft 1.8 (net.minecraft.block.BlockDoor): a door with a horizontal facing, open flag, hinge side and upper/lower half; leaves out opening on click, redstone and the two-half consistency rules.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockDoor extends Block {

	/** FACING */
	public static final PropertyDirection field_176520_a = PropertyDirection.horizontal("facing");
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockDoor.EnumHingePosition> HINGE = PropertyEnum.create("hinge", BlockDoor.EnumHingePosition.class);
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> HALF = PropertyEnum.create("half", BlockDoor.EnumDoorHalf.class);

	public BlockDoor(Material material) {
		super(material);
		this.opaqueCube = false;
		this.fullCube = false;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(OPEN, false).func_177226_a(HINGE, BlockDoor.EnumHingePosition.LEFT).func_177226_a(HALF, BlockDoor.EnumDoorHalf.LOWER));
	}

	@Override
	protected BlockState func_180661_e() {
		// Unlike Minecraft 1.8, whose door state also has a powered property, this stub's states
		// hold only facing, open, hinge and half.
		return new BlockState(this, field_176520_a, OPEN, HINGE, HALF);
	}

	public static enum EnumDoorHalf {
		UPPER,
		LOWER;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}

	public static enum EnumHingePosition {
		LEFT,
		RIGHT;

		@Override
		public String toString() {
			return name().toLowerCase();
		}
	}
}
