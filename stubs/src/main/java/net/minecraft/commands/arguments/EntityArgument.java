// Stand-in for Minecraft 1.20.1's EntityArgument: an entity selector argument (one/many, entities/players).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
    final boolean single, playersOnly;

    protected EntityArgument(boolean single, boolean playersOnly) {
        this.single = single;
        this.playersOnly = playersOnly;
    }

    public static EntityArgument m_91449_() {
        return new EntityArgument(true, false);
    }

    public static EntityArgument m_91460_() {
        return new EntityArgument(false, false);
    }

    public static EntityArgument m_91466_() {
        return new EntityArgument(true, true);
    }

    public static EntityArgument m_91470_() {
        return new EntityArgument(false, true);
    }

    public static EntityArgument entity() { return m_91449_(); }
    public static EntityArgument entities() { return m_91460_(); }
    public static EntityArgument player() { return m_91466_(); }
    public static EntityArgument players() { return m_91470_(); }

    public static Entity m_91452_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
        return ctx.getArgument(name, EntitySelector.class).findSingleEntity(ctx.getSource());
    }

    public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
        List<? extends Entity> l = ctx.getArgument(name, EntitySelector.class).findEntities(ctx.getSource());
        if (l.isEmpty())
            throw new CommandSyntaxException("No entity was found");
        return l;
    }

    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
        return ctx.getArgument(name, EntitySelector.class).findSinglePlayer(ctx.getSource());
    }

    public static Collection<ServerPlayer> m_91477_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
        List<ServerPlayer> l = ctx.getArgument(name, EntitySelector.class).findPlayers(ctx.getSource());
        if (l.isEmpty())
            throw new CommandSyntaxException("No player was found");
        return l;
    }

    public static Entity getEntity(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return m_91452_(c, n); }
    public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return m_91461_(c, n); }
    public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return m_91474_(c, n); }
    public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> c, String n) throws CommandSyntaxException { return m_91477_(c, n); }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        EntitySelector s = EntitySelector.parse(reader);
        if (s.getMaxResults() > 1 && single) {
            reader.setCursor(start);
            throw new CommandSyntaxException(playersOnly ? "Only one player is allowed, but the provided selector allows more than one"
                    : "Only one entity is allowed, but the provided selector allows more than one", reader);
        }
        // @s is refused here for player arguments; Minecraft lets it through and checks at run
        // time that the source is a player.
        if (s.includesEntities() && playersOnly) {
            reader.setCursor(start);
            throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities", reader);
        }
        return s;
    }
}
