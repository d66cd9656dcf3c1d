// Stand-in for Minecraft 1.8 (net.minecraft.nbt.NBTTagCompound): named tags in memory with typed getters and setters (absent or wrong type reads as 0, "", false or an empty tag); leaves out binary reading and writing, byte and int arrays and crash reports.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTPrimitive((byte) 1, value));
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTPrimitive((byte) 3, value));
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTPrimitive((byte) 5, value));
	}

	/** setDouble */
	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTPrimitive((byte) 6, value));
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	/** setBoolean (kept as a byte) */
	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** getTag (null if absent) */
	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	private NBTPrimitive number(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : null;
	}

	/** getByte */
	public byte func_74771_c(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	/** getShort */
	public short func_74765_d(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150289_e();
	}

	/** getInteger */
	public int func_74762_e(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	/** getFloat */
	public float func_74760_g(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	/** getDouble */
	public double func_74769_h(String key) {
		NBTPrimitive n = number(key);
		return n == null ? 0.0D : n.func_150286_g();
	}

	/** getString */
	public String func_74779_i(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** getCompoundTag (an empty, unattached compound if absent) */
	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * getTagList: the stored list when its element type is the one asked for, or when it is still
	 * empty (then any type matches); otherwise an empty, unattached list.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
				return list;
			}
		}
		return new NBTTagList();
	}

	/** removeTag */
	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	/** hasNoTags */
	public boolean func_82582_d() {
		return tagMap.isEmpty();
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		return tagMap.toString();
	}
}
