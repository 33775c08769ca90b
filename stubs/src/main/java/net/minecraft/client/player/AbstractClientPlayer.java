// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.AbstractClientPlayer: a player as the client sees it (game mode from the tab list).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel f_108545_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0f, profile);
		this.f_108545_ = level;
	}

	/**
	 * Looks the entry up on each call; Minecraft keeps it once found.
	 */
	protected PlayerInfo m_108558_() {
		ClientPacketListener c = Minecraft.m_91087_().m_91403_();
		return c == null ? null : c.m_104949_(m_36316_().getId());
	}

	public boolean m_5833_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}
}
