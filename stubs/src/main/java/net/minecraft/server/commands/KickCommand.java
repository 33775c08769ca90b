// Stand-in for Minecraft 1.20.1's /kick <targets> [reason]: disconnects players from the server.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.simple.SimpleChannel;

public class KickCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "kick", 3, (src, r) -> {
            var targets = CommandArgs.entities(r, src);
            String reason = CommandArgs.rest(r);
            if (reason.isEmpty())
                reason = "Kicked by an operator";
            int n = 0;
            for (Entity e : targets) {
                // Minecraft rejects a selector not limited to players before anyone is kicked;
                // here the check is made for each entity found.
                if (!(e instanceof ServerPlayer p))
                    throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
                if (SimpleChannel.isLocal(p))
                    standin.Log.show("screen", "Disconnected: " + reason);
                src.getServer().m_6846_().m_11286_(p);
                CommandArgs.success(src, "Kicked " + p.m_7755_().getString() + ": " + reason);
                n++;
            }
            return n;
        });
    }
}
