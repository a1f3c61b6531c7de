/*
 * Declares the mod's key-mapping category and registers one rebindable key, defaulting to X, that
 * the client tick handler polls to request a tool mode toggle.
 */
package com.cymero.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.cymero.CymeRoTools;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;

public final class ModKeyBindings {
	public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(CymeRoTools.id("gameplay"));
	/**
	 * Null until register() runs; the client initializer calls register before installing the tick
	 * handler that reads it.
	 */
	public static KeyMapping TOGGLE_TOOL_MODE;

	private ModKeyBindings() {
	}

	public static void register() {
		TOGGLE_TOOL_MODE = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.ultimateendgametools.toggle_tool_mode",
				InputConstants.Type.KEYSYM,
				InputConstants.KEY_X,
				CATEGORY));
	}
}
