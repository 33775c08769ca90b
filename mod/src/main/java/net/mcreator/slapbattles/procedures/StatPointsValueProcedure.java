/*
 * Returns the entity's StatPoints as whole-number text, or an empty string for a null entity.
 */
package net.mcreator.slapbattles.procedures;

import java.text.DecimalFormat;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class StatPointsValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding is half-even, so 2.5 prints "2" and 3.5 prints "4".
		return ""
				+ new DecimalFormat("##")
						.format((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).StatPoints);
	}
}
