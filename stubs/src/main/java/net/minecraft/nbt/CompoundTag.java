// Stand-in: Minecraft 26.1.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public Optional<String> getString(String key) {
		return tags.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}
}
