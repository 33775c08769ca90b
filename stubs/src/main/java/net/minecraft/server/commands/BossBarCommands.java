// Stand-in for Minecraft 1.20.1's /bossbar add|set|remove: the server's custom boss bars (kept per server).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.regex.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class BossBarCommands {
    /** A custom boss bar: shown name, value out of max, style and color. */
    public static class Bar {
        public String name;
        public int value, max = 100;
        public String style = "progress", color = "white";
        public boolean visible = true;
    }

    /**
     * Bars are kept only in memory for each server, whereas Minecraft saves custom boss bars with
     * the world.
     */
    private static final Map<MinecraftServer, Map<ResourceLocation, Bar>> BARS = new WeakHashMap<>();

    public static Map<ResourceLocation, Bar> bars(MinecraftServer server) {
        return BARS.computeIfAbsent(server, s -> new LinkedHashMap<>());
    }

    private static String plainText(String json) {
        Matcher m = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replaceAll("\\\\(.)", "$1") : json.replaceAll("^\"|\"$", "");
    }

    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "bossbar", 2, (src, r) -> {
            Map<ResourceLocation, Bar> bars = bars(src.getServer());
            String op = CommandArgs.word(r, "bossbar operation");
            ResourceLocation id = new ResourceLocation(CommandArgs.word(r, "bossbar id"));
            Bar bar = bars.get(id);
            if (op.equals("add")) {
                if (bar != null)
                    throw new CommandSyntaxException("A bossbar already exists with the ID '" + id + "'");
                bar = new Bar();
                // Only the first "text" value of the JSON component is kept, whereas Minecraft
                // keeps the whole component.
                bar.name = plainText(CommandArgs.rest(r));
                bars.put(id, bar);
                CommandArgs.success(src, "Created custom bossbar [" + bar.name + "]");
                return bars.size();
            }
            if (bar == null)
                throw new CommandSyntaxException("No bossbar exists with the ID '" + id + "'");
            if (op.equals("remove")) {
                bars.remove(id);
                CommandArgs.success(src, "Removed custom bossbar [" + bar.name + "]");
                return bars.size();
            }
            if (!op.equals("set"))
                throw new CommandSyntaxException("Incorrect argument for command", r);
            String what = CommandArgs.word(r, "bossbar property");
            String value = CommandArgs.rest(r);
            switch (what) {
                // Out-of-range max and value are clamped here, whereas Minecraft rejects them;
                // style, color and visible are not validated, and players is ignored.
                case "max" -> bar.max = Math.max(1, (int) CommandArgs.num(value, r));
                case "value" -> bar.value = Math.max(0, (int) CommandArgs.num(value, r));
                case "style" -> bar.style = value;
                case "color" -> bar.color = value;
                case "name" -> bar.name = plainText(value);
                case "visible" -> bar.visible = Boolean.parseBoolean(value);
                case "players" -> {
                }
                default -> throw new CommandSyntaxException("Incorrect argument for command", r);
            }
            CommandArgs.success(src, "Custom bossbar [" + bar.name + "] " + what + " changed to " + value);
            return 0;
        });
    }
}
