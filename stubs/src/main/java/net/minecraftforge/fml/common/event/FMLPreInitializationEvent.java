// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.event.FMLPreInitializationEvent): the first lifecycle event, giving the suggested config file <game dir>/config/<modid>.cfg; leaves out the mod log, metadata and source file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDir;
	private final File suggestedConfigFile;

	public FMLPreInitializationEvent(Side side, File configDir, String modId) {
		super(side);
		this.configDir = configDir;
		this.suggestedConfigFile = new File(configDir, modId + ".cfg");
	}

	public File getSuggestedConfigurationFile() {
		return suggestedConfigFile;
	}
}
