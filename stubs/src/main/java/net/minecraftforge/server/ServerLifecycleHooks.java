// Stand-in for Forge's ServerLifecycleHooks: knows the running server (the one set here, else MinecraftServer.current).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    private static volatile MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer != null ? currentServer : MinecraftServer.current;
    }

}
