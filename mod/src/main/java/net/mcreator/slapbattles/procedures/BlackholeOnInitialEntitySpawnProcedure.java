/*
 * When a black hole spawns, this plays its spawn sound and animation, then after a delay of 100
 * plays the consume sound and sweeps every entity within 8 blocks on each axis of the spawn point,
 * nearest first. Players holding the default hand are moved to the null zone at (0.5, 101, 0.5)
 * and get the spawn point saved as their exit. Other players take damage equal to their health,
 * and non-player entities are discarded. Further delays of 20, 20 and 10 then run the despawn,
 * remove the black hole, set off an explosion and clear dropped items and orbs.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.entity.BlackholeEntity;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackholeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The server plays the sound for nearby players (null source player); on the client it is
		// only played locally. Volume 25 gives the sound a wide range.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:blackhole.spawn")), SoundSource.AMBIENT, (float) 25, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:blackhole.spawn")), SoundSource.AMBIENT, (float) 25, 1, false);
			}
		}
		if (entity instanceof BlackholeEntity) {
			((BlackholeEntity) entity).setAnimation("spawn");
		}
		// Every later step runs inside nested queued lambdas that capture world, entity and the
		// spawn x, y, z. Later sweeps and the explosion therefore use the spawn point, not
		// wherever the entity has moved since.
		SlapBattlesMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:blackhole.consume")), SoundSource.AMBIENT, (float) 25, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:blackhole.consume")), SoundSource.AMBIENT, (float) 25, 1, false);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 8 gives a cube from x-8 to x+8 on each axis; for a
				// spawn at (0, 64, 0) that is (-8, 56, -8) to (8, 72, 8). Entities are sorted by
				// squared distance, so the nearest are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8d), e -> true).stream().sorted(Comparator.comparingDouble(_cc -> _cc.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The black hole skips itself here so it survives until the despawn stage.
					if (entity != entityiterator) {
						if (entityiterator instanceof Player) {
							// Players holding the default hand are sent to the null zone instead of being killed
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DEFAULT_HAND.get()) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21219_();
								if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
									ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_null_zone"));
									// A player already in the null zone is left as is, and the loop
									// goes on with the next entity.
									if (_player.m_9236_().m_46472_() == destinationType)
										continue;
									// If the null zone level cannot be found, the dimension change
									// is skipped, but the teleport below still moves the player
									// within their current level.
									ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
									if (nextLevel != null) {
										// After the dimension change, the abilities and each
										// active effect are re-sent so the client matches the
										// server.
										_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
										_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
										_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
										for (MobEffectInstance _effectinstance : _player.m_21220_())
											_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
										_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
									}
								}
								{
									Entity _ent = entityiterator;
									// The player is moved to (0.5, 101, 0.5), the centre of block
									// column 0,0. A server player's connection is also told, so
									// the client moves too.
									_ent.m_6021_((0.5), (101), (0.5));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((0.5), (101), (0.5), _ent.m_146908_(), _ent.m_146909_());
								}
								// Remember where the black hole was so the player can return there
								{
									// Each exit coordinate is written and synced on its own, so
									// the capability is synced three times.
									double _setval = x;
									entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.exit_x = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = y;
									entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.exit_y = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = z;
									entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.exit_z = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							} else {
								// A player with the NO_U effect gets every criterion of
								// null_piercer that is not yet met, but is still damaged below.
								if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
									if (entityiterator instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:null_piercer"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
								// The damage equals the target's current health, so one hit is
								// meant to bring it to zero. The -1 fallback is never reached,
								// because this branch only handles players.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
							}
						} else {
							// Any non-player entity in range, mob or item alike, is removed on the
							// server without damage.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			SlapBattlesMod.queueServerWork(20, () -> {
				if (entity instanceof BlackholeEntity) {
					((BlackholeEntity) entity).setAnimation("despawn");
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// This second sweep removes only items and experience orbs, such as the drops
					// of players killed in the first sweep.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8d), e -> true).stream().sorted(Comparator.comparingDouble(_cc -> _cc.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:blackhole.despawn")), SoundSource.AMBIENT, (float) 25, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:blackhole.despawn")), SoundSource.AMBIENT, (float) 25, 1, false);
					}
				}
				// The black hole is removed 20 after the despawn animation starts, which is 140
				// after it spawned.
				SlapBattlesMod.queueServerWork(20, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					SlapBattlesMod.queueServerWork(10, () -> {
						// The check uses the black hole's own level after its removal. There is no
						// explosion in either of the two named dimensions.
						if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension")))) {
							if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm")))) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									// An explosion of power 12 at the spawn point, of the mob
									// interaction type.
									_level.m_254849_(null, x, y, z, (float) 12, Level.ExplosionInteraction.MOB);
								}
							}
						}
						{
							// A third sweep, 150 after spawn, clears the items and orbs the
							// explosion may have dropped.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8d), e -> true).stream().sorted(Comparator.comparingDouble(_cc -> _cc.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb) {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
					});
				});
			});
		});
	}
}
