// Stand-in for Forge 1.8 (net.minecraftforge.common.config.ConfigCategory): a named group of properties (kept in key order) with an optional comment and child categories; leaves out language keys, GUI entry classes, restart flags and property ordering.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
	private final String name;
	private final ConfigCategory parent;
	private final Map<String, Property> properties = new TreeMap<String, Property>();
	private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
	private String comment;

	public ConfigCategory(String name) {
		this(name, null);
	}

	public ConfigCategory(String name, ConfigCategory parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	public String getName() {
		return name;
	}

	/** The name with its parents', dot-separated ("parent.child"). */
	public String getQualifiedName() {
		return parent == null ? name : parent.getQualifiedName() + "." + name;
	}

	public boolean isChild() {
		return parent != null;
	}

	public List<ConfigCategory> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public String getComment() {
		return comment;
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public Property put(String key, Property property) {
		return properties.put(key, property);
	}

	public Collection<Property> values() {
		return Collections.unmodifiableCollection(properties.values());
	}

	/** The properties in key order (what a config screen lists). */
	public List<Property> getOrderedValues() {
		return new ArrayList<Property>(properties.values());
	}

	void resetChangedState() {
		for (Property p : properties.values()) {
			p.resetChangedState();
		}
		for (ConfigCategory c : children) {
			c.resetChangedState();
		}
	}

	@Override
	public String toString() {
		return getQualifiedName();
	}
}
