/*
 * Formats the player's kills counter as text for display, or returns an empty string for a null
 * entity.
 */
package net.mcreator.slapbattles.procedures;

import java.text.DecimalFormat;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class KillsValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ## pattern prints no fraction digits and rounds half-even, so 3.0 shows as 3 and 2.5
		// as 2. A missing capability counts as fresh PlayerVariables.
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).kills);
	}
}
