// Stand-in: Minecraft 26.1.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final BlockPos blockPosition;
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.blockPosition = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		this.item = item;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public ItemStack getItem() {
		return item;
	}
}
