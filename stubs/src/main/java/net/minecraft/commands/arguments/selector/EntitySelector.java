// Stand-in for Minecraft 1.20.1's EntitySelector (with its parser): @p @a @r @s @e with [type, distance, limit,
// sort, tag, name, x, y, z] options, a player name or a UUID, resolved against the source.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
    private final String text;
    private final int maxResults;
    private final boolean includesEntities, currentEntity, worldLimited;
    private final String sort;
    private final String playerName;
    private final UUID uuid;
    private final Double x, y, z;
    private final double minDist, maxDist;
    private final Predicate<Entity> predicate;

    private EntitySelector(String text, int maxResults, boolean includesEntities, boolean currentEntity, String sort, String playerName, UUID uuid, Double x, Double y,
            Double z, double minDist, double maxDist, Predicate<Entity> predicate) {
        this.text = text;
        this.maxResults = maxResults;
        this.includesEntities = includesEntities;
        this.currentEntity = currentEntity;
        this.sort = sort;
        this.playerName = playerName;
        this.uuid = uuid;
        this.x = x;
        this.y = y;
        this.z = z;
        this.minDist = minDist;
        this.maxDist = maxDist;
        this.predicate = predicate;
        this.worldLimited = x != null || y != null || z != null || maxDist < Double.MAX_VALUE || minDist > 0;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public boolean includesEntities() {
        return includesEntities;
    }

    @Override
    public String toString() {
        return text;
    }

    public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (!reader.canRead())
            throw new CommandSyntaxException("Expected name or UUID", reader);
        if (reader.peek() != '@') {
            String name = reader.readWord();
            UUID id = null;
            try {
                id = UUID.fromString(name);
            } catch (IllegalArgumentException ignored) {
            }
            if (name.isEmpty() || name.length() > 16 && id == null) {
                reader.setCursor(start);
                throw new CommandSyntaxException("Invalid name or UUID", reader);
            }
            return new EntitySelector(name, 1, id != null, false, "arbitrary", id == null ? name : null, id, null, null, null, 0, Double.MAX_VALUE, e -> true);
        }
        reader.skip();
        if (!reader.canRead())
            throw new CommandSyntaxException("Missing selector type", reader);
        char kind = reader.read();
        int limit;
        boolean entities = false, self = false;
        String sort;
        Predicate<Entity> pred = e -> true;
        switch (kind) {
            case 'p' -> { limit = 1; sort = "nearest"; }
            case 'a' -> { limit = Integer.MAX_VALUE; sort = "arbitrary"; }
            case 'r' -> { limit = 1; sort = "random"; }
            case 's' -> { limit = 1; sort = "arbitrary"; entities = true; self = true; }
            case 'e' -> { limit = Integer.MAX_VALUE; sort = "arbitrary"; entities = true; pred = Entity::m_6084_; }
            default -> {
                reader.setCursor(start);
                throw new CommandSyntaxException("Unknown selector type '@" + kind + "'", reader);
            }
        }
        Double x = null, y = null, z = null;
        double min = 0, max = Double.MAX_VALUE;
        if (reader.canRead() && reader.peek() == '[') {
            reader.skip();
            while (reader.canRead() && reader.peek() != ']') {
                reader.skipWhitespace();
                String key = reader.readUnquotedString();
                reader.skipWhitespace();
                if (!reader.canRead() || reader.read() != '=')
                    throw new CommandSyntaxException("Expected value for option '" + key + "'", reader);
                reader.skipWhitespace();
                boolean not = reader.canRead() && reader.peek() == '!';
                if (not)
                    reader.skip();
                int vs = reader.getCursor();
                while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']')
                    reader.skip();
                String value = reader.getString().substring(vs, reader.getCursor()).trim();
                Predicate<Entity> p;
                switch (key) {
                    case "type" -> {
                        // Only a plain id is taken; Minecraft also accepts an entity type tag
                        // written with #.
                        ResourceLocation id = new ResourceLocation(value);
                        if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
                            throw new CommandSyntaxException("Unknown entity type '" + value + "'", reader);
                        p = e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
                        if (!not && !id.toString().equals("minecraft:player"))
                            entities = true;
                    }
                    case "tag" -> p = e -> value.isEmpty() ? e.m_19880_().isEmpty() : e.m_19880_().contains(value);
                    // The raw text is compared, quotes and all; Minecraft reads the value as a
                    // possibly quoted string.
                    case "name" -> p = e -> e.m_7755_().getString().equals(value);
                    case "distance" -> {
                        // Negative or reversed ranges pass here; Minecraft rejects both.
                        double[] r = range(value, reader);
                        min = r[0];
                        max = r[1];
                        p = e -> true;
                    }
                    case "limit" -> {
                        // Any integer passes here; Minecraft rejects a limit below 1.
                        limit = Integer.parseInt(value);
                        p = e -> true;
                    }
                    case "sort" -> {
                        // Any word is taken and unknown ones act as arbitrary; Minecraft accepts
                        // only nearest, furthest, random and arbitrary.
                        sort = value;
                        p = e -> true;
                    }
                    case "x" -> { x = Double.parseDouble(value); p = e -> true; }
                    case "y" -> { y = Double.parseDouble(value); p = e -> true; }
                    case "z" -> { z = Double.parseDouble(value); p = e -> true; }
                    // Minecraft also knows options such as dx, level, gamemode, team, scores, nbt
                    // and predicate, which fail here as unknown.
                    default -> throw new CommandSyntaxException("Unknown option '" + key + "'", reader);
                }
                Predicate<Entity> q = not ? p.negate() : p;
                pred = pred.and(q);
                if (reader.canRead() && reader.peek() == ',')
                    reader.skip();
            }
            if (!reader.canRead())
                throw new CommandSyntaxException("Expected end of options", reader);
            reader.skip();
        }
        return new EntitySelector(reader.getString().substring(start, reader.getCursor()), limit, entities, self, sort, null, null, x, y, z, min, max, pred);
    }

    private static double[] range(String v, StringReader reader) throws CommandSyntaxException {
        try {
            int i = v.indexOf("..");
            if (i < 0) {
                double d = Double.parseDouble(v);
                return new double[]{d, d};
            }
            String a = v.substring(0, i), b = v.substring(i + 2);
            return new double[]{a.isEmpty() ? 0 : Double.parseDouble(a), b.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(b)};
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid range '" + v + "'", reader);
        }
    }

    /**
     * No permission is checked here; Minecraft refuses @ selectors to sources below permission
     * level 2.
     */
    public List<? extends Entity> findEntities(CommandSourceStack source) {
        MinecraftServer server = source.getServer();
        if (playerName != null) {
            // Names match exactly here; Minecraft's player list lookup ignores case.
            for (ServerPlayer p : server.m_6846_().m_11314_())
                if (p.m_7755_().getString().equals(playerName))
                    return List.of(p);
            return List.of();
        }
        List<Entity> candidates = new ArrayList<>();
        if (currentEntity) {
            if (source.m_81373_() != null)
                candidates.add(source.m_81373_());
        } else if (!includesEntities) {
            for (ServerPlayer p : server.m_6846_().m_11314_())
                if (!worldLimited || p.m_9236_() == source.m_81372_())
                    candidates.add(p);
        } else {
            Iterable<ServerLevel> levels = worldLimited ? List.of(source.m_81372_()) : server.m_129785_();
            for (ServerLevel l : levels)
                candidates.addAll(l.entities());
        }
        Vec3 pos = source.m_81371_();
        Vec3 origin = new Vec3(x != null ? x : pos.x, y != null ? y : pos.y, z != null ? z : pos.z);
        List<Entity> out = new ArrayList<>();
        for (Entity e : candidates) {
            if (uuid != null && !uuid.equals(e.m_20148_()))
                continue;
            double d2 = e.m_20182_().m_82557_(origin);
            if (d2 < minDist * minDist || maxDist < Double.MAX_VALUE && d2 > maxDist * maxDist)
                continue;
            if (predicate.test(e))
                out.add(e);
        }
        switch (sort) {
            case "nearest" -> out.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(origin)));
            case "furthest" -> out.sort(Comparator.comparingDouble((Entity e) -> e.m_20182_().m_82557_(origin)).reversed());
            case "random" -> Collections.shuffle(out);
            default -> {
            }
        }
        return out.size() > maxResults ? out.subList(0, maxResults) : out;
    }

    public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
        List<? extends Entity> l = findEntities(source);
        if (l.isEmpty())
            throw new CommandSyntaxException("No entity was found");
        if (l.size() > 1)
            throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
        return l.get(0);
    }

    public List<ServerPlayer> findPlayers(CommandSourceStack source) {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : findEntities(source))
            if (e instanceof ServerPlayer p)
                out.add(p);
        return out;
    }

    public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
        List<ServerPlayer> l = findPlayers(source);
        if (l.size() != 1)
            throw new CommandSyntaxException("No player was found");
        return l.get(0);
    }
}
