// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands: the server's dispatcher with the vanilla commands
// the mod runs, then the mod's (RegisterCommandsEvent); runs command text for a source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
    public enum CommandSelection { ALL, DEDICATED, INTEGRATED }

    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        this(CommandSelection.INTEGRATED, new CommandBuildContext() {
        });
    }

    /**
     * selection and context only reach the event here; Minecraft registers every vanilla command,
     * some only for a given selection.
     */
    public Commands(CommandSelection selection, CommandBuildContext context) {
        BossBarCommands.register(dispatcher);
        DifficultyCommand.register(dispatcher);
        EffectCommands.register(dispatcher);
        ExecuteCommand.register(dispatcher);
        FillCommand.register(dispatcher);
        GameRuleCommand.register(dispatcher);
        KickCommand.register(dispatcher);
        KillCommand.register(dispatcher);
        ParticleCommand.register(dispatcher);
        StopSoundCommand.register(dispatcher);
        TagCommand.register(dispatcher);
        TeamCommand.register(dispatcher);
        WeatherCommand.register(dispatcher);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection, context));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return m_82127_(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
        return m_82129_(name, type);
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() {
        return dispatcher;
    }

    /** Runs the text ("/" optional); syntax errors and failures go to the source as feedback and give 0. */
    public int m_230957_(CommandSourceStack source, String command) {
        return performCommand(dispatcher.parse(command.startsWith("/") ? command.substring(1) : command, source), command);
    }

    public int performPrefixedCommand(CommandSourceStack source, String command) {
        return m_230957_(source, command);
    }

    /**
     * Forge's CommandEvent is not posted here, and errors go out as plain text; Minecraft also
     * shows where in the command a syntax error sits and gives other failures a translated
     * message.
     */
    public int performCommand(ParseResults<CommandSourceStack> parse, String command) {
        CommandSourceStack source = parse.getContext().getSource();
        try {
            return dispatcher.execute(parse);
        } catch (CommandSyntaxException e) {
            source.sendFailure(Component.m_237113_(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
            return 0;
        }
    }
}
