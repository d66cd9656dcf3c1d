// Stand-in for Forge 1.8 (net.minecraftforge.common.config.Configuration): reads and writes the Forge .cfg text format (categories "name { ... }", typed keys such as B:"Allow furbies to poo"=true or I:name=40, lists "S:name <" ... ">", # comments) and makes a missing key with its default on get; leaves out config versions, min/max bounds, language keys, the GUI metadata and case-insensitive mode.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Makes a configuration that loads its file as soon as it is built. load reads the file line by
 * line, keeping a stack of the categories whose "{" is still open, so a nested block becomes a
 * child category stored under its dot-joined qualified name. The get overloads fetch a key's
 * property, or create it holding the default when it is missing. save writes each top-level
 * category, and writeCategory recurses into its children. After both load and save, the changed
 * flag is cleared on the configuration, its categories and its properties.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_SPLITTER = ".";
	private static final String INDENT = "    ";

	private final File file;
	/** Every category by qualified name. */
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private boolean changed = false;

	/** Makes the configuration of the file and loads it (a missing file gives an empty configuration). */
	public Configuration(File file) {
		this.file = file;
		load();
	}

	/**
	 * Reads the file, if it exists, into the categories; values read replace those in memory,
	 * keys only in memory stay. Afterwards nothing counts as changed.
	 */
	public void load() {
		// Here a missing file stays missing and the configuration stays empty, unlike Forge, whose
		// load first makes the parent directories and an empty file.
		if (file == null || !file.exists()) {
			return;
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8))) {
			Deque<ConfigCategory> open = new ArrayDeque<ConfigCategory>();
			String line;
			int lineNumber = 0;
			while ((line = in.readLine()) != null) {
				lineNumber++;
				String text = line.trim();
				// Lines starting with "~" are skipped here, unlike Forge, which reads the config
				// version from them.
				if (text.isEmpty() || text.startsWith("#") || text.startsWith("~")) {
					continue;
				}
				if (text.endsWith("{")) {
					String name = unquote(text.substring(0, text.length() - 1).trim());
					ConfigCategory parent = open.peek();
					String qualified = parent == null ? name : parent.getQualifiedName() + CATEGORY_SPLITTER + name;
					ConfigCategory cat = categories.get(qualified);
					if (cat == null) {
						cat = new ConfigCategory(name, parent);
						categories.put(qualified, cat);
					}
					open.push(cat);
				} else if (text.equals("}")) {
					if (open.isEmpty()) {
						throw new RuntimeException("Config file " + file + " line " + lineNumber + ": '}' without a category");
					}
					open.pop();
				} else if (open.isEmpty()) {
					throw new RuntimeException("Config file " + file + " line " + lineNumber + ": key outside a category: " + text);
				} else if (text.length() > 2 && text.charAt(1) == ':') {
					Property.Type type = Property.Type.tryParse(text.charAt(0));
					String rest = text.substring(2);
					String name;
					int after;
					if (rest.startsWith("\"")) {
						int close = rest.indexOf('"', 1);
						if (close < 0) {
							throw new RuntimeException("Config file " + file + " line " + lineNumber + ": unclosed quote");
						}
						name = rest.substring(1, close);
						after = close + 1;
					} else {
						int end = 0;
						while (end < rest.length() && rest.charAt(end) != '=' && rest.charAt(end) != '<' && rest.charAt(end) != ' ') {
							end++;
						}
						name = rest.substring(0, end);
						after = end;
					}
					String tail = rest.substring(after).trim();
					ConfigCategory cat = open.peek();
					Property prop;
					if (tail.startsWith("<")) {
						List<String> values = new ArrayList<String>();
						String item;
						while ((item = in.readLine()) != null) {
							lineNumber++;
							if (item.trim().equals(">")) {
								break;
							}
							values.add(item.trim());
						}
						prop = new Property(name, values.toArray(new String[0]), type);
					} else if (tail.startsWith("=")) {
						prop = new Property(name, tail.substring(1), type);
					} else {
						throw new RuntimeException("Config file " + file + " line " + lineNumber + ": no value for " + name);
					}
					Property old = cat.get(name);
					if (old != null) {
						prop.comment = old.comment;
						prop.setDefaultValue(old.getDefault());
					}
					prop.setWasRead(true);
					cat.put(name, prop);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read config file " + file, e);
		}
		resetChangedState();
	}

	private static String unquote(String s) {
		if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
			return s.substring(1, s.length() - 1);
		}
		return s;
	}

	/** Writes every category to the file in the .cfg format (parent directories are made); afterwards nothing counts as changed. */
	public void save() {
		if (file == null) {
			return;
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
				out.write("# Configuration file\n\n");
				for (ConfigCategory cat : categories.values()) {
					if (!cat.isChild()) {
						writeCategory(out, cat, 0);
						out.write("\n\n");
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write config file " + file, e);
		}
		resetChangedState();
	}

	private static void writeCategory(Writer out, ConfigCategory cat, int depth) throws IOException {
		String pad = repeat(INDENT, depth);
		if (cat.getComment() != null) {
			for (String c : cat.getComment().split("\n")) {
				out.write(pad + "# " + c + "\n");
			}
		}
		out.write(pad + quote(cat.getName()) + " {\n");
		String inner = repeat(INDENT, depth + 1);
		boolean first = true;
		for (Property p : cat.values()) {
			if (p.comment != null) {
				if (!first) {
					out.write("\n");
				}
				for (String c : p.comment.split("\n")) {
					out.write(inner + "# " + c + "\n");
				}
			}
			String key = p.getType().getID() + ":" + quote(p.getName());
			if (p.isList()) {
				out.write(inner + key + " <\n");
				for (String v : p.getStringList()) {
					out.write(inner + INDENT + v + "\n");
				}
				out.write(inner + " >\n");
			} else {
				out.write(inner + key + "=" + p.getString() + "\n");
			}
			first = false;
		}
		for (ConfigCategory child : cat.getChildren()) {
			out.write("\n");
			writeCategory(out, child, depth + 1);
		}
		out.write(pad + "}\n");
	}

	private static String repeat(String s, int n) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < n; i++) {
			b.append(s);
		}
		return b.toString();
	}

	/** Names with anything but letters, digits, '_', '.' and '-' are written in double quotes. */
	private static String quote(String name) {
		for (char c : name.toCharArray()) {
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '.' && c != '-') {
				return "\"" + name + "\"";
			}
		}
		return name;
	}

	/** The category of that (qualified) name, made if missing. */
	public ConfigCategory getCategory(String category) {
		ConfigCategory cat = categories.get(category);
		if (cat == null) {
			int dot = category.lastIndexOf(CATEGORY_SPLITTER);
			if (dot >= 0) {
				ConfigCategory parent = getCategory(category.substring(0, dot));
				cat = new ConfigCategory(category.substring(dot + 1), parent);
			} else {
				cat = new ConfigCategory(category);
			}
			categories.put(category, cat);
			changed = true;
		}
		return cat;
	}

	/** get with a default: the existing property, or a new one holding the default (then the configuration counts as changed). */
	public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		ConfigCategory cat = getCategory(category);
		Property prop = cat.get(key);
		if (prop == null) {
			prop = new Property(key, defaultValue, type);
			prop.markChanged();
			cat.put(key, prop);
			changed = true;
		} else {
			prop.setDefaultValue(defaultValue);
		}
		if (comment != null) {
			prop.comment = comment;
		}
		return prop;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
	}

	private void resetChangedState() {
		changed = false;
		for (ConfigCategory cat : categories.values()) {
			cat.resetChangedState();
		}
	}

	/** The file's absolute path. */
	@Override
	public String toString() {
		return file == null ? "" : file.getAbsolutePath();
	}
}
