// Stand-in: Minecraft 26.1.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class ItemCombinerMenu {
	protected final Player player;

	protected ItemCombinerMenu(Player player) {
		this.player = player;
	}
}
