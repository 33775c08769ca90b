/*
 * Derives a player's reaper timer from their kill count scaled by the REAPERPHASEMULTIPLIER game
 * rule, stores it in the player-variables capability and syncs it, then grants up to two
 * advancements once the scaled count reaches 10 and 20. Each read falls back to a fresh
 * PlayerVariables when the capability is absent, while each write goes through ifPresent and so
 * does nothing for such an entity.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReaperMusicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The scaled count r is kills divided by the game rule, and the timer is (25 - r) * 20 but
		// never below 120, the value reached when 25 - r is 6. With a rule of 2 and 20 kills, r is
		// 10, so 15 passes this check and the timer becomes 300; with 40 kills r is 20, 5 is under
		// 6, and the timer is set to 120.
		if (25
				- ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)) < 6) {
			{
				final double _setval = 120.0;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReaperTimerStart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				final double _setval = (25 - ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER))) * 20.0;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReaperTimerStart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The two thresholds are checked independently, so an r of 20 or more awards both this and
		// the next advancement; the m_8193_ check keeps an already completed advancement from
		// having its criteria awarded again.
		if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)) >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:harbringer_of_death"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)) >= 20) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:memento_mori"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
