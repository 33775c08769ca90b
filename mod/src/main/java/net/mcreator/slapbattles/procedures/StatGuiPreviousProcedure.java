/*
 * Steps the entity's SelectedStat backward through the same five-name cycle that
 * StatGuiNextProcedure walks forward: Speed to Strength, Defense to Speed, Power to Defense, Slap
 * speed to Power, and Strength wraps to Slap speed. Each branch writes through the
 * player-variables capability and then calls syncPlayerVariables. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, and in that case ifPresent writes nothing.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatGuiPreviousProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Comparison is exact and case-sensitive, each branch reads the capability afresh, and
		// only the first matching branch runs.
		if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Strength")) {
			{
				// Strength wraps to the last entry, so one call here and one to
				// StatGuiNextProcedure return to the starting stat.
				String _setval = "Slap speed";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Speed")) {
			{
				String _setval = "Strength";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Defense")) {
			{
				String _setval = "Speed";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Power")) {
			{
				String _setval = "Defense";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Slap speed")) {
			{
				String _setval = "Power";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// An unrecognised value goes to Strength here as well, not to some previous entry,
				// so both directions recover to the same starting point.
				String _setval = "Strength";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
