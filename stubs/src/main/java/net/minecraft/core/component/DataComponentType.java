// Stand-in: Minecraft 26.1.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
