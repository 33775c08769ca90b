// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientPacketListener: the tab list of the integrated server.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		// Asks the integrated server, so this is null without one. Minecraft reads its tab-list
		// map.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer p = server == null ? null : server.m_6846_().m_11259_(id);
		return p == null ? null : new PlayerInfo(p);
	}

	public PlayerInfo getPlayerInfo(UUID id) { return m_104949_(id); }

}
