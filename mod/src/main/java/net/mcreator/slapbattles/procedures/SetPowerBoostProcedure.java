/*
 * Command handler that replaces the "player" target's PowerBoost with the "amount" argument and
 * syncs it. ShalpeProcedure adds PowerBoost to a slap whose Power is above 1 and then writes 0
 * back, so the value set here is spent on one slap.
 */
package net.mcreator.slapbattles.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetPowerBoostProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			// amount is read before the target is resolved. A selector error prints and writes
			// nothing.
			double _setval = DoubleArgumentType.getDouble(arguments, "amount");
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
			if (_ent != null)
				_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PowerBoost = _setval;
					capability.syncPlayerVariables(_ent);
				});
		}
	}
}
