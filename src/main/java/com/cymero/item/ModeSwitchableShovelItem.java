/*
 * A ShovelItem built from a tool material, attack damage and attack speed. It also carries the
 * ModeSwitchableTool marker, so ModEvents can set and toggle its mode, while digging itself stays
 * ShovelItem's.
 */
package com.cymero.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class ModeSwitchableShovelItem extends ShovelItem implements ModeSwitchableTool {
	public ModeSwitchableShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(material, attackDamage, attackSpeed, properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, TooltipDisplay display,
			Consumer<Component> tooltip, TooltipFlag flag) {
		// Shows the stack's current mode, and super is not called.
		ModeSwitchableTool.appendModeTooltip(stack, tooltip);
	}
}
