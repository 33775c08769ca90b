/*
 * Advances the entity's SelectedStat one step forward through a fixed five-name cycle: Strength,
 * Speed, Defense, Power, Slap speed, then back to Strength. After each change it calls
 * syncPlayerVariables so the client sees the new value. The current value is read from the
 * player-variables capability. If the capability is missing, the read falls back to a fresh
 * PlayerVariables and ifPresent skips the write, so nothing is stored.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatGuiNextProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Branches are tested in order with exact, case-sensitive equals, and the first match
		// wins; "strength" in lower case would fall through to the final else.
		if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Strength")) {
			{
				String _setval = "Speed";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					// Because the sync sits inside the same lambda as the assignment, it runs only
					// when the capability exists and always right after the field is set.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Speed")) {
			{
				String _setval = "Defense";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Defense")) {
			{
				String _setval = "Power";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Power")) {
			{
				// The stored label contains a space, and it must match the "Slap speed" tests here
				// and in StatGuiPreviousProcedure or the cycle breaks at this entry.
				String _setval = "Slap speed";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
				.SelectedStat).equals("Slap speed")) {
			{
				String _setval = "Strength";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any value outside the five names, such as an empty or misspelled string, snaps
				// to Strength, so a bad selection repairs itself on the next call.
				String _setval = "Strength";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
