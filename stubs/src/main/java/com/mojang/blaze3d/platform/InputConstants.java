// Stand-in: Minecraft 26.1.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public static final int KEY_X = 88;

	/**
	 * Minecraft's enum also has SCANCODE and MOUSE.
	 */
	public enum Type {
		KEYSYM
	}
}
