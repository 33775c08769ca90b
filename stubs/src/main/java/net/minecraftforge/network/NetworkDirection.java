// Stand-in for Forge's NetworkDirection: which side sends and which receives a packet.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
    PLAY_TO_SERVER(LogicalSide.CLIENT), PLAY_TO_CLIENT(LogicalSide.SERVER), LOGIN_TO_SERVER(LogicalSide.CLIENT), LOGIN_TO_CLIENT(LogicalSide.SERVER);

    private final LogicalSide origin;

    NetworkDirection(LogicalSide origin) {
        this.origin = origin;
    }

    public LogicalSide getReceptionSide() {
        return origin == LogicalSide.CLIENT ? LogicalSide.SERVER : LogicalSide.CLIENT;
    }
}
