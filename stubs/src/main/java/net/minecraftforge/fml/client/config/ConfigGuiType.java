// Stand-in for Forge 1.8 (net.minecraftforge.fml.client.config.ConfigGuiType): the value kinds a config screen edits;
// leaves out the colour, mod-id and config-category kinds.
package net.minecraftforge.fml.client.config;

public enum ConfigGuiType
{
	STRING,
	INTEGER,
	BOOLEAN,
	DOUBLE,
	CONFIG_CATEGORY;
}
