// Stand-in: Minecraft 26.1.
package net.minecraft.world.item;

public interface ItemLike {
	Item asItem();
}
