// Stand-in: Minecraft 26.1.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> entries = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		// A duplicate key replaces the earlier entry here, where Minecraft's registries throw.
		registry.entries.put(key, new Holder<>(key, value));
		return value;
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key);
		if (holder == null) {
			throw new IllegalStateException("Missing key in registry: " + key.identifier());
		}
		return holder;
	}

	public T getValue(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key);
		return holder == null ? null : holder.value();
	}
}
