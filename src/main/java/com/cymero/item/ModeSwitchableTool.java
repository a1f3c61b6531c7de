/*
 * Contract for tools that alternate between fortune and silk touch modes, plus a shared tooltip
 * helper; the mode is read from and written back to the stack through ToolMode.
 */
package com.cymero.item;

import com.cymero.util.ToolMode;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ModeSwitchableTool {
	default void toggleMode(ItemStack stack, Level level) {
		ToolMode current = ToolMode.fromStack(stack);
		// Any mode other than FORTUNE switches to FORTUNE, so repeated calls alternate.
		ToolMode next = current == ToolMode.FORTUNE ? ToolMode.SILK_TOUCH : ToolMode.FORTUNE;
		// applyTo receives the level's registry access.
		next.applyTo(stack, level.registryAccess());
	}

	static void appendModeTooltip(ItemStack stack, Consumer<Component> tooltip) {
		ToolMode mode = ToolMode.fromStack(stack);
		tooltip.accept(Component.translatable(
				"tooltip.ultimateendgametools.tool_mode",
				mode.getDisplayName()));
		tooltip.accept(Component.translatable("tooltip.ultimateendgametools.tool_mode_hint"));
	}

}
