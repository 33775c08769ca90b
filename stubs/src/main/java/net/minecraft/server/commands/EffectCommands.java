// Stand-in for Minecraft 1.20.1's /effect give <targets> <effect> [seconds] [amplifier] [hideParticles] and /effect clear.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EffectCommands {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "effect", 2, (src, r) -> {
            String op = CommandArgs.word(r, "give or clear");
            var targets = CommandArgs.entities(r, src);
            int n = 0;
            // Clearing one named effect is not handled: an effect id after the targets fails as
            // extra input.
            if (op.equals("clear")) {
                for (Entity e : targets)
                    if (e instanceof LivingEntity l && l.m_21219_())
                        n++;
                if (n == 0)
                    throw new CommandSyntaxException("Failed to remove effect: target has no effects to remove");
                CommandArgs.success(src, "Removed every effect from " + n + " targets");
                return n;
            }
            if (!op.equals("give"))
                throw new CommandSyntaxException("Incorrect argument for command", r);
            String id = CommandArgs.word(r, "effect");
            MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
            if (effect == null)
                throw new CommandSyntaxException("Unknown effect: " + id);
            String secs = CommandArgs.optWord(r), amp = CommandArgs.optWord(r), hide = CommandArgs.optWord(r);
            // Seconds and amplifier get no range checks here, and "infinite" is not understood,
            // unlike Minecraft.
            int seconds = secs == null ? -1 : (int) CommandArgs.num(secs, r);
            int duration = secs == null ? (effect.m_8093_() ? 1 : 600) : effect.m_8093_() ? seconds : seconds * 20;
            int amplifier = amp == null ? 0 : (int) CommandArgs.num(amp, r);
            boolean particles = !"true".equals(hide);
            for (Entity e : targets)
                if (e instanceof LivingEntity l && l.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, particles)))
                    n++;
            if (n == 0)
                throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
            CommandArgs.success(src, "Applied effect " + id + " to " + n + " targets");
            return n;
        });
    }
}
