// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.Identifier;

public record BlockEntityType<T extends BlockEntity>(Identifier id) {
	public static final BlockEntityType<SpawnerBlockEntity> MOB_SPAWNER = new BlockEntityType<>(Identifier.withDefaultNamespace("mob_spawner"));

	/**
	 * Reads the stored id rather than the registry.
	 */
	public static Identifier getKey(BlockEntityType<?> type) {
		return type.id;
	}
}
