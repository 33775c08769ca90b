// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundSoundPacket: plays a sound at a point on the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.Holder;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ClientboundSoundPacket implements Packet<Object> {
	private final Holder<SoundEvent> sound;
	private final SoundSource source;
	private final double x, y, z;
	private final float volume, pitch;
	private final long seed;

	public ClientboundSoundPacket(Holder<SoundEvent> sound, SoundSource source, double x, double y, double z, float volume, float pitch, long seed) {
		this.sound = sound;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.volume = volume;
		this.pitch = pitch;
		this.seed = seed;
	}

	public Holder<SoundEvent> m_263229_() {
		return sound;
	}

	public SoundSource m_132657_() {
		return source;
	}

	public float m_132660_() {
		return volume;
	}

	public float m_132661_() {
		return pitch;
	}

	@Override
	public void standinHandle(ServerPlayer to) {
		standin.Log.show("sound", sound.m_203334_().m_11660_() + " (" + source.m_12676_() + ") at " + String.format("%.1f %.1f %.1f", x, y, z)
				+ " volume " + volume + " pitch " + pitch);
	}
}
