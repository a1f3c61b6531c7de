/*
 * Client entry point that turns presses of the tool-mode key into a serverbound toggle request.
 * Each client tick drains every queued click of the key, and each click sends one empty payload if
 * the main hand holds a mode-switchable tool; the server side handles the request.
 */
package com.cymero.client;

import com.cymero.item.ModeSwitchableTool;
import com.cymero.network.ModNetworking;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

public class CymeRoToolsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModNetworking.registerClient();
		ModKeyBindings.register();
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Looping on consumeClick handles several presses within one tick instead of dropping
			// all but one.
			while (ModKeyBindings.TOGGLE_TOOL_MODE.consumeClick()) {
				tryToggleToolMode(client);
			}
		});
	}

	private static void tryToggleToolMode(Minecraft client) {
		LocalPlayer player = client.player;
		if (player == null) {
			return;
		}
		ItemStack stack = player.getMainHandItem();
		if (!(stack.getItem() instanceof ModeSwitchableTool)) {
			return;
		}
		// canSend is false when the server has not declared this channel, for example a server
		// without the mod, so nothing is sent there.
		if (ClientPlayNetworking.canSend(ModNetworking.ToggleToolModePayload.TYPE)) {
			ClientPlayNetworking.send(new ModNetworking.ToggleToolModePayload());
		}
	}
}
