// Stand-in helper for the vanilla commands: registers "name <rest>" and parses words, selectors, ids and coordinates.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

final class CommandArgs {
    interface Handler {
        int run(CommandSourceStack source, StringReader args) throws CommandSyntaxException;
    }

    private CommandArgs() {
    }

    /**
     * Each command takes all its arguments as one greedy string that is parsed by hand, so nothing
     * gives the per-argument suggestions of Minecraft's command tree.
     */
    static void register(CommandDispatcher<CommandSourceStack> d, String name, int permission, Handler h) {
        d.register(Commands.m_82127_(name).requires(s -> s.m_6761_(permission))
                .then(Commands.m_82129_("args", StringArgumentType.greedyString()).executes(c -> {
                    StringReader r = new StringReader(StringArgumentType.getString(c, "args"));
                    int result = h.run(c.getSource(), r);
                    r.skipWhitespace();
                    if (r.canRead())
                        throw new CommandSyntaxException("Incorrect argument for command", r);
                    return result;
                })));
    }

    static String word(StringReader r, String what) throws CommandSyntaxException {
        r.skipWhitespace();
        String w = r.readWord();
        if (w.isEmpty())
            throw new CommandSyntaxException("Expected " + what, r);
        return w;
    }

    static String optWord(StringReader r) {
        r.skipWhitespace();
        return r.canRead() ? r.readWord() : null;
    }

    static String rest(StringReader r) {
        r.skipWhitespace();
        String s = r.getRemaining();
        r.setCursor(r.getString().length());
        return s;
    }

    static List<? extends Entity> entities(StringReader r, CommandSourceStack src) throws CommandSyntaxException {
        r.skipWhitespace();
        List<? extends Entity> l = EntitySelector.parse(r).findEntities(src);
        if (l.isEmpty())
            throw new CommandSyntaxException("No entity was found");
        return l;
    }

    /**
     * Double.parseDouble accepts forms such as 1e3, NaN or Infinity, which Brigadier's number
     * reader rejects.
     */
    static double num(String s, StringReader r) throws CommandSyntaxException {
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new CommandSyntaxException("Invalid number '" + s + "'", r);
        }
    }

    /** World (~ and absolute) or local (^) coordinates; center adds .5 to whole absolute x/z. */
    static Vec3 vec3(StringReader r, CommandSourceStack src, boolean center) throws CommandSyntaxException {
        String[] c = {word(r, "coordinates"), word(r, "coordinates"), word(r, "coordinates")};
        Vec3 p = src.m_81371_();
        boolean local = c[0].startsWith("^");
        for (String s : c)
            if (s.startsWith("^") != local)
                throw new CommandSyntaxException("Cannot mix world & local coordinates (everything must either use ^ or not)", r);
        if (local) {
            double left = num(c[0].substring(1), r), up = num(c[1].substring(1), r), fwd = num(c[2].substring(1), r);
            Vec2 rot = src.getRotation();
            double rad = Math.PI / 180;
            double f = Math.cos((rot.y + 90) * rad), f1 = Math.sin((rot.y + 90) * rad), f2 = Math.cos(-rot.x * rad), f3 = Math.sin(-rot.x * rad);
            double f4 = Math.cos((-rot.x + 90) * rad), f5 = Math.sin((-rot.x + 90) * rad);
            double[] a = {f * f2, f3, f1 * f2}, b = {f * f4, f5, f1 * f4};
            double[] x = {-(a[1] * b[2] - a[2] * b[1]), -(a[2] * b[0] - a[0] * b[2]), -(a[0] * b[1] - a[1] * b[0])};
            return new Vec3(p.x + a[0] * fwd + b[0] * up + x[0] * left, p.y + a[1] * fwd + b[1] * up + x[1] * left, p.z + a[2] * fwd + b[2] * up + x[2] * left);
        }
        double[] base = {p.x, p.y, p.z}, out = new double[3];
        for (int i = 0; i < 3; i++) {
            if (c[i].startsWith("~"))
                out[i] = base[i] + num(c[i].substring(1), r);
            else
                out[i] = num(c[i], r) + (center && i != 1 && !c[i].contains(".") ? 0.5 : 0);
        }
        return new Vec3(out[0], out[1], out[2]);
    }

    static void success(CommandSourceStack src, String text) {
        src.sendSuccess(() -> Component.m_237113_(text), true);
    }
}
