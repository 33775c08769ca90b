// Stand-in for Minecraft 1.20.1's /team add|remove|join|leave|modify: scoreboard teams.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class TeamCommand {
    /** The scoreboard name: a player's name, else the entity's UUID. */
    private static String name(Entity e) {
        return e instanceof Player p ? p.m_6302_() : e.m_20148_().toString();
    }

    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "team", 2, (src, r) -> {
            Scoreboard board = src.getServer().m_129896_();
            String op = CommandArgs.word(r, "team operation");
            if (op.equals("leave")) {
                int n = 0;
                for (Entity e : CommandArgs.entities(r, src))
                    if (board.m_83495_(name(e)))
                        n++;
                CommandArgs.success(src, "Removed " + n + " members from any team");
                return n;
            }
            String name = CommandArgs.word(r, "team name");
            PlayerTeam team = board.m_83489_(name);
            if (op.equals("add")) {
                if (team != null)
                    throw new CommandSyntaxException("A team already exists by that name");
                board.m_83492_(name);
                CommandArgs.success(src, "Created team " + name);
                return 1;
            }
            if (team == null)
                throw new CommandSyntaxException("Unknown team '" + name + "'");
            switch (op) {
                case "remove" -> {
                    board.m_83475_(team);
                    CommandArgs.success(src, "Removed team " + name);
                }
                case "join" -> {
                    int n = 0;
                    for (Entity e : CommandArgs.entities(r, src))
                        if (board.m_6546_(name(e), team))
                            n++;
                    CommandArgs.success(src, "Added " + n + " members to team " + name);
                    return n;
                }
                case "modify" -> {
                    String option = CommandArgs.word(r, "team option");
                    String value = CommandArgs.rest(r);
                    switch (option) {
                        case "color" -> {
                            ChatFormatting color = ChatFormatting.m_126657_(value);
                            if (color == null)
                                throw new CommandSyntaxException("Invalid color '" + value + "'", r);
                            if (team.m_7414_() == color)
                                throw new CommandSyntaxException("Nothing changed. That team already has that color");
                            team.m_83351_(color);
                        }
                        // The game parses a JSON text component for displayName and prefix; this
                        // stub takes the rest of the line as literal text.
                        case "displayName" -> team.m_83353_(Component.m_237113_(value));
                        case "prefix" -> team.m_83360_(Component.m_237113_(value));
                        // The game also accepts suffix, friendlyFire, seeFriendlyInvisibles,
                        // nametagVisibility, deathMessageVisibility and collisionRule; this stub
                        // throws for them.
                        default -> throw new CommandSyntaxException("Unsupported team option '" + option + "'", r);
                    }
                    CommandArgs.success(src, "Updated the " + option + " for team " + name);
                }
                // The game's list and empty operations also end up here and throw.
                default -> throw new CommandSyntaxException("Incorrect argument for command", r);
            }
            return 1;
        });
    }
}
