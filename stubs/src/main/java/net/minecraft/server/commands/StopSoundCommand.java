// Stand-in for Minecraft 1.20.1's /stopsound <targets> [source|*] [sound]: stops sounds for the targeted players.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.simple.SimpleChannel;

public class StopSoundCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "stopsound", 2, (src, r) -> {
            var targets = CommandArgs.entities(r, src);
            // Any word passes as the source, unlike Minecraft's category check, and non-player
            // targets are skipped rather than rejected.
            String source = CommandArgs.optWord(r);
            String sound = CommandArgs.optWord(r);
            String what = (sound != null ? sound : "all sounds") + (source != null && !source.equals("*") ? " (" + source + ")" : "");
            int n = 0;
            for (Entity e : targets)
                if (e instanceof ServerPlayer p) {
                    n++;
                    if (SimpleChannel.isLocal(p))
                        standin.Log.show("sound", "stop " + what);
                }
            CommandArgs.success(src, "Stopped " + what);
            return n;
        });
    }
}
