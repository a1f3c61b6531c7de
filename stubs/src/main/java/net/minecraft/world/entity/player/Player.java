// Stand-in: Minecraft 26.1.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
	private final List<ItemStack> inventory = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public List<ItemStack> getInventory() {
		return inventory;
	}

	public abstract boolean isCreative();

	/**
	 * Only the held item's speed; Minecraft also applies effects, attributes and water or airborne
	 * penalties.
	 */
	public float getDestroySpeed(BlockState state) {
		return getMainHandItem().getDestroySpeed(state);
	}

	public ItemStack getProjectile(ItemStack weapon) {
		if (!(weapon.getItem() instanceof BowItem)) {
			return ItemStack.EMPTY;
		}
		for (ItemStack stack : inventory) {
			if (stack.is(Items.ARROW)) {
				return stack;
			}
		}
		return isCreative() ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
	}
}
