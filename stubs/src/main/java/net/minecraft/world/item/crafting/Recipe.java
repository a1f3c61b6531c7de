// Stand-in: Minecraft 26.1.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
