/*
 * Command handler that adds the "amount" argument to the "player" target's kills and syncs the
 * result. A selector error is printed and turns into null, which ends the call.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GiveKillsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Entity _ent = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91474_(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		if (_ent == null)
			return;
		{
			// The sum is computed before the write. For example, kills 3 and amount 2 store 5, and
			// a negative amount lowers the count. Without the capability the read falls back to a
			// default PlayerVariables, but ifPresent then writes nothing.
			double _setval = (_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills + DoubleArgumentType.getDouble(arguments, "amount");
			_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kills = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
