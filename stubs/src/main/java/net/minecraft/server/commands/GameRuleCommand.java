// Stand-in for Minecraft 1.20.1's /gamerule <rule> [value]: queries or sets a game rule (vanilla and mod rules alike).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "gamerule", 2, (src, r) -> {
            String name = CommandArgs.word(r, "a game rule");
            GameRules.Key<?> key = GameRules.byName(name);
            if (key == null)
                throw new CommandSyntaxException("Unknown game rule: " + name, r);
            GameRules.Value<?> rule = src.getServer().m_129900_().m_46170_(key);
            String value = CommandArgs.optWord(r);
            if (value == null) {
                CommandArgs.success(src, "Gamerule " + name + " is currently set to: " + rule.m_5831_());
                // This always returns 1, whereas Minecraft returns the rule's command result: 1 or
                // 0 for boolean rules and the value for integer rules.
                return 1;
            }
            rule.setFrom(value, src.getServer());
            CommandArgs.success(src, "Gamerule " + name + " is now set to: " + rule.m_5831_());
            return 1;
        });
    }
}
