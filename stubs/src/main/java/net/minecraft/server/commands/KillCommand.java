// Stand-in for Minecraft 1.20.1's /kill <targets>: kills each targeted entity.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class KillCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "kill", 2, (src, r) -> {
            // Targets are required here; Minecraft's bare /kill kills the executing entity.
            var targets = CommandArgs.entities(r, src);
            for (Entity e : targets)
                e.m_6074_();
            CommandArgs.success(src, targets.size() == 1 ? "Killed " + targets.get(0).m_5446_().getString() : "Killed " + targets.size() + " entities");
            return targets.size();
        });
    }
}
