/*
 * Connects tool modes to gameplay: register() adds a block-break listener once at startup, and
 * toggleToolMode switches the mode of the mode tool a server player holds in the main hand,
 * ignoring any other item.
 */
package com.cymero.event;

import com.cymero.item.ModeSwitchableTool;
import com.cymero.util.ToolMode;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public final class ModEvents {
	private ModEvents() {
	}

	public static void register() {
		// A tool that has no mode yet starts in Fortune mode before its drops are decided.
		PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
			if (level.isClientSide()) {
				return true;
			}
			ItemStack stack = player.getMainHandItem();
			if (stack.getItem() instanceof ModeSwitchableTool && !ToolMode.hasAppliedMode(stack)) {
				ToolMode.FORTUNE.applyTo(stack, level.registryAccess());
			}
			// Always allows the break, since the listener only prepares the stack and never
			// cancels anything.
			return true;
		});
	}

	public static void toggleToolMode(ServerPlayer player) {
		ItemStack stack = player.getMainHandItem();
		if (stack.getItem() instanceof ModeSwitchableTool tool) {
			tool.toggleMode(stack, player.level());
		}
	}
}
