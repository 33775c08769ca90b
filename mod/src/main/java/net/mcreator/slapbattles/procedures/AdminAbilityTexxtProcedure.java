/*
 * Returns the entity's AdminAbility text with its first character upper-cased and the rest
 * unchanged, so "fly" becomes "Fly"; a null entity gives an empty string.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class AdminAbilityTexxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each part re-reads the capability, falling back to a new default PlayerVariables when it
		// is absent.
		return ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility).substring(0, 1).toUpperCase()
				+ (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.substring(1,
						(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.length());
	}
}
