// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerScoreboard: the server's scoreboard (teams, objectives).
package net.minecraft.server;

import net.minecraft.world.scores.Scoreboard;

public class ServerScoreboard extends Scoreboard {
	private final MinecraftServer server;

	public ServerScoreboard(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer server() {
		return server;
	}
}
