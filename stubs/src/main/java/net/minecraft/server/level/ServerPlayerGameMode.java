// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayerGameMode: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;
	private GameType previous;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	public GameType getGameModeForPlayer() {
		return gameMode;
	}

	/** False when already in that mode. */
	public boolean m_143473_(GameType mode) {
		if (mode == gameMode)
			return false;
		previous = gameMode;
		// Unlike the game, abilities are not updated here; ServerPlayer.m_143403_ does that.
		gameMode = mode;
		return true;
	}

	public boolean m_9294_() {
		return gameMode.m_46407_();
	}

	public boolean isSurvival() {
		return m_9294_();
	}

	public boolean m_9295_() {
		return gameMode.m_46408_();
	}

	public boolean isCreative() {
		return m_9295_();
	}
}
