/*
 * Maps a player's kill count to a killstreak phase, then sets their kspower and a timed effect
 * from that phase. The first part stores killstreakphase 4, 3, 2 or 1 for at least 50, 25, 10 or 4
 * kills. It also grants the matching advancement for phases 2 to 4 and plays a sound on the step
 * from phase 3 to 4. The second part reads the phase back, so it sees the value just written. Each
 * write goes through ifPresent and syncPlayerVariables; with no capability, reads fall back to a
 * fresh PlayerVariables and nothing is stored.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KSTEBPhasesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		double roundedStrength = 0;
		// Thresholds are tested from highest down, so each kill count takes one branch; with 30
		// kills the 50 test fails and the 25 test sets phase 3.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 50) {
			// Read before the overwrite below; read afterwards it would always be 4, and the sound
			// check could not spot the step up from phase 3.
			double _prevphase = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
			{
				// Phase 4 is 9 - 5; the other branches store 8 - 5 = 3, 7 - 5 = 2 and 6 - 5 = 1
				// the same way.
				double _setval = (double) (9 - 5);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Plays only on the call that moves the phase from 3 to 4; later calls find 4 already
			// stored and stay silent, and a jump from phase 2 or lower plays nothing.
			if (_prevphase == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Branches on m_5776_ between the level's two sound calls; both use the
						// same sound event at volume 0.2 * 500 = 100 and pitch 1 at the given
						// position.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS,
								(float) (0.2 * 500), 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS,
								(float) (0.2 * 500), 1, false);
					}
				}
			}
			// Only a ServerPlayer gets the advancement; other entities still get the phase.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:ascend"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Until the advancement is done, each criterion from m_8219_ is awarded; once it
				// is done, repeat calls skip this.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 25) {
			{
				// Phase 3 covers 25 to 49 kills, with the the_one advancement granted the same
				// way.
				double _setval = (double) (8 - 5);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_one"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 10) {
			{
				// Phase 2 covers 10 to 24 kills, with the redacted advancement.
				double _setval = (double) (7 - 5);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:redacted"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 4) {
			{
				// Phase 1 covers 4 to 9 kills and grants no advancement. Below 4 kills no branch
				// runs, so the stored phase keeps whatever value it already had.
				double _setval = (double) (6 - 5);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Chosen from the phase as stored now, not from the kill tiers, so a phase left over below
		// 4 kills still selects its branch here.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 1) {
			{
				// Phase 1 power is kills + 35; 6 kills gives 41.
				double _setval = (double) ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 35);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Applies f_19596_ for 20 ticks at amplifier ceil(kills / 4), so 8 kills gives
			// amplifier 2; skipped when the entity's level reports m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20,
						(int) Math.ceil((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 4)));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 2) {
			{
				// Phase 2 power grows by kills / 0.93; 10 kills gives 35 + 10.75, about 45.75. The
				// effect amplifier is fixed at 7.
				double _setval = (double) (35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 0.93);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 7));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 3) {
			// 49 kills, the last count of phase 3, jumps power to 250, the same value phase 4
			// uses.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 49) {
				{
					double _setval = (double) 250;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kspower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Otherwise power is 35 + kills / 0.86; 25 kills gives about 64.07 and 48
					// kills about 90.81. The effect below uses amplifier 13.
					double _setval = (double) (35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 0.86);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kspower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 13));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 4) {
			{
				// Phase 4 holds power at 250 whatever the kill count.
				double _setval = (double) 250;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A shorter 5-tick effect at amplifier 17, the highest of the phases.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) 17));
		} else {
			{
				// Reached when the stored phase is none of 1 to 4; power is 35 + kills * 5, so 3
				// kills gives 50, and no effect is applied.
				double _setval = (double) (35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills * 5);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
