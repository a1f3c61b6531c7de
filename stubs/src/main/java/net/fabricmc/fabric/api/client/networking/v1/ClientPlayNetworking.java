// Stand-in: Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ClientPlayNetworking {
	public static boolean canSend(CustomPacketPayload.Type<?> type) {
		return PayloadTypeRegistry.serverboundPlay().get(type) != null && ServerPlayNetworking.getGlobalReceiver(type) != null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(CustomPacketPayload payload) {
		StreamCodec codec = PayloadTypeRegistry.serverboundPlay().get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		codec.encode(buffer, payload);
		ServerPlayer player = Minecraft.getInstance().player.serverPlayer();
		ServerPlayNetworking.PlayPayloadHandler handler = ServerPlayNetworking.getGlobalReceiver(payload.type());
		// Unlike Fabric, this runs the server handler at once, with no connection in between.
		handler.receive((CustomPacketPayload) codec.decode(buffer), new ServerPlayNetworking.Context(player.level().getServer(), player));
	}
}
