// Stand-in for Minecraft 1.20.1's net.minecraft.network.Connection: a network connection (in-memory in single player).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class Connection {
	private final boolean memory;
	private boolean connected = true;
	/** Packets sent over this connection. */
	public final List<Packet<?>> sent = new ArrayList<>();

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean isMemoryConnection() {
		return memory;
	}

	public boolean isConnected() {
		return connected;
	}

	public void m_129512_(Packet<?> packet) {
		if (connected)
			sent.add(packet);
	}

	public void send(Packet<?> packet) {
		m_129512_(packet);
	}
}
