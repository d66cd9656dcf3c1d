// Stand-in for Minecraft 1.8 (net.minecraft.entity.DataWatcher): numbered value slots (0..31) an entity registers once and then reads and updates; leaves out dirty tracking and network sync.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Entity owner;
	private final Map<Integer, Object> slots = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {
		this.owner = owner;
	}

	/** addObject: registers a slot with its first value; a used or out-of-range id is an error */
	public void func_75682_a(int id, Object value) {
		if (id < 0 || id > 31) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		}
		if (slots.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		if (value == null) {
			throw new IllegalArgumentException("Null value for data watcher id " + id);
		}
		slots.put(id, value);
	}

	/** updateObject: a registered slot takes a new value */
	public void func_75692_b(int id, Object value) {
		if (!slots.containsKey(id)) {
			throw new IllegalArgumentException("Data watcher id " + id + " is not registered");
		}
		slots.put(id, value);
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id) {
		return ((Number) get(id)).byteValue();
	}

	/** getWatchableObjectInt */
	public int func_75679_c(int id) {
		return ((Number) get(id)).intValue();
	}

	/** The raw value of a slot. */
	public Object get(int id) {
		if (!slots.containsKey(id)) {
			throw new IllegalArgumentException("Data watcher id " + id + " is not registered");
		}
		return slots.get(id);
	}
}
