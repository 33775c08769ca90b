/*
 * Takes back one level from the stat named by the player's SelectedStat and returns that level's
 * cost to the StatPoints pool. The refund is 15 for Strength and Defense, 5 for Speed, and 1 for
 * Power and Slap speed. Each value is read through the player-variables capability, falling back
 * to a newly built PlayerVariables when the entity has none. Each value is written back only
 * inside ifPresent, so an entity without the capability is never changed. The refunds equal the
 * costs charged by StatGuiIncrementProcedure, so an increment followed by a decrement restores
 * both counters.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatGuiDecrementProcedure {

	public static void execute(Entity entity) {
		// A null entity has no variables to change, so the call simply returns.
		if (entity == null)
			return;
		// A branch is chosen only on an exact, case-sensitive match of SelectedStat. Any other
		// text falls through every test and changes nothing.
		if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Strength")) {
			// The refund happens only when at least one level is held. A counter at 1 or more
			// drops to 0 or more here, so StatPoints is returned only for levels that exist.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).StrengthPoints >= 1) {
				{
					// The new value is computed before the write and stored as a double, e.g.
					// StrengthPoints 3 becomes 2.0.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StrengthPoints - 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StrengthPoints = _setval;
						// syncPlayerVariables runs after each field change, so one click syncs
						// twice: once for the stat counter and once for the pool.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Strength returns 15 per level, e.g. StrengthPoints 2 and StatPoints 4 become
					// 1 and 19.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints + 15;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Speed")) {
			// Speed levels are held in SpeedPoints and are checked the same way as Strength.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).SpeedPoints >= 1) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).SpeedPoints - 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpeedPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Speed is the cheap tier and returns 5 per level.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints + 5;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Defense")) {
			// The Defense branch reads and writes ResistancePoints.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).ResistancePoints >= 1) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).ResistancePoints - 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ResistancePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Defense returns 15 per level, like Strength.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints + 15;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Power")) {
			// The Power branch works on GlovePowerPoints.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).GlovePowerPoints >= 1) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).GlovePowerPoints - 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlovePowerPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Power returns a single pool point per level.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints + 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The final option is a nested if inside the else rather than another else-if. An
			// unmatched name still leaves everything as it was.
			if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Slap speed")) {
				// Slap speed levels live in GloveSpeedPoints and use the same at-least-one guard.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).GloveSpeedPoints >= 1) {
					{
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).GloveSpeedPoints - 1;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GloveSpeedPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slap speed also returns 1 per level. A single click is the smallest
						// step, so GloveSpeedPoints 1 and StatPoints 0 become 0 and 1.
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints + 1;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StatPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
