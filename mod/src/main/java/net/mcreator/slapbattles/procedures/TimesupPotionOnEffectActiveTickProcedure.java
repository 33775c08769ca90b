/*
 * Runs for an entity that is flagged as reaped, either in its own saved data or in its player
 * variables, and tries to finish it off for the nearby player named as its reaper. It plays a
 * sound and then scans a box around the given position, nearest entity first. For each player
 * whose display name matches the stored ReaperSource or TebReaperSource string, it hurts the
 * entity for 99999. A kill made this way adds one to that player's kill count and heals them. A
 * ReaperSource kill at certain counts also resets that player's ReaperMusicTimer.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TimesupPotionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Either the saved-data flag or the player-variable flag is enough; orElse supplies a
		// fresh default object when the entity has no player variables.
		if (entity.getPersistentData().m_128471_("IsReaped") || (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).IsReaped) {
			// The server plays the sound for nearby players, and the client branch plays it only
			// locally, so the sound is heard whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:times_up")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:times_up")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Growing the zero-size box by 25 gives a 50-wide cube, not a sphere. Sorting by
				// squared distance makes the nearest matching player try first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// The reaper is matched by display name. The loop never breaks, but only a
						// hit that lands and leaves the entity dead counts a kill.
						if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("ReaperSource")))
								&& entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 99999) && !entity.m_6084_()) {
							{
								// The new count is read before the write; if the player has no
								// variables, ifPresent writes nothing and the increment is lost.
								double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 1;
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kills = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// Heals 5 on top of current health; the health setter keeps the result
							// within the entity's maximum.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
							// The thresholds are 1, 5, 10 and 20 times the REAPERPHASEMULTIPLIER
							// game rule, compared exactly with the new count. With a multiplier of
							// 2 the timer resets at 2, 10, 20 and 40 kills. With 0 every threshold
							// is 0, and since the count is at least 1 here, none ever matches.
							if ((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 1
									* world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)
									|| (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 5
											* world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)
									|| (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 10
											* world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)
									|| (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == 20
											* world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.REAPERPHASEMULTIPLIER)) {
								{
									double _setval = 0;
									entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ReaperMusicTimer = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
						// Same kill handling for the TebReaperSource name, but the heal is 2 and
						// the music timer is left alone. If both names match the same player, this
						// branch hurts the entity a second time.
						if ((entityiterator.m_5446_().getString()).equals((entity.getPersistentData().m_128461_("TebReaperSource")))
								&& entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 99999) && !entity.m_6084_()) {
							{
								double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills + 1;
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kills = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
						}
					}
				}
			}
		}
	}
}
