/*
 * Spends StatPoints to raise the stat named by SelectedStat by one level. Strength and Defense
 * cost 15, Speed costs 5, and Power and Slap speed cost 1. The pool is checked against the cost
 * first; then the stat counter is raised and the cost deducted, each through its own capability
 * read, ifPresent write and syncPlayerVariables call. An entity without the capability reads as a
 * new PlayerVariables for the checks but is never written to. Unmatched SelectedStat text, or a
 * pool smaller than the cost, leaves everything unchanged.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatGuiIncrementProcedure {

	public static void execute(Entity entity) {
		// A null entity returns at once.
		if (entity == null)
			return;
		// As in the decrement, only an exact, case-sensitive SelectedStat match takes a branch.
		if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Strength")) {
			// The guard checks the same amount that is deducted below, so this path cannot push
			// the pool below zero. For example, StatPoints 14 buys no Strength, while 15 buys one
			// level and leaves 0.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints >= 15) {
				{
					// The counter is raised first, so between the two writes the stat is already
					// higher while StatPoints still holds its old value. The first sync sends that
					// in-between state.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StrengthPoints + 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StrengthPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Deducts the same 15 the guard required.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints - 15;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Speed")) {
			// Speed costs 5. With StatPoints 12, two clicks succeed (12 to 7 to 2) and a third is
			// refused.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints >= 5) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).SpeedPoints + 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpeedPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints - 5;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Defense")) {
			// Defense costs 15 and is checked against the pool like Strength.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints >= 15) {
				{
					// A Defense purchase raises ResistancePoints.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).ResistancePoints + 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ResistancePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints - 15;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Power")) {
			// Power needs only a single pool point.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints >= 1) {
				{
					// A Power purchase raises GlovePowerPoints.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).GlovePowerPoints + 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GlovePowerPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints - 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StatPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// As in the decrement, the last option sits in a nested if, so any other name still
			// ends here and does nothing.
			if (((SlapBattlesModVariables.PlayerVariables) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Slap speed")) {
				// Slap speed costs 1, so any pool of 1 or more allows a purchase.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints >= 1) {
					{
						// A Slap speed purchase raises GloveSpeedPoints.
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).GloveSpeedPoints + 1;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GloveSpeedPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Charges 1, matching the single point the decrement returns.
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints - 1;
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
