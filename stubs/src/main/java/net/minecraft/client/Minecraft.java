// Stand-in: Minecraft 26.1.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Only fires the Fabric end-of-tick event, unlike Minecraft's full client tick.
	 */
	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
