/*
 * Turns a player's kill count into a killstreak phase (kills divided by the
 * KILLSTREAKPHASEMULTIPLIER game rule), clamps that phase at 500, derives the synced kspower value
 * from it and awards milestone advancements at phases 10, 25, 50, 100 and 250. Every step rereads
 * kills from the player-variables capability, so the clamp written first is what the power formula
 * and the milestone checks then see. The milestone checks are independent of each other, so one
 * call can award several advancements at once.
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

public class KillstreakMusicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Strength = 0;
		// cap the kill counter at 500 phases
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) > 5 * 100) {
			// Writes back the largest kill count that still gives phase 500; with a multiplier of
			// 2, 1,002 kills (phase 501) becomes 1,000. The test is strict, so a phase of exactly
			// 500 is left alone.
			double _setval = (double) 500 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER);
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kills = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Power grows by 4 per phase from a base of 35, and the phase is not rounded: 30 kills
		// with a multiplier of 2 is phase 15, giving 35 + 15 × 4 = 95, while 31 kills gives 97.
		// Because of the clamp above, the largest result is 35 + 500 × 4 = 2,035.
		double _setval = (double) (35 + entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) * 4);
		entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kspower = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer can receive advancements, so for any other entity each milestone
		// check is skipped while the kspower update above still happens.
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) >= 10
				&& entity instanceof ServerPlayer _player) {
			// Looks up the advancement by id on the server and, unless its progress is already
			// complete, awards every criterion still outstanding, so reaching a milestone again
			// changes nothing.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:redacted"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Thresholds use >=, so with a multiplier of 1 the 25th kill itself triggers this award.
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) >= 25
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_one"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) >= 50
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:ascend"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) >= 100
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:hundred"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Phase 250 is the last milestone and lies below the 500 clamp, so a capped player still
		// qualifies.
		if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).kills
				/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) >= 250
				&& entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:maxkillstreak"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
