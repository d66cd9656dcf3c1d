// Stand-in for Minecraft 1.8 (net.minecraft.block.state.pattern.FactoryBlockPattern): builds a BlockPattern from aisles (each a list of rows from top to bottom, characters across) and a test per character, ' ' matching anything; leaves out the checks for missing characters beyond an error on build.
package net.minecraft.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.state.BlockWorldState;

public class FactoryBlockPattern {

	private final List<String[]> aisles = new ArrayList<String[]>();
	private final Map<Character, Predicate<BlockWorldState>> symbols = new HashMap<Character, Predicate<BlockWorldState>>();

	private FactoryBlockPattern() {
		symbols.put(' ', state -> true);
	}

	/** start */
	public static FactoryBlockPattern func_177660_a() {
		return new FactoryBlockPattern();
	}

	/** aisle: rows from top to bottom, all of one width; every aisle must have the same rows count */
	public FactoryBlockPattern func_177659_a(String... rows) {
		if (rows.length == 0 || rows[0].isEmpty()) {
			throw new IllegalArgumentException("Empty pattern for aisle");
		}
		if (!aisles.isEmpty() && aisles.get(0).length != rows.length) {
			throw new IllegalArgumentException("Expected aisle with height of " + aisles.get(0).length + ", but was given one with a height of " + rows.length + ")");
		}
		for (String row : rows) {
			if (row.length() != rows[0].length()) {
				throw new IllegalArgumentException("Not all rows in the given aisle are the correct width");
			}
		}
		aisles.add(rows.clone());
		return this;
	}

	/** where: the test for a character */
	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> predicate) {
		symbols.put(symbol, predicate);
		return this;
	}

	/** build */
	public BlockPattern func_177661_b() {
		int depth = aisles.size();
		int height = aisles.get(0).length;
		int width = aisles.get(0)[0].length();
		@SuppressWarnings("unchecked")
		Predicate<BlockWorldState>[][][] cells = new Predicate[depth][height][width];
		for (int k = 0; k < depth; k++) {
			for (int j = 0; j < height; j++) {
				for (int i = 0; i < width; i++) {
					char c = aisles.get(k)[j].charAt(i);
					Predicate<BlockWorldState> p = symbols.get(c);
					if (p == null) {
						throw new IllegalStateException("Predicates for character(s) " + c + " are missing");
					}
					cells[k][j][i] = p;
				}
			}
		}
		return new BlockPattern(cells);
	}
}
