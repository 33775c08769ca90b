/*
 * Formats the player's druid seed total as a whole number for display, or returns an empty string
 * when there is no entity.
 */
package net.mcreator.slapbattles.procedures;

import java.text.DecimalFormat;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class DruidSeedCountValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "###" pattern shows no fraction digits, so 150.0 becomes "150". Halves round to
		// even, so 42.5 becomes "42".
		return new DecimalFormat("###").format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds);
	}
}
