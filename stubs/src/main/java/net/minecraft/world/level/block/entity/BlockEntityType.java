// Stand-in: Minecraft 26.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.Identifier;

public final class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<SpawnerBlockEntity> MOB_SPAWNER = new BlockEntityType<>(Identifier.withDefaultNamespace("mob_spawner"));
	private final Identifier id;

	private BlockEntityType(Identifier id) {
		this.id = id;
	}

	public static Identifier getKey(BlockEntityType<?> type) {
		return type.id;
	}
}
