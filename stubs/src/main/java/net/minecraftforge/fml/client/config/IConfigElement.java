// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.config.IConfigElement): one entry a GuiConfig lists, either a
// property (name, settable) or a category of child entries; leaves out language keys,
// comments, list values, valid-value ranges and restart flags.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
	/** True for a single value, false for a category whose entries are in getChildElements(). */
	boolean isProperty();

	String getName();

	/** The entries of a category; null or empty for a property. */
	List<IConfigElement> getChildElements();

	/** Stores a new value; a String is parsed for the element's type. */
	void set(Object value);
}
