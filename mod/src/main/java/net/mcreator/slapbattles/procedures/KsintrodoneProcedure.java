/*
 * Sets the world-wide ks4introdone flag from the command's boolean argument named "logic", then
 * calls syncData on the same map data so the changed value is passed on.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class KsintrodoneProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SlapBattlesModVariables.MapVariables.get(world).ks4introdone = BoolArgumentType.getBool(arguments, "logic");
		SlapBattlesModVariables.MapVariables.get(world).syncData(world);
	}
}
