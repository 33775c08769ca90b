/*
 * Defines six boolean game rules as static keys, each built from a rule name, a category and a
 * default value. The keys are created when this class is initialized, and a rule's current value
 * in a world is looked up through its key.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlapBattlesModGameRules {
	
	public static final GameRules.Key<GameRules.BooleanValue> GLOVEMUSIC = GameRules.m_46189_("gloveMusic", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	
	/**
	 * The name is registered exactly as written, mixed capitals included, so commands must use the
	 * spelling oPGlovesobtainable.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> OPGLOVESOBTAINABLE = GameRules.m_46189_("oPGlovesobtainable", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> FLASHINGLIGHTSWARNING = GameRules.m_46189_("flashingLightsWarning", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * This is the only rule here that defaults to false, so the mode stays off in a new world
	 * until it is switched on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SLAPBATTLESMODE = GameRules.m_46189_("slapBattlesMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SOLOTEB = GameRules.m_46189_("soloTEB", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));


	

	
	
    /**
     * The MISC category only changes where the rule is grouped in the game rule editor screen.
     * Like most rules here, it defaults to true.
     */
    public static final GameRules.Key<GameRules.BooleanValue> SOFT_LOCK_PREVENTION = GameRules.m_46189_("softLockPrevention", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));

}
