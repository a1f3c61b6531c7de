// Stand-in: Minecraft 26.1.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	/**
	 * Unlike Minecraft, equipment and game mode come from the wrapped server player.
	 */
	public LocalPlayer(ServerPlayer serverPlayer) {
		super(serverPlayer.level());
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return serverPlayer.getItemBySlot(slot);
	}

	@Override
	public boolean isCreative() {
		return serverPlayer.isCreative();
	}
}
