// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket: shows a title.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundSetTitleTextPacket implements Packet<Object> {
	private final Component text;

	public ClientboundSetTitleTextPacket(Component text) {
		this.text = text;
	}

	public Component m_179393_() {
		return text;
	}

	public Component getText() {
		return text;
	}

	@Override
	public void standinHandle(ServerPlayer to) {
		standin.Log.show("title", text.getString());
	}
}
