// Stand-in for Minecraft 1.20.1's /execute with as/at/positioned/rotated/in and run: forks the source and runs the rest.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;

public class ExecuteCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "execute", 2, (src, r) -> {
            List<CommandSourceStack> sources = List.of(src);
            while (true) {
                String op = CommandArgs.word(r, "execute subcommand");
                if (op.equals("run")) {
                    String cmd = CommandArgs.rest(r);
                    int total = 0;
                    for (CommandSourceStack s : sources)
                        total += d.execute(cmd, s);
                    return total;
                }
                List<CommandSourceStack> next = new ArrayList<>();
                // Only as, at, positioned, rotated and in can come before run; subcommands such as
                // if, store, facing or align fail here, and positioned takes coordinates only.
                switch (op) {
                    case "as", "at" -> {
                        int start = r.getCursor();
                        for (CommandSourceStack s : sources) {
                            r.setCursor(start);
                            for (Entity e : CommandArgs.entities(r, s))
                                next.add(op.equals("as") ? s.withEntity(e)
                                        : s.withLevel((ServerLevel) e.m_9236_()).withPosition(e.m_20182_()).withRotation(new Vec2(e.m_146909_(), e.m_146908_())));
                        }
                    }
                    case "positioned" -> {
                        int start = r.getCursor();
                        for (CommandSourceStack s : sources) {
                            r.setCursor(start);
                            next.add(s.withPosition(CommandArgs.vec3(r, s, true)));
                        }
                    }
                    case "rotated" -> {
                        // Yaw and pitch must be plain numbers, whereas Minecraft also accepts ~
                        // for a relative rotation.
                        float yaw = (float) CommandArgs.num(CommandArgs.word(r, "rotation"), r), pitch = (float) CommandArgs.num(CommandArgs.word(r, "rotation"), r);
                        for (CommandSourceStack s : sources)
                            next.add(s.withRotation(new Vec2(pitch, yaw)));
                    }
                    case "in" -> {
                        String dim = CommandArgs.word(r, "dimension");
                        ServerLevel level = src.getServer().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dim)));
                        if (level == null)
                            throw new CommandSyntaxException("Unknown dimension '" + dim + "'");
                        for (CommandSourceStack s : sources)
                            next.add(s.withLevel(level));
                    }
                    default -> throw new CommandSyntaxException("Unsupported execute subcommand '" + op + "'", r);
                }
                sources = next;
                if (sources.isEmpty())
                    return 0;
            }
        });
    }
}
