// Stand-in for Minecraft 1.20.1's /weather clear|rain|thunder [seconds]: sets the overworld's weather.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;

/**
 * Sets overworld weather to clear, rain or thunder for seconds times 20 ticks or a random span;
 * returns that tick count or -1.
 */
public class WeatherCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "weather", 2, (src, r) -> {
            String kind = CommandArgs.word(r, "clear, rain or thunder");
            String secs = CommandArgs.optWord(r);
            ServerLevel level = src.getServer().m_129783_();
            var rand = level.m_213780_();
            int d1 = secs != null ? (int) CommandArgs.num(secs, r) * 20 : -1;
            switch (kind) {
                case "clear" -> level.m_8606_(d1 >= 0 ? d1 : 12000 + rand.m_188503_(168001), 0, false, false);
                case "rain" -> level.m_8606_(0, d1 >= 0 ? d1 : 12000 + rand.m_188503_(12001), true, false);
                case "thunder" -> level.m_8606_(0, d1 >= 0 ? d1 : 3600 + rand.m_188503_(12001), true, true);
                default -> throw new CommandSyntaxException("Incorrect argument for command", r);
            }
            CommandArgs.success(src, switch (kind) {
                case "clear" -> "Set the weather to clear";
                case "rain" -> "Set the weather to rain";
                default -> "Set the weather to rain & thunder";
            });
            return d1;
        });
    }
}
