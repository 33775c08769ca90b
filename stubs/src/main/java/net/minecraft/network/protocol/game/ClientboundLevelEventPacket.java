// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundLevelEventPacket: a numbered world event
// (sound/particles) the client plays; 1032 is the portal travel sound.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ClientboundLevelEventPacket implements Packet<Object> {
	private final int type;
	private final BlockPos pos;
	private final int data;
	private final boolean global;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
		this.type = type;
		this.pos = pos;
		this.data = data;
		this.global = global;
	}

	@Override
	public void standinHandle(ServerPlayer to) {
		if (type == 1032)
			standin.Log.show("sound", "minecraft:block.portal.travel");
	}
}
