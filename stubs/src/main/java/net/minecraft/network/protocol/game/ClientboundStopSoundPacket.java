// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundStopSoundPacket: stops a sound (or all) on the client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;

public class ClientboundStopSoundPacket implements Packet<Object> {
	private final ResourceLocation name;
	private final SoundSource source;

	public ClientboundStopSoundPacket(ResourceLocation name, SoundSource source) {
		this.name = name;
		this.source = source;
	}

	public ResourceLocation m_133468_() {
		return name;
	}

	public SoundSource m_133471_() {
		return source;
	}

	@Override
	public void standinHandle(ServerPlayer to) {
		standin.Log.show("sound", "stop " + (name == null ? "*" : name) + (source == null ? "" : " (" + source.m_12676_() + ")"));
	}
}
