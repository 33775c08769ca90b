/*
 * Maps the kill count stored in an entity's player-variable capability onto one of nine killstreak
 * tiers. The thresholds are 1000, 250, 100, 75, 50, 25, 10 and 4 kills, with tier 0 below 4. The
 * if-else chain tests the highest threshold first, so exactly one tier runs per call. Each tier
 * writes killstreakphase and kspower back to the capability and syncs after each write. Every tier
 * from 4 kills up also recolours a per-entity scoreboard team through a server command and applies
 * short MobEffectInstances, and six of them grant a named advancement. After writing the phase,
 * each nonzero tier compares it with KSPhaseCheck to choose which effects to apply.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Holds no state of its own; everything it reads or changes lives in the entity's capability, the
 * world variables or the level's scoreboard.
 */
public class KillstreakPhasesProcedure {
	/**
	 * x, y and z set both the command source position and the particle centre. Commands and
	 * particles need world to be a ServerLevel, and team creation needs a Level; otherwise those
	 * steps are skipped while the capability writes still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		// Reads kills through orElse with a fresh PlayerVariables, so a missing capability falls
		// back to that object's defaults instead of failing; every later read in this method works
		// the same way.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 1000) {
			// Only a ServerPlayer gets the advancement: apostle_of_judgement is looked up, and
			// while its progress reports m_8193_ as false, each criterion name from m_8219_ is
			// passed to m_135988_.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:apostle_of_judgement"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Sends the text as a command from a source at x, y, z with permission level 4 and
			// empty names. The team name is SlapBattlesKillstreak plus the entity's m_5446_
			// string, so an entity shown as P1 gets team SlapBattlesKillstreakP1.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color gold"));
			{
				// The write goes through ifPresent, so when the capability is missing both the
				// write and its sync are skipped, unlike the reads, which fall back to defaults.
				double _setval = 8;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// kspower is 1 here and in the 250 tier, while every lower tier stores 35 or more.
				double _setval = 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The phase was written just above, so this test effectively asks whether KSPhaseCheck
			// already holds 8. This method never writes KSPhaseCheck.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// MobEffectInstance takes effect, duration in ticks, amplifier, ambient and
				// visible flags; 5 ticks at amplifier 9 lapses quickly unless this method runs
				// again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) 9, (false), (false)));
				// The burst is centred half a block above y, with the same spread on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123767_, x, (y + 0.5), z, (int) 30, 0.75, 0.75, 0.75, 0.25);
				// 10 ticks at amplifier 0, the only instances in this method that set the ambient
				// flag to true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			} else {
				// On a mismatch the mod's own TRANCE effect is applied instead, for 5 ticks at
				// amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((SlapBattlesModMobEffects.TRANCE.get()), (int) 5, (int) 0, (false), (false)));
				// PhaseTimer comes from the world variables rather than the capability. At 240 or
				// more, the mismatch path also gets the 10-tick instance and the same particle
				// burst as the matching path.
				if ((SlapBattlesModVariables.WorldVariables.get(world)).PhaseTimer >= 240) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, (y + 0.5), z, (int) 30, 0.75, 0.75, 0.75, 0.25);
				}
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 250) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color black"));
			// 20 particles with speed 1, sent before the advancement and capability writes.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123786_, x, (y + 0.5), z, (int) 20, 0.5, 0.5, 0.5, 1);
			// Same advancement pattern as the top tier, but for maniac.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:maniac"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 7;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The matching path gets amplifier 7 plus the 10-tick instance, while a mismatch gets
			// amplifier 2 only.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) 7, (false), (false)));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) 2, (false), (false)));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 100) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color yellow"));
			// Unlike the two tiers above, this instance is applied whether or not the phase
			// matches.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			// 60 particles, the largest burst in this method.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.5), z, (int) 60, 0.75, 0.75, 0.75, 1);
			// Grants profane using the same criterion loop.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:profane"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 6;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A flat 350, the largest kspower any tier stores.
				double _setval = 350;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This tier has no mismatch path; without a match no scaled effect is applied.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// The amplifier grows with kills: at 100 kills, 100 / 1.5 - 51 is about 15.67,
				// floored to 15; at 249 kills it is 115.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) Math.floor((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 1.5 - 51), (false), (false)));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 75) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color dark_purple"));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			{
				// Phase 5 sits between the flat-valued tiers 4 and 6.
				double _setval = 5;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 75 kills, 60 + 135 - 135 gives 60; at 99 kills, 60 + 178.2 - 135 gives 103.2.
				// Both are below tier 4's flat 250.
				double _setval = 60 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills * 1.8 - 135;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// An int cast truncates instead of flooring, which gives the same result for
				// positive values. At 90 kills, 50 - 40.67 is about 9.33, so the amplifier is 9.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 1.8 - (122 / 3d)), (false), (false)));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 50) {
			// Grants ascend, placed before the team colour change in this tier.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:ascend"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// dark_red is also the colour used by the 10-kill tier, so the two tiers share a team
			// colour.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color dark_red"));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			{
				double _setval = 4;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A flat 250, independent of kills within the tier.
				double _setval = 250;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// The matching path sends 40 particles, against 15 on the mismatch path.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.5), z, (int) 40, 0.6, 0.6, 0.6, 0.5);
				// At 50 kills, 50 / 2.25 - 1 is about 21.22, floored to 21.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) Math.floor((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 2.25 - 1), (false), (false)));
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 0.5), z, (int) 15, 0.5, 0.5, 0.5, 0.5);
				// PhaseTimer scales the amplifier. At 50 kills with PhaseTimer 0, 22.22 / 321
				// truncates to 0; at PhaseTimer 320 the divisor is 1, giving 22. The 1d keeps the
				// division in floating point and the divisor nonzero at 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 2.25 / (321 / ((SlapBattlesModVariables.WorldVariables.get(world)).PhaseTimer + 1d))), (false), (false)));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 25) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color blue"));
			// A 15-particle burst sent before any phase check, so it appears on both paths.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, (y + 0.5), z, (int) 15, 0.5, 0.5, 0.5, 0.5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			// Grants the_one with the same criterion loop.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_one"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 3;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 25 kills, 35 + 106.25 gives 141.25; at 49 kills it gives 243.25.
				double _setval = 35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills * 4.25;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// At 25 kills, 25 / 2.75 - 1 is about 8.09, floored to 8.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) Math.floor((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 2.75 - 1), (false), (false)));
			} else {
				// The mismatch path uses a different effect from the matching path, fixed at
				// amplifier 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 2, (false), (false)));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 10) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color dark_red"));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			// Grants redacted with the same criterion loop.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:redacted"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 2;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 10 kills, 35 + 30 gives 65; at 24 kills it gives 107.
				double _setval = 35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills * 3;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// At 10 kills, 10 / 3.25 - 1 is about 2.08, floored to 2; at 24 kills it is 6.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) Math.floor((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 3.25 - 1), (false), (false)));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 4) {
			// Within this method the team is created only here, via m_83492_ on the level
			// scoreboard, under the same name the colour commands use. Higher tiers only send
			// colour changes for it.
			if (world instanceof Level _level)
				_level.m_6188_().m_83492_("SlapBattlesKillstreak" + entity.m_5446_().getString());
			{
				Entity _ent = entity;
				// Looks the team up again by name through the entity's own level, which may differ
				// from world.
				PlayerTeam _getpt = _ent.m_9236_().m_6188_().m_83489_(("SlapBattlesKillstreak" + entity.m_5446_().getString()));
				// If the lookup returns null, the join is skipped, but the colour command below is
				// still sent.
				if (_getpt != null) {
					// Players join under their profile name, other entities under their m_20149_
					// string.
					if (_ent instanceof Player _player)
						_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _getpt);
					else
						_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _getpt);
				}
			}
			// Sent after the join, so the team's colour is set once the entity belongs to it.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("team modify SlapBattlesKillstreak" + entity.m_5446_().getString() + " color red"));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 10, (int) 0, (true), (false)));
			{
				double _setval = 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At 4 kills, 35 + 10 gives 45; at 9 kills it gives 57.5.
				double _setval = 35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills * 2.5;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) {
				// At 4 kills, 4 / 4 - 1 is 0; at 8 kills it is 1. Like the 100 tier, there is no
				// mismatch path.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) Math.floor((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / 4 - 1), (false), (false)));
			}
		} else {
			{
				// Below 4 kills the phase resets to 0, with no team command, particles,
				// advancement or effect.
				double _setval = 0;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.killstreakphase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 35 is the base that the formulas for tiers 1 to 3 start from.
				double _setval = 35;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
