// Stand-in for Minecraft 1.8 (net.minecraft.block.state.BlockState): a block's state container, holding one shared state object for each combination of its properties' values; leaves out the property-name lookup and the render-side state data.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {

	private final Block block;
	private final List<IProperty> properties;
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();
	private final Map<List<Comparable>, StateImplementation> table = new HashMap<List<Comparable>, StateImplementation>();

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		this.properties = Collections.unmodifiableList(new ArrayList<IProperty>(Arrays.asList(properties)));
		addStates(new ArrayList<Comparable>());
	}

	/** Makes every combination of values, the first property varying slowest. */
	private void addStates(List<Comparable> prefix) {
		if (prefix.size() == properties.size()) {
			List<Comparable> values = Collections.unmodifiableList(new ArrayList<Comparable>(prefix));
			StateImplementation state = new StateImplementation(values);
			table.put(values, state);
			validStates.add(state);
			return;
		}
		for (Object value : properties.get(prefix.size()).getAllowedValues()) {
			prefix.add((Comparable) value);
			addStates(prefix);
			prefix.remove(prefix.size() - 1);
		}
	}

	/** getBaseState: the state with every property at its first allowed value */
	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	/** Every state of the block, in a fixed order. */
	public List<IBlockState> getValidStates() {
		return Collections.unmodifiableList(validStates);
	}

	@Override
	public String toString() {
		return "BlockState{block=" + block + ", properties=" + properties + "}";
	}

	/** One state of the block; states are shared, so two equal states are the same object. */
	public class StateImplementation implements IBlockState {

		private final List<Comparable> values;

		private StateImplementation(List<Comparable> values) {
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			int index = properties.indexOf(property);
			if (index < 0) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + BlockState.this);
			}
			if (!property.getAllowedValues().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block + ", it is not an allowed value");
			}
			if (values.get(index).equals(value)) {
				return this;
			}
			List<Comparable> changed = new ArrayList<Comparable>(values);
			changed.set(index, value);
			return table.get(changed);
		}

		@Override
		public Comparable func_177229_b(IProperty property) {
			int index = properties.indexOf(property);
			if (index < 0) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockState.this);
			}
			return values.get(index);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(block));
			if (!properties.isEmpty()) {
				sb.append('[');
				for (int i = 0; i < properties.size(); i++) {
					if (i > 0) {
						sb.append(',');
					}
					sb.append(properties.get(i).getName()).append('=').append(properties.get(i).valueName(values.get(i)));
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
