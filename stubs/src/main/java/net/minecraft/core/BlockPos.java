// Stand-in: Minecraft 26.1.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos immutable() {
		return this;
	}
}
