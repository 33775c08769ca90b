// Stand-in for Minecraft 1.20.1's /fill <from> <to> <block> [replace|keep]: sets every block in the box.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FillCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "fill", 2, (src, r) -> {
            Vec3 a = CommandArgs.vec3(r, src, false), b = CommandArgs.vec3(r, src, false);
            String id = CommandArgs.word(r, "block");
            ResourceLocation rl = new ResourceLocation(id);
            if (!ForgeRegistries.BLOCKS.containsKey(rl))
                throw new CommandSyntaxException("Unknown block type '" + id + "'", r);
            Block block = ForgeRegistries.BLOCKS.getValue(rl);
            // Only keep changes what is filled; replace, destroy, hollow and outline all fill the
            // whole box, and a replace filter fails as extra input.
            String mode = CommandArgs.optWord(r);
            int x0 = (int) Math.floor(Math.min(a.x, b.x)), y0 = (int) Math.floor(Math.min(a.y, b.y)), z0 = (int) Math.floor(Math.min(a.z, b.z));
            int x1 = (int) Math.floor(Math.max(a.x, b.x)), y1 = (int) Math.floor(Math.max(a.y, b.y)), z1 = (int) Math.floor(Math.max(a.z, b.z));
            long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
            // The limit is fixed here, whereas Minecraft reads it from the
            // commandModificationBlockLimit game rule.
            if (volume > 32768)
                throw new CommandSyntaxException("Too many blocks in the specified area (maximum 32768, specified " + volume + ")");
            ServerLevel level = src.m_81372_();
            BlockState state = block.m_49966_();
            int n = 0;
            for (int x = x0; x <= x1; x++)
                for (int y = y0; y <= y1; y++)
                    for (int z = z0; z <= z1; z++) {
                        BlockPos pos = new BlockPos(x, y, z);
                        BlockState old = level.m_8055_(pos);
                        if ("keep".equals(mode) && !old.m_60795_())
                            continue;
                        if (!old.equals(state) && level.m_7731_(pos, state, 2))
                            n++;
                    }
            if (n == 0)
                throw new CommandSyntaxException("No blocks were filled");
            CommandArgs.success(src, "Successfully filled " + n + " block(s)");
            return n;
        });
    }
}
