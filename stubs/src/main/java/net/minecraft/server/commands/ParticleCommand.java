// Stand-in for Minecraft 1.20.1's /particle <name> [pos] [delta] [speed] [count]: spawns particles in the source's level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class ParticleCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "particle", 2, (src, r) -> {
            String id = CommandArgs.word(r, "particle");
            ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(id));
            // Types that need parameters, such as dust or block, count as unknown here, whereas
            // Minecraft parses their options.
            if (!(type instanceof ParticleOptions options))
                throw new CommandSyntaxException("Unknown particle: " + id);
            r.skipWhitespace();
            Vec3 pos = r.canRead() ? CommandArgs.vec3(r, src, true) : src.m_81371_();
            double dx = 0, dy = 0, dz = 0, speed = 0;
            int count = 0;
            r.skipWhitespace();
            if (r.canRead()) {
                dx = CommandArgs.num(CommandArgs.word(r, "delta"), r);
                dy = CommandArgs.num(CommandArgs.word(r, "delta"), r);
                dz = CommandArgs.num(CommandArgs.word(r, "delta"), r);
                speed = CommandArgs.num(CommandArgs.word(r, "speed"), r);
                count = (int) CommandArgs.num(CommandArgs.word(r, "count"), r);
                CommandArgs.rest(r); // force|normal [viewers]: every player sees particles here
            }
            src.m_81372_().m_8767_(options, pos.x, pos.y, pos.z, count, dx, dy, dz, speed);
            CommandArgs.success(src, "Displaying " + id);
            // This always returns 1, whereas Minecraft returns how many players were sent the
            // particles.
            return 1;
        });
    }
}
