// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundGameEventPacket: a game state change for the client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132153_ = new Type(0), f_132154_ = new Type(1), f_132155_ = new Type(2), f_132156_ = new Type(3);
	/** Win game (value 0: skip the credits and respawn at once), used when moving a player between dimensions. */
	public static final Type f_132157_ = new Type(4);
	public static final Type NO_RESPAWN_BLOCK_AVAILABLE = f_132153_, START_RAINING = f_132154_, STOP_RAINING = f_132155_, CHANGE_GAME_MODE = f_132156_,
			WIN_GAME = f_132157_;
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
		final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
