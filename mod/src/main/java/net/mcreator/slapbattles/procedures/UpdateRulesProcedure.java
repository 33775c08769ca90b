/*
 * Forces a fixed set of game rules while the custom SLAPBATTLESMODE rule is on. It sets nine
 * vanilla boolean rules (five false, four true), sets both custom phase multipliers to 1, and sets
 * one vanilla integer rule to 3.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class UpdateRulesProcedure {
	/**
	 * Each cast must match the rule's kind; a mismatch throws ClassCastException, and any rules
	 * after it are then not set.
	 */
	public static void execute(LevelAccessor world) {
		// With the mode off nothing is written, so rules keep their current values; each call with
		// it on writes the same values again.
		if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE)) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46132_)).m_46246_(false, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46136_)).m_46246_(false, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46135_)).m_46246_(false, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46150_)).m_46246_(false, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46122_)).m_46246_(false, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46139_)).m_46246_(true, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46142_)).m_46246_(true, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46133_)).m_46246_(true, world.m_7654_());
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46156_)).m_46246_(true, world.m_7654_());
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)).m_151489_(1, world.m_7654_());
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)).m_151489_(1, world.m_7654_());
			((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46147_)).m_151489_(3, world.m_7654_());
		}
	}
}
