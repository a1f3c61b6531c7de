// Stand-in: Minecraft 26.1.
package net.minecraft.world.item.enchantment;

public record Enchantment(int maxLevel) {
}
