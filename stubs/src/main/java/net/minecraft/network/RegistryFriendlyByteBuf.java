// Stand-in: Minecraft 26.1.
package net.minecraft.network;

/** The packet buffer; the stand-in's loopback connection passes payloads through their codecs with it. */
public class RegistryFriendlyByteBuf {
}
