/*
 * Entry point for server and common setup. On mod initialization it loads the config, then
 * registers items, item groups, network payload types and their receiver, and the event hooks. It
 * logs once when done, and id builds identifiers under the mod's namespace.
 */
package com.cymero;

import com.cymero.config.ModConfig;
import com.cymero.event.ModEvents;
import com.cymero.event.SpawnerBreakEvents;
import com.cymero.network.ModNetworking;
import com.cymero.registry.ModItemGroups;
import com.cymero.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CymeRoTools implements ModInitializer {
	public static final String MOD_ID = "ultimateendgametools";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModConfig.load();
		ModItems.register();
		ModItemGroups.register();
		// Payload types are registered before the server receiver that handles them.
		ModNetworking.registerPayloadTypes();
		ModNetworking.registerServer();
		ModEvents.register();
		SpawnerBreakEvents.register();
		LOGGER.info("Ultimate Endgame Tools loaded");
	}

	/**
	 * For example, id("toggle_tool_mode") yields the identifier
	 * ultimateendgametools:toggle_tool_mode.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
