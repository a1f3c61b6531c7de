/*
 * Defines the single serverbound payload that requests a tool mode toggle and wires its server
 * handler. The payload carries no data: the unit codec writes nothing and always decodes to one
 * shared instance. The receiver passes the sending player to ModEvents on the server thread.
 */
package com.cymero.network;

import com.cymero.CymeRoTools;
import com.cymero.event.ModEvents;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class ModNetworking {
	public static final CustomPacketPayload.Type<ToggleToolModePayload> TOGGLE_TOOL_MODE =
			new CustomPacketPayload.Type<>(CymeRoTools.id("toggle_tool_mode"));

	private ModNetworking() {
	}

	public static void registerPayloadTypes() {
		PayloadTypeRegistry.serverboundPlay().register(ToggleToolModePayload.TYPE, ToggleToolModePayload.CODEC);
	}

	public static void registerServer() {
		ServerPlayNetworking.registerGlobalReceiver(ToggleToolModePayload.TYPE, (payload, context) -> {
			ServerPlayer player = context.player();
			// execute defers the toggle to the server thread, where game state may be changed.
			context.server().execute(() -> ModEvents.toggleToolMode(player));
		});
	}

	public static void registerClient() {
	}

	public record ToggleToolModePayload() implements CustomPacketPayload {
		/**
		 * Aliases the outer constant, so the record and ModNetworking.TOGGLE_TOOL_MODE refer to
		 * one type object.
		 */
		public static final CustomPacketPayload.Type<ToggleToolModePayload> TYPE = TOGGLE_TOOL_MODE;
		public static final StreamCodec<RegistryFriendlyByteBuf, ToggleToolModePayload> CODEC =
				StreamCodec.unit(new ToggleToolModePayload());

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return TYPE;
		}
	}
}
