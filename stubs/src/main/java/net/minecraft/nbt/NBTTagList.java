// Stand-in for Minecraft 1.8 (net.minecraft.nbt.NBTTagList): an ordered list of tags of one type; leaves out binary reading and writing and int-array/float-list readers.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	/** Type id of the elements (0 while empty). */
	private byte tagType = 0;

	/** appendTag: a tag of another type than the list's is refused, as in the game. */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			return;
		}
		tagList.add(tag);
	}

	/** tagCount */
	public int func_74745_c() {
		return tagList.size();
	}

	/** getTagType: the element type id. */
	public int func_150303_d() {
		return tagType;
	}

	/** get: the tag at index. */
	public NBTBase func_179238_g(int index) {
		return index >= 0 && index < tagList.size() ? tagList.get(index) : null;
	}

	/** getCompoundTagAt (an empty compound if absent or not a compound) */
	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getStringTagAt ("" if absent or not a string) */
	public String func_150307_f(int index) {
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) {
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tagList.equals(tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
