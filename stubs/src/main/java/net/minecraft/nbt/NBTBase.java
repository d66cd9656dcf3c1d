// Stand-in for Minecraft 1.8 (net.minecraft.nbt.NBTBase): a tag with its type id and a deep copy, plus NBTPrimitive holding a number; leaves out binary reading and writing and the JSON-like text form.
package net.minecraft.nbt;

public abstract class NBTBase {

	/** getId */
	public abstract byte func_74732_a();

	/** copy */
	public abstract NBTBase func_74737_b();

	/** A number tag (byte, short, int, long, float or double, told apart by its id). */
	public static class NBTPrimitive extends NBTBase {
		private final byte id;
		private final Number value;

		public NBTPrimitive(byte id, Number value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public byte func_74732_a() {
			return id;
		}

		@Override
		public NBTBase func_74737_b() {
			return new NBTPrimitive(id, value);
		}

		/** getInt */
		public int func_150287_d() {
			return value.intValue();
		}

		/** getShort */
		public short func_150289_e() {
			return value.shortValue();
		}

		/** getByte */
		public byte func_150290_f() {
			return value.byteValue();
		}

		/** getDouble */
		public double func_150286_g() {
			return value.doubleValue();
		}

		/** getFloat */
		public float func_150288_h() {
			return value.floatValue();
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
		}

		@Override
		public int hashCode() {
			return value.hashCode() ^ id;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
