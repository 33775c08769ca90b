/*
 * Returns the entity's AdminAbility text from the player capability. A null entity gives an empty
 * string, and a missing capability falls back to a new default PlayerVariables.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class AdminAbilityTexxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility;
	}
}
