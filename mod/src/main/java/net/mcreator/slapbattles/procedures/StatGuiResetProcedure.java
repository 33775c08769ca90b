/*
 * Puts an entity's stat allocation back to a fresh state. It sets the unspent StatPoints pool to
 * 60 for one hardcoded display name and 25 for everyone else, then zeroes the five per-stat point
 * fields. Each assignment goes through the player-variables capability and is followed by its own
 * syncPlayerVariables call, so one reset sends six syncs. When the capability is absent, every
 * write is skipped.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatGuiResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// one specific player gets a larger pool of stat points
		if ((entity.m_5446_().getString()).equals("ExamplePlayer")) {
			{
				double _setval = 60;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 25;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Setting StrengthPoints, SpeedPoints and ResistancePoints below 1 also stops
			// StatInInventoryTickProcedure from applying their effects.
			double _setval = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StrengthPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpeedPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResistancePoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlovePowerPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GloveSpeedPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
