package com.cymero.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

/**
 * The Ultimate Bow: infinite arrows and no ammo use come from PlayerMixin and EnchantmentHelperMixin.
 */
public class UltimateBowItem extends BowItem {
	public UltimateBowItem(Item.Properties properties) {
		super(properties);
	}
}
