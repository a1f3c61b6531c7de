// Stand-in: Minecraft 26.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
	public static final Item BOW = new BowItem(new Item.Properties().durability(384).enchantable(1));
	public static final Item ENCHANTED_BOOK = new Item(new Item.Properties());
	public static final Item SPAWNER = new BlockItem(Blocks.SPAWNER, new Item.Properties());
}
