// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket: shows a subtitle.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundSetSubtitleTextPacket implements Packet<Object> {
	private final Component text;

	public ClientboundSetSubtitleTextPacket(Component text) {
		this.text = text;
	}

	public Component m_179385_() {
		return text;
	}

	public Component getText() {
		return text;
	}

	@Override
	public void standinHandle(ServerPlayer to) {
		standin.Log.show("subtitle", text.getString());
	}
}
