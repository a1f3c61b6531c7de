// Stand-in: Minecraft 26.1.
package net.minecraft.world.entity;

/**
 * Fewer slots than Minecraft, which also has off-hand and body slots.
 */
public enum EquipmentSlot {
	MAINHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD
}
