// Stand-in: Minecraft 26.1.
package net.minecraft.world.item.component;

/**
 * Three numbers here, where Minecraft holds a list of modifier entries.
 */
public record ItemAttributeModifiers(int armor, float armorToughness, float knockbackResistance) {
}
