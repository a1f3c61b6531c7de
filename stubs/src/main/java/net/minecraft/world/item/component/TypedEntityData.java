// Stand-in: Minecraft 26.1.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public record TypedEntityData<IdType>(IdType type, CompoundTag getUnsafe) {
	public static <IdType> TypedEntityData<IdType> of(IdType type, CompoundTag tag) {
		return new TypedEntityData<>(type, tag);
	}
}
