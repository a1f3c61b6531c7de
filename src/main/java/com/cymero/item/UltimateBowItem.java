/*
 * A BowItem with no overrides, set apart only by its type.
 */
package com.cymero.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class UltimateBowItem extends BowItem {
	public UltimateBowItem(Item.Properties properties) {
		super(properties);
	}
}
