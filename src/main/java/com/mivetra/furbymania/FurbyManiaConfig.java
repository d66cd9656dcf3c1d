/*
 * Reads the mod's settings from a Forge configuration file into static fields of FurbyUtils.
 * loadConfig must run first: it stores the file, builds and loads the Configuration, copies each
 * "general" property into FurbyUtils, then sets default values on the same properties. The two
 * frequency settings are scaled by a set factor as they are read, so the number in FurbyUtils
 * differs from the number in the file. Property keys are the readable strings below, so renaming
 * one makes an existing file's value unreachable and its default apply instead.
 */
package com.mivetra.furbymania;

import com.mivetra.furbymania.entities.furby.FurbyUtils;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class FurbyManiaConfig {
	public static final int pooFrequencyDefault = 4000;
	public static final int speakFrequencyDefault = 20;
	public static final boolean enableFurbyPooDefault = true;
	public static final boolean enableFurbyVomitDefault = true;
	public static final boolean enableSpawnFurbybrineDefault = true;
	
	/**
	 * Multipliers applied when reading: a stored poo value of 40 becomes 40 × 100 = 4000, equal to
	 * pooFrequencyDefault, while speak values pass through unchanged at factor 1.
	 */
	public static final int pooFrequencySetFactor = 100;
	public static final int speakFrequencySetFactor = 1;
	
	
	/**
	 * Defaults in the units the user edits in the file, before the set factors are applied.
	 */
	public static final int pooFrequencyUserDefault = 40;
	public static final int speakFrequencyUserDefault = 20;
	public static final boolean enableFurbyPooUserDefault = true;
	public static final boolean enableFurbyVomitUserDefault = true;
	public static final boolean enableFurbyBoomSoundDefault  = true;
	public static final boolean enableToolSoundsDefault  = true;
	
	// Configuration property names
	public static final String enablePooSetting = "Allow furbies to poo";
	public static final String enableVomitSetting = "Allow furbies to vomit";
	public static final String pooFrequencySetting = "Poo probability (1 = most often)";
	public static final String speakFrequencySetting = "Speak probability (1 = most often)";
	public static final String enableSpawnFurbybrineSetting = "Allow spawn Furbybrine";
	public static final String enableFurbyBoomSoundSetting = "Use Furby Boom sounds";
	public static final String enableToolSoundsSetting = "Enable Furby Tool sounds";
	
	/**
	 * Null until loadConfig runs; both other methods dereference it, so calling them first throws
	 * NullPointerException.
	 */
	public static Configuration config;
	public static File configFile;

	public static void loadConfig (File suggestedConfigFile) {
		configFile = suggestedConfigFile;
		
		config = new Configuration (configFile);
		
		config.load();
		
		// Each get call with a default adds that property to the configuration when the file lacks
		// it, so a missing entry reads back as its default.
		updateGlobalsFromConfig();
		
		setConfigDefaults();
		
	}
	
	/**
	 * The same default is passed to get and to getBoolean/getInt, so a missing or unparsable entry
	 * yields that default.
	 */
	public static void updateGlobalsFromConfig() {
		FurbyUtils.enableFurbyPoo = config.get("general", enablePooSetting, enableFurbyPooUserDefault).getBoolean(enableFurbyPooUserDefault);
		FurbyUtils.enableFurbyVomit = config.get("general", enableVomitSetting, enableFurbyVomitUserDefault).getBoolean(enableFurbyVomitUserDefault);
		FurbyUtils.pooFrequency = config.get("general", pooFrequencySetting, pooFrequencyUserDefault).getInt(pooFrequencyUserDefault) * pooFrequencySetFactor;
		FurbyUtils.speakFrequency = config.get("general", speakFrequencySetting, speakFrequencyUserDefault).getInt(speakFrequencyUserDefault) * speakFrequencySetFactor;
		
		FurbyUtils.enableSpawnFurbybrine = config.get("general", enableSpawnFurbybrineSetting, enableSpawnFurbybrineDefault).getBoolean(enableSpawnFurbybrineDefault);
		
		FurbyUtils.enableFurbyBoomSound = config.get("general", enableFurbyBoomSoundSetting, enableFurbyBoomSoundDefault).getBoolean(enableFurbyBoomSoundDefault);
		
		FurbyUtils.enableToolSounds = config.get("general", enableToolSoundsSetting, enableToolSoundsDefault).getBoolean(enableToolSoundsDefault);
		
	}
	
	/**
	 * Fetches the same properties again and sets their default values, leaving their current
	 * values as read.
	 */
	public static void setConfigDefaults() {
		config.get("general", enablePooSetting, enableFurbyPooUserDefault).setDefaultValue(enableFurbyPooUserDefault);
		config.get("general", enableVomitSetting, enableFurbyVomitUserDefault).setDefaultValue(enableFurbyVomitUserDefault);
		config.get("general", pooFrequencySetting, pooFrequencyUserDefault).setDefaultValue(pooFrequencyUserDefault);
		config.get("general", speakFrequencySetting, speakFrequencyUserDefault).setDefaultValue(speakFrequencyUserDefault);
		
		config.get("general", enableSpawnFurbybrineSetting, enableSpawnFurbybrineDefault).setDefaultValue(enableSpawnFurbybrineDefault);
		
		config.get("general", enableFurbyBoomSoundSetting, enableFurbyBoomSoundDefault).setDefaultValue(enableFurbyBoomSoundDefault);
		
		config.get("general", enableToolSoundsSetting, enableToolSoundsDefault).setDefaultValue(enableToolSoundsDefault);
		
	}
	
}
