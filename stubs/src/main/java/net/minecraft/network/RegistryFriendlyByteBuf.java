// Stand-in: Minecraft 26.1.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
