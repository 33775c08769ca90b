/*
 * Reads the RetroAbility string from the entity's player-variables capability, falling back to a
 * new PlayerVariables when it is absent; a null entity gives an empty string.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class RetroAbilityTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).RetroAbility;
	}
}
