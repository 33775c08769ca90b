// Stand-in for Minecraft 1.20.1's /tag <targets> add|remove|list [name]: entity scoreboard tags.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class TagCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "tag", 2, (src, r) -> {
            var targets = CommandArgs.entities(r, src);
            String op = CommandArgs.word(r, "add, remove or list");
            int n = 0;
            switch (op) {
                case "add", "remove" -> {
                    String tag = CommandArgs.word(r, "tag name");
                    for (Entity e : targets)
                        if (op.equals("add") ? e.addTag(tag) : e.removeTag(tag))
                            n++;
                    if (n == 0)
                        throw new CommandSyntaxException(op.equals("add") ? "Nothing changed. Either the entities already have the tag or have too many tags"
                                : "Nothing changed. Either the entities do not have the tag or it was already removed");
                    CommandArgs.success(src, (op.equals("add") ? "Added tag '" : "Removed tag '") + tag + "' to " + n + " entities");
                }
                case "list" -> {
                    for (Entity e : targets)
                        n += e.m_19880_().size();
                    // Only counts are reported; Minecraft's message also lists the tag names, and
                    // for a single entity it names that entity.
                    CommandArgs.success(src, targets.size() + " entities have " + n + " total tags");
                }
                default -> throw new CommandSyntaxException("Incorrect argument for command", r);
            }
            return n;
        });
    }
}
