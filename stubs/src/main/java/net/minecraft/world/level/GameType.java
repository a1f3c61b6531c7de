// Stand-in: Minecraft 26.1.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL,
	CREATIVE
}
