// Stand-in: Minecraft 26.1.
package net.minecraft.server;

import java.util.Map;
import java.util.concurrent.Executor;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class MinecraftServer implements Executor {
	private final RegistryAccess registryAccess;

	public MinecraftServer() {
		Registry<Enchantment> enchantments = new Registry<>();
		Registry.register(enchantments, Enchantments.FORTUNE, new Enchantment(3));
		Registry.register(enchantments, Enchantments.SILK_TOUCH, new Enchantment(1));
		this.registryAccess = new RegistryAccess(Map.of(Registries.ENCHANTMENT, enchantments));
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/**
	 * Runs at once; Minecraft queues tasks from other threads.
	 */
	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
