// Stand-in: Minecraft 26.1.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> enchantments;

	private ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
		this.enchantments = Collections.unmodifiableMap(enchantments);
	}

	public Set<Holder<Enchantment>> keySet() {
		return enchantments.keySet();
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments;

		public Mutable(ItemEnchantments enchantments) {
			this.enchantments = new LinkedHashMap<>(enchantments.enchantments);
		}

		public void set(Holder<Enchantment> enchantment, int level) {
			if (level <= 0) {
				enchantments.remove(enchantment);
			} else {
				// No upper cap here, while Minecraft clamps levels to 255.
				enchantments.put(enchantment, level);
			}
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(new LinkedHashMap<>(enchantments));
		}
	}
}
