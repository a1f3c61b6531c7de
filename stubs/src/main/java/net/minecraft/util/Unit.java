// Stand-in: Minecraft 26.1.
package net.minecraft.util;

public enum Unit {
	INSTANCE
}
