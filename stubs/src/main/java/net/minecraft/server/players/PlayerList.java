// Stand-in for Minecraft 1.20.1's net.minecraft.server.players.PlayerList: the players on the server, joining, leaving, respawning.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** Operator profile ids (the op list). */
	public final java.util.Set<java.util.UUID> ops = new java.util.HashSet<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** Joins a player: into the list and its level (which fires EntityJoinLevelEvent), then PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		if (player.f_8906_ == null)
			player.setConnection(new ServerGamePacketListenerImpl(server, player));
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A player leaves: PlayerLoggedOutEvent, then out of the level and the list. */
	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.m_146870_();
		players.remove(player);
	}

	public void remove(ServerPlayer player) {
		m_11286_(player);
	}

	/** Replaces a dead (or End-leaving, keepEverything) player with a fresh one at world spawn in the overworld. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		players.remove(old);
		old.m_146870_();
		ServerPlayer fresh = new ServerPlayer(server, level, old.m_36316_());
		fresh.setConnection(new ServerGamePacketListenerImpl(server, fresh));
		fresh.restoreFrom(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		LevelData d = level.m_6106_();
		fresh.m_6034_(d.m_6789_() + 0.5, d.m_6527_(), d.m_6526_() + 0.5);
		level.m_7967_(fresh);
		players.add(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		return m_11236_(old, keepEverything);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getId().equals(uuid))
				return p;
		return null;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		return m_11259_(uuid);
	}

	/** A player's advancement progress, kept by profile id so it survives respawns. */
	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements a = advancements.computeIfAbsent(player.m_36316_().getId(), id -> new PlayerAdvancements(server, player));
		a.m_135979_(player);
		return a;
	}

}
