// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet: a message from server to client (or back).
package net.minecraft.network.protocol;

import net.minecraft.server.level.ServerPlayer;

public interface Packet<T> {
	/** Stand-in: what the receiving client does with it (single player; shows visible effects through standin.Log). */
	default void standinHandle(ServerPlayer to) {
	}
}
