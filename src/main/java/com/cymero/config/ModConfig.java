/*
 * Holds three boolean feature flags as a process-wide singleton backed by a pretty-printed JSON
 * file in the loader's config directory. Until load() runs, get() returns defaults. An existing
 * file is parsed, and unreadable or malformed contents fall back to defaults without rewriting the
 * file, while a missing file gets the defaults written out.
 */
package com.cymero.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.cymero.CymeRoTools;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class ModConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	/**
	 * Replaced as a whole by load(); it starts as defaults so get() is usable before loading.
	 */
	private static ModConfig instance = new ModConfig();

	@SerializedName("obtainSpawnerWithSilkTouch")
	public boolean obtainSpawnerWithSilkTouch = true;

	@SerializedName("enchantmentsUpToLevel10")
	public boolean enchantmentsUpToLevel10 = true;

	@SerializedName("enableUltimateArmor")
	public boolean enableUltimateArmor = true;

	private ModConfig() {
	}

	public static ModConfig get() {
		return instance;
	}

	public static void load() {
		Path configPath = FabricLoader.getInstance().getConfigDir().resolve("ultimateendgametools.json");
		if (Files.exists(configPath)) {
			try {
				String json = Files.readString(configPath);
				instance = GSON.fromJson(json, ModConfig.class);
				// Gson returns null for an empty or whitespace-only file; fields absent from the
				// JSON keep their declared defaults.
				if (instance == null) {
					instance = new ModConfig();
				}
			} catch (IOException | JsonParseException exception) {
				CymeRoTools.LOGGER.error("Failed to read config, using defaults", exception);
				instance = new ModConfig();
			}
		} else {
			instance = new ModConfig();
			// Only the missing-file case writes; a file that failed to parse is left as it is.
			save(configPath);
		}
		CymeRoTools.LOGGER.info(
				"Config loaded: obtainSpawnerWithSilkTouch={}, enchantmentsUpToLevel10={}, enableUltimateArmor={}",
				instance.obtainSpawnerWithSilkTouch,
				instance.enchantmentsUpToLevel10,
				instance.enableUltimateArmor);
	}

	private static void save(Path configPath) {
		try {
			// Creates the config directory if it is absent; write failures are only logged, and
			// the in-memory defaults stay in effect.
			Files.createDirectories(configPath.getParent());
			Files.writeString(configPath, GSON.toJson(instance));
		} catch (IOException exception) {
			CymeRoTools.LOGGER.error("Failed to write default config", exception);
		}
	}
}
