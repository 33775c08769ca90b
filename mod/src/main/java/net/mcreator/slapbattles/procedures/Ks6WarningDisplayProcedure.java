/*
 * True only when the world flag killstreak6_flashinglightwarning is set and the
 * FLASHINGLIGHTSWARNING game rule is on; the rule is read only when the flag holds.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Ks6WarningDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		return SlapBattlesModVariables.WorldVariables.get(world).killstreak6_flashinglightwarning
				&& world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.FLASHINGLIGHTSWARNING);
	}
}
