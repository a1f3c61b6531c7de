// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.storage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public final class TagValueOutput {
	private final CompoundTag output = new CompoundTag();

	/**
	 * Ignores both arguments, which the game uses for encoding and problem reports.
	 */
	public static TagValueOutput createWithContext(ProblemReporter problemReporter, RegistryAccess lookup) {
		return new TagValueOutput();
	}

	public void putString(String key, String value) {
		output.putString(key, value);
	}

	public void putInt(String key, int value) {
		output.putInt(key, value);
	}

	public CompoundTag buildResult() {
		return output;
	}
}
