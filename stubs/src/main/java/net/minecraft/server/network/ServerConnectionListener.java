// Stand-in for Minecraft 1.20.1's net.minecraft.server.network.ServerConnectionListener: remote connections (none: single player is in process).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	public List<Connection> getConnections() {
		return connections;
	}
}
