// Stand-in for Forge 1.8 (net.minecraftforge.common.config.ConfigElement): the config screen's view of a ConfigCategory (its properties and child categories as entries) or of one Property (name, set); leaves out language keys, comments, list editing, bounds and restart flags.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	@Override
	public boolean isProperty() {
		return property != null;
	}

	@Override
	public String getName() {
		return property != null ? property.getName() : category.getName();
	}

	/** A category's entries: its properties in key order, then its child categories; null for a property. */
	@Override
	public List<IConfigElement> getChildElements() {
		if (category == null) {
			return null;
		}
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (Property p : category.getOrderedValues()) {
			elements.add(new ConfigElement(p));
		}
		for (ConfigCategory child : category.getChildren()) {
			elements.add(new ConfigElement(child));
		}
		return elements;
	}

	/** Sets the property from a value or its text (nothing for a category). */
	@Override
	public void set(Object value) {
		if (property != null && value != null) {
			property.set(String.valueOf(value));
		}
	}
}
