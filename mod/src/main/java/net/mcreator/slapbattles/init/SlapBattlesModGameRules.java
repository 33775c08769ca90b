/*
 * Declares the mod's eight game-rule keys as static constants: six booleans and two integers. Each
 * key is created once, when the class initialises.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlapBattlesModGameRules {
	/**
	 * Each key is built by GameRules.m_46189_ from a quoted name, a category, and a default made
	 * by m_46250_ for booleans or m_46312_ for integers. The quoted name can differ in case from
	 * the field, e.g. OPGLOVESOBTAINABLE uses "oPGlovesobtainable".
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GLOVEMUSIC = GameRules.m_46189_("gloveMusic", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> OPGLOVESOBTAINABLE = GameRules.m_46189_("oPGlovesobtainable", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * The integer defaults are 3 here and 10 for reaperPhaseMultiplier; nothing in this file
	 * bounds the values these rules may hold.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> KILLSTREAKPHASEMULTIPLIER = GameRules.m_46189_("killstreakPhaseMultiplier",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.IntegerValue> REAPERPHASEMULTIPLIER = GameRules.m_46189_("reaperPhaseMultiplier", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> FLASHINGLIGHTSWARNING = GameRules.m_46189_("flashingLightsWarning", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SLAPBATTLESMODE = GameRules.m_46189_("slapBattlesMode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SOLOTEB = GameRules.m_46189_("soloTEB", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * This rule alone uses Category.MISC; the other seven use Category.PLAYER.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SOFT_LOCK_PREVENTION = GameRules.m_46189_("softLockPrevention", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
}
