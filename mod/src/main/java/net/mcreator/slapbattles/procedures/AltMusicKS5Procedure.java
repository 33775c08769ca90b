/*
 * A command handler that stores the boolean argument "logic" in the world-wide altmusicKillstreak5
 * flag and then syncs the map variables.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class AltMusicKS5Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SlapBattlesModVariables.MapVariables.get(world).altmusicKillstreak5 = BoolArgumentType.getBool(arguments, "logic");
		// The sync runs after the write, so it sees the new value; if "logic" is absent, getBool
		// throws before anything is written.
		SlapBattlesModVariables.MapVariables.get(world).syncData(world);
	}
}
