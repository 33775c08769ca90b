/*
 * Returns the equipped glove's name as plain text, or an empty string for a null entity.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;

public class GloveSelectedReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to fresh PlayerVariables.
		return (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).EquippedGlove.m_41611_().getString();
	}
}
