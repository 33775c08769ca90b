/*
 * Returns the entity's stored AlchemistAbility with its first letter in upper case, so plague
 * becomes Plague; a null entity gives an empty string.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class AlchemistAbilityValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Needs a non-empty value, because substring(0, 1) requires at least one character; the
		// characters after the first are copied unchanged.
		return (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).substring(0, 1).toUpperCase()
				+ ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).substring(1,
						((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).length()));
	}
}
