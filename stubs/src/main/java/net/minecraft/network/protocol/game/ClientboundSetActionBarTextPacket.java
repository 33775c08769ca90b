// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket: shows action bar text.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundSetActionBarTextPacket implements Packet<Object> {
	private final Component text;

	public ClientboundSetActionBarTextPacket(Component text) {
		this.text = text;
	}

	public Component m_179377_() {
		return text;
	}

	public Component getText() {
		return text;
	}

	@Override
	public void standinHandle(ServerPlayer to) {
		standin.Log.show("actionbar", text.getString());
	}
}
