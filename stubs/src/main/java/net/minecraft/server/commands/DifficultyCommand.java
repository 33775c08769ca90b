// Stand-in for Minecraft 1.20.1's /difficulty [name]: sets the world difficulty.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.Difficulty;

public class DifficultyCommand {
    public static void register(CommandDispatcher<CommandSourceStack> d) {
        CommandArgs.register(d, "difficulty", 2, (src, r) -> {
            // A missing name is an error here, whereas Minecraft's bare /difficulty reports the
            // current difficulty.
            String name = CommandArgs.word(r, "difficulty");
            Difficulty diff = null;
            for (Difficulty x : Difficulty.values())
                if (x.name().equalsIgnoreCase(name))
                    diff = x;
            if (diff == null)
                throw new CommandSyntaxException("Invalid difficulty '" + name + "'", r);
            var data = src.getServer().levelData();
            if (data.difficulty == diff)
                throw new CommandSyntaxException("The difficulty did not change; it is already set to " + name);
            data.difficulty = diff;
            CommandArgs.success(src, "The difficulty has been set to " + name);
            return 0;
        });
    }
}
