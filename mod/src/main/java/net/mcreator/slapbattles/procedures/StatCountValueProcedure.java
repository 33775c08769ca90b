/*
 * Builds the display text for the stat named by SelectedStat in the entity's player variables,
 * formatting the matching value with DecimalFormat("##") so no fraction digits show. Power and
 * Slap speed are shown as derived values rather than raw points. A null entity gives an empty
 * string and an unmatched stat name gives "???".
 */
package net.mcreator.slapbattles.procedures;

import java.text.DecimalFormat;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatCountValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch looks the capability up anew; when it is absent, orElse supplies a fresh
		// PlayerVariables, so the text comes from that object's fields. Names are matched with
		// case-sensitive equals, so "slap speed" would fall through to "???".
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Strength")) {
			return ""
					+ new DecimalFormat("##").format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).StrengthPoints);
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Speed")) {
			return ""
					+ new DecimalFormat("##").format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SpeedPoints);
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Defense")) {
			// The "Defense" label reads ResistancePoints.
			return ""
					+ new DecimalFormat("##").format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ResistancePoints);
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Power")) {
			// Power shows points times 3 plus 35, e.g. 5 points give 5 * 3 + 35 = 50, printed as
			// "50".
			return ""
					+ new DecimalFormat("##")
							.format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GlovePowerPoints * 3 + 35);
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SelectedStat.equals("Slap speed")) {
			// Slap speed shows points plus 5, e.g. 2 points give "7".
			return ""
					+ new DecimalFormat("##")
							.format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GloveSpeedPoints + 5);
		}
		return "???";
	}
}
