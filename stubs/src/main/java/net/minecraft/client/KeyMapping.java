// Stand-in: Minecraft 26.1.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new HashMap<>();
	private final String name;
	private final int keyCode;
	private int clickCount;

	/**
	 * Unlike Minecraft, this constructor does not add the mapping to ALL, so click never reaches
	 * it on its own.
	 */
	public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String getName() {
		return name;
	}

	public static void click(int keyCode) {
		for (KeyMapping mapping : ALL.values()) {
			if (mapping.keyCode == keyCode) {
				mapping.clickCount++;
			}
		}
	}

	public boolean consumeClick() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
