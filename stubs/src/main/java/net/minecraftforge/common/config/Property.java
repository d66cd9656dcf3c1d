// Stand-in for Forge 1.8 (net.minecraftforge.common.config.Property): one typed config value (kept as text) with its default, comment and changed flag, read as string, int, boolean or a list of strings and set as string; leaves out min/max bounds, valid value lists, GUI entry classes and language keys.
package net.minecraftforge.common.config;

import java.util.Arrays;

public class Property {
	/** The value types of the .cfg format, with their one-letter prefixes. */
	public static enum Type {
		STRING('S'),
		INTEGER('I'),
		BOOLEAN('B'),
		DOUBLE('D'),
		COLOR('C'),
		MOD_ID('M');

		private final char id;

		Type(char id) {
			this.id = id;
		}

		public char getID() {
			return id;
		}

		/** The type of a prefix letter (STRING for an unknown one). */
		public static Type tryParse(char id) {
			for (Type t : values()) {
				if (t.id == id) {
					return t;
				}
			}
			return STRING;
		}
	}

	private final String name;
	private Type type;
	private String value;
	private String defaultValue;
	private String[] values;
	private String[] defaultValues;
	private final boolean isList;
	private boolean changed = false;
	private boolean wasRead = false;
	/** Comment written above the key (null for none). */
	public String comment;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.type = type;
		this.value = value;
		this.defaultValue = value;
		this.isList = false;
	}

	public Property(String name, String[] values, Type type) {
		this.name = name;
		this.type = type;
		this.value = "";
		this.defaultValue = "";
		this.values = values.clone();
		this.defaultValues = values.clone();
		this.isList = true;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public boolean isList() {
		return isList;
	}

	/** The value as text (the value written after '=' in the file). */
	public String getString() {
		return value;
	}

	public String[] getStringList() {
		return values == null ? new String[0] : values.clone();
	}

	/** The value as an int, or def when it is not one. */
	public int getInt(int def) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/** The value as a boolean ("true"/"false", any case), or def when it is neither. */
	public boolean getBoolean(boolean def) {
		if (isBooleanValue()) {
			return Boolean.parseBoolean(value.trim());
		}
		return def;
	}

	public boolean isBooleanValue() {
		String v = value.trim();
		return "true".equalsIgnoreCase(v) || "false".equalsIgnoreCase(v);
	}

	/** Sets the value from text; the property counts as changed when the text differs. */
	public void set(String newValue) {
		if (newValue == null) {
			newValue = "";
		}
		if (!newValue.equals(value)) {
			changed = true;
		}
		this.value = newValue;
	}

	/** The default value as text. */
	public String getDefault() {
		return defaultValue;
	}

	public Property setDefaultValue(String def) {
		this.defaultValue = def;
		return this;
	}

	public Property setDefaultValue(int def) {
		return setDefaultValue(Integer.toString(def));
	}

	public Property setDefaultValue(boolean def) {
		return setDefaultValue(Boolean.toString(def));
	}

	public void resetChangedState() {
		changed = false;
	}

	void setWasRead(boolean read) {
		this.wasRead = read;
	}

	void markChanged() {
		this.changed = true;
	}

	@Override
	public String toString() {
		return isList ? Arrays.toString(values) : value;
	}
}
