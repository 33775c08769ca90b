package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.init.SlapBattlesModParticleTypes;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

// Handles glove slaps on attack: counters, reverse effects, held-item transfers and the knockback power of each glove.
@Mod.EventBusSubscriber
public class ShalpeProcedure {
	/**
	 * Runs on the Forge event bus for each LivingAttackEvent. It passes the victim's level and
	 * position, the damage source, the victim, the causing entity of the source (the shooter for
	 * projectiles, the hitter for melee) and the raw amount. The event itself is passed along so
	 * that execute can cancel the vanilla damage.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A null victim would make every position read below fail, so such an event is dropped
		// without being cancelled.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event. With a null event every setCanceled branch below
	 * is skipped, so nothing here stops vanilla damage; only the side effects, such as energy,
	 * motion, tags and queued tasks, take place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	/**
	 * Applies every slap rule for one attack. x, y and z are the victim's position at the moment
	 * of the attack. They are reused for sounds, area searches and block placement, and also
	 * inside queued tasks that run ticks later, after the victim has moved. Power is the slap
	 * strength: the glove branches choose it, and the shared tail converts it into motion, damage
	 * and energy.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		// Hits with no causing entity, such as fall or fire damage, leave here before the lockout
		// check, so this method never cancels them, not even while ks750timer runs.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Power stays 0 unless the no-u clash sets it to 500 or a glove branch picks a value. A 0
		// that survives the glove branches becomes the default of 45.
		double Power = 0.0;
		// Read only by the ELUDE dodge roll, and reset to 0 just before that roll.
		double chance = 0.0;
		// Holds the victim's health during the LINK Swap ability, so that the two health values
		// can be exchanged without losing one.
		double targethealth = 0.0;
		double RecallChance = 0.0;
		// Roll from 1 to 3 that picks which of the three delayed counter outcomes runs.
		double counter = 0.0;
		// When true, the method cancels the attack and skips every other rule. See the final else
		// branch.
		boolean transformcheck750 = false;
		// Set only by ROJO in reverse mode. It makes the tail spend negative_energy and heal,
		// instead of charging energy and dealing damage, once negative_energy is above 99.
		boolean heal = false;
		// The world-level timer is checked once per entry in the level's player list, so the flag
		// is set only when the timer is above zero and the list is not empty.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (SlapBattlesModVariables.WorldVariables.get(world).ks750timer > 0.0) {
				transformcheck750 = true;
			}
		}
		if (!transformcheck750) {
			// Runs for every attack that has an attacker, including attacks inside bobs_realm. The
			// attacker's SlapTarget becomes the victim's display name. Attackers without the
			// capability skip the write, because ifPresent finds nothing to update.
			String _setval = entity.m_5446_().getString();
			sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$0(_setval, sourceentity, given0));
			// In the bobs_realm dimension none of the rules below run and the event is left
			// uncancelled, so the vanilla hit lands as usual. A world that is not a Level is
			// compared through the fixed key Level.f_46428_.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm"))) {
				// Entities without the capability are read through a new PlayerVariables instance,
				// so they see its initial field values. Every capability read below follows the
				// same pattern. A victim with counter set cancels the hit, puts both sides in a
				// trance and queues one of three responses 60 ticks later.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).counter) {
					counter = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// Cancelling stops only the vanilla damage. The rest of this method, including
					// the glove slap block, still runs for this attack.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Both sides get TRANCE for 55 ticks with no particles. The !m_5776_ test is
					// true only on the server, so effects are only added there; this guard recurs
					// for every effect below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 55, 1, false, false));
					if (sourceentity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
						_entity1.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 55, 1, false, false));
					// The victim also gets MobEffects.f_19606_ at amplifier 5 for 60 ticks. The
					// tail sets Power to 0 when this effect's amplifier is 4 or more, and the
					// effect is present at once. So a glove slap handled in this same call deals
					// no damage and sets the victim's motion to zero.
					if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
						_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
					// Outcome 1 after 60 ticks: a one_shot sound at the victim's old spot, 25
					// damage to the attacker and a launch along the victim's facing. With the
					// victim looking along +x the push is (16.67, 2, 0), because Math.abs(500) /
					// 180 is int division and gives 2.
					if (counter == 1.0) {
						// queueServerWork delays the task by the given number of ticks. The lambda
						// captures entity, sourceentity and the coordinates from now, while look
						// vectors and positions are read when it runs.
						SlapBattlesMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								// On the server, playing with a null player sends the sound to
								// every nearby client. On a client the branch plays it only
								// locally. This pair recurs for every sound in the method.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:one_shot")), SoundSource.NEUTRAL, 25.0F,
											1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:one_shot")), SoundSource.NEUTRAL, 25.0F, 1.0F, false);
								}
							}
							// The DamageSource is built from a damage type alone, so it carries no
							// attacker. Math.abs(25) is simply 25.
							sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Math.abs(25));
							sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 500.0 / 30.0, Math.abs(500) / 180, entity.m_20154_().f_82481_ * 500.0 / 30.0));
						});
					} else if (counter == 2.0) {
						// Outcome 2: a sus sound, then an area blast centred on where the victim
						// stood when it was hit.
						SlapBattlesMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:sus")), SoundSource.NEUTRAL, 25.0F, 1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:sus")), SoundSource.NEUTRAL, 25.0F, 1.0F, false);
								}
							}
							{
								final Vec3 _center = new Vec3(x, y, z);
								// AABB(_center, _center) inflated by 4 is an 8-block cube around
								// that point, not a sphere. Sorting by squared distance only sets
								// the visit order. The attacker is hit too when it is inside the
								// cube, and so are non-living entities the search returns.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entity != entityiterator) {
										// Everything in the cube except the victim takes 24 damage
										// before the push computed below.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 24.0F);
										// Math.signum(d) reduces each axis difference to its
										// sign, so the push is 4 per axis at any distance (0 on
										// an axis the entity shares with the victim).
										// Example: an entity at +2 x and -1 y from the victim gets
										// +4 x and -4 y.
										entityiterator.m_20256_(new Vec3(Math.signum(entityiterator.m_20185_() - entity.m_20185_()) * 4.0,
												Math.signum(entityiterator.m_20186_() - entity.m_20186_()) * 4.0,
												Math.signum(entityiterator.m_20189_() - entity.m_20189_()) * 4.0));
									}
								}
							}
						});
					} else if (counter == 3.0) {
						// Outcome 3: a bull sound, 15 damage, and a push against the attacker's
						// own facing. Facing +x gives (-5, 0, 0), because Math.abs(150) / 180 is
						// int division and yields 0.
						SlapBattlesMod.queueServerWork(60, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, 25.0F, 1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, 25.0F, 1.0F, false);
								}
							}
							sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Math.abs(15));
							sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 150.0 / -30.0, Math.abs(150) / 180, sourceentity.m_20154_().f_82481_ * 150.0 / -30.0));
						});
					}
				}
				// A victim holding REVERSE_CARD in the main hand spends one card and reflects the
				// hit. The hit is cancelled, the attacker gains amount as negative_energy and
				// takes amount as damage, and the victim gets NO_U for 300 ticks. A non-living
				// victim is compared through the empty stack. This check runs whatever the counter
				// step above did.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.REVERSE_CARD.get()) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Example: an attacker at 10 negative_energy hit back by a 4-point reflection
					// ends at 14 and takes 4 damage. Only the attacker's capability is written, so
					// a mob attacker keeps no energy.
					double _setval1 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy + amount;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$6(_setval1, sourceentity, given0));
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) amount);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.NO_U.get(), 300, 1));
				}
				// When victim and attacker both carry NO_U, the hit becomes a clash. Power becomes
				// 500, a boom sound plays, each player gets the_reverse_incident, both are
				// launched, and 35 ticks later both are sent to the_recall. The glove block resets
				// Power before choosing a value, so the 500 never reaches a slap.
				if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(SlapBattlesModMobEffects.NO_U.get())
						&& sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
					Power = 500.0;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:boom")), SoundSource.PLAYERS, 50.0F, 1.0F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:boom")), SoundSource.PLAYERS, 50.0F, 1.0F, false);
						}
					}
					if (entity instanceof ServerPlayer _player) {
						// Awards every remaining criterion of the advancement, and only if it is
						// not already done. The same pattern grants each advancement in this
						// method.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_reverse_incident"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (sourceentity instanceof ServerPlayer _player1) {
						Advancement _adv = _player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_reverse_incident"));
						AdvancementProgress _ap = _player1.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player1.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Each side is pushed along the other's facing: 500 / 30 = 16.67 per look unit
					// sideways and 500 / 180 = 2.78 up. The arithmetic is in double here, unlike
					// the int expressions in the counter outcomes.
					entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * Power / 30.0, Math.abs(Power) / 180.0, sourceentity.m_20154_().f_82481_ * Power / 30.0));
					sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * Power / 30.0, Math.abs(Power) / 180.0, entity.m_20154_().f_82481_ * Power / 30.0));
					// After 35 ticks both positions, taken mid-flight, are stored in exit_x,
					// exit_y and exit_z on each player's capability. Only then are the players
					// moved, so the stored exit is their location in the old level.
					SlapBattlesMod.queueServerWork(35, () -> {
						double _setval5 = sourceentity.m_20185_();
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$7(_setval5, sourceentity, given0));
						double _setval6 = sourceentity.m_20186_();
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$8(_setval6, sourceentity, given0));
						double _setval7 = sourceentity.m_20189_();
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$9(_setval7, sourceentity, given0));
						double _setval8 = entity.m_20185_();
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$10(_setval8, entity, given0));
						double _setval9 = entity.m_20186_();
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$11(_setval9, entity, given0));
						double _setval10 = entity.m_20189_();
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$12(_setval10, entity, given0));
						if (entity instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_recall"));
							// This return ends the whole queued task. When the victim is already
							// in the_recall, the attacker's transfer below is skipped too.
							if (_player2.m_9236_().m_46472_() == destinationType)
								return;
							// An unknown dimension key yields null, and the move is skipped.
							ServerLevel nextLevel = _player2.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player2.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								// The player keeps the same x, y, z, yaw and pitch in the new
								// level. Abilities and each active effect are then resent to that
								// player's client, followed by a level event packet.
								_player2.m_8999_(nextLevel, _player2.m_20185_(), _player2.m_20186_(), _player2.m_20189_(), _player2.m_146908_(), _player2.m_146909_());
								_player2.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player2.m_150110_()));
								for (MobEffectInstance _effectinstance : _player2.m_21220_())
									_player2.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player2.m_19879_(), _effectinstance));
								_player2.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// Same transfer for the attacker. It is reached only when the victim's
						// transfer did not return early.
						if (sourceentity instanceof ServerPlayer _player3 && !_player3.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_recall"));
							if (_player3.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player3.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player3.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
								_player3.m_8999_(nextLevel, _player3.m_20185_(), _player3.m_20186_(), _player3.m_20189_(), _player3.m_146908_(), _player3.m_146909_());
								_player3.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player3.m_150110_()));
								for (MobEffectInstance _effectinstance : _player3.m_21220_())
									_player3.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player3.m_19879_(), _effectinstance));
								_player3.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					});
				}
				// Hammer handoff. It runs on every attack with an attacker, glove or not: a holder
				// passes the hammer to the victim together with its current HammerTimer. Players
				// keep the flag and timer in the capability, other entities in persistent data, so
				// four sender and receiver combinations are handled.
				if (sourceentity instanceof Player) {
					if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasHammer) {
						// The attacker loses the flag first. The timer is then read from the
						// attacker's capability, which clearing the flag leaves untouched.
						boolean _setval1 = false;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$14(_setval1, sourceentity, given0));
						if (entity instanceof Player) {
							boolean _setval2 = true;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$15(_setval2, entity, given0));
							double _setval3 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HammerTimer;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$16(_setval3, entity, given0));
						} else {
							// A non-player victim stores the hammer in persistent data under the
							// same names as the capability fields, which the non-player sender
							// branch below reads back.
							entity.getPersistentData().m_128379_("HasHammer", true);
							entity.getPersistentData().m_128347_("HammerTimer",
									(sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HammerTimer);
						}
					}
				} else if (sourceentity.getPersistentData().m_128471_("HasHammer")) {
					sourceentity.getPersistentData().m_128379_("HasHammer", false);
					if (entity instanceof Player) {
						boolean _setval1 = true;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$17(_setval1, entity, given0));
						double _setval2 = sourceentity.getPersistentData().m_128459_("HammerTimer");
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$18(_setval2, entity, given0));
					} else {
						entity.getPersistentData().m_128379_("HasHammer", true);
						entity.getPersistentData().m_128347_("HammerTimer", sourceentity.getPersistentData().m_128459_("HammerTimer"));
					}
				}
				// Potato handoff, with the same shape as the hammer handoff using HasPotato and
				// PotatoTimer. Example: a player holding a potato with PotatoTimer 120 hits a
				// zombie; the player's flag clears, and the zombie's persistent data gets
				// HasPotato true and PotatoTimer 120.
				if (sourceentity instanceof Player) {
					if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasPotato) {
						boolean _setval1 = false;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$19(_setval1, sourceentity, given0));
						if (entity instanceof Player) {
							boolean _setval2 = true;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$20(_setval2, entity, given0));
							double _setval3 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PotatoTimer;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$21(_setval3, entity, given0));
						} else {
							entity.getPersistentData().m_128379_("HasPotato", true);
							entity.getPersistentData().m_128347_("PotatoTimer",
									(sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PotatoTimer);
						}
					}
				} else if (sourceentity.getPersistentData().m_128471_("HasPotato")) {
					// Clearing the sender's tag before writing the receiver's means that a mob
					// hitting itself would end up holding the potato.
					sourceentity.getPersistentData().m_128379_("HasPotato", false);
					if (entity instanceof Player) {
						boolean _setval1 = true;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$22(_setval1, entity, given0));
						double _setval2 = sourceentity.getPersistentData().m_128459_("PotatoTimer");
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$23(_setval2, entity, given0));
					} else {
						entity.getPersistentData().m_128379_("HasPotato", true);
						entity.getPersistentData().m_128347_("PotatoTimer", sourceentity.getPersistentData().m_128459_("PotatoTimer"));
					}
				}
				// BLOCKED writes the slapped entity's name into the slapper's blocked field, and
				// this check later cancels that entity's hits on the slapper. Only the vanilla
				// damage is stopped here; the glove block below still runs. Mobs have no
				// capability, so they never record a blocked name.
				if (sourceentity.m_5446_().getString().equals((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).blocked)
						&& event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Any item in the slap_battles:gloves tag turns the attacker's own melee hit (a
				// player's player_attack, a mob's mob_attack) into a slap. The vanilla damage is
				// cancelled, and push, energy and damage come from Power instead; damage that
				// abilities and glove handlers deal themselves lands as it is. A Shielded victim
				// skips this block and falls to the else-if chain below.
				if ((sourceentity instanceof Player ? damagesource.m_276093_(DamageTypes.f_268464_) : damagesource.m_276093_(DamageTypes.f_268448_)) && (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("slap_battles:gloves")))
						&& !(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).Shielded) {
					// Every gloved melee hit on an unshielded victim is cancelled, including one
					// refused by the cooldown check next. A glove on cooldown therefore deals
					// nothing at all.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// GloveSlapCooldown lives in the held stack's tag, and a missing tag reads as
					// 0, so a new glove slaps at once. Every cooldown write below is guarded by a
					// Player check, so mobs holding gloves slap on every hit.
					if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0.0) {
						// Tags the victim with the slapper's name and a SlapTagTimer of 300,
						// whether or not a glove branch below matches.
						entity.getPersistentData().m_128359_("SlapSource", sourceentity.m_5446_().getString());
						entity.getPersistentData().m_128347_("SlapTagTimer", 300.0);
						// Clears the 500 that a no-u clash may have set, so each glove branch
						// starts from 0.
						Power = 0.0;
						// Slaps counts each slap that passes the cooldown check, including slaps
						// that the ELUDE roll later skips.
						double _setval1 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).Slaps + 1.0;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$24(_setval1, sourceentity, given0));
						// Each following if compares the held item with one glove item, sets
						// Power, and for player attackers writes that glove's cooldown into the
						// stack tag. Branches are independent, so a later match would overwrite an
						// earlier Power. Only the hybrid if/else below runs for every glove.
						if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DIAMOND_FRACTURE.get()) {
							Power = 76.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 5.0);
							// Like the other ...Source tags written below, this marks the victim
							// with the slapper's display name; this method only writes these tags
							// and never reads them.
							entity.getPersistentData().m_128359_("DiamondFractureSource", sourceentity.m_5446_().getString());
						}
						// SUPERNOVA writes a cooldown of 0, so its next hit passes the cooldown
						// check at once.
						if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SUPERNOVA.get()) {
							Power = 94.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 0.0);
						}
						if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GOLDEN_RATIO.get()) {
							// GOLDEN_RATIO adds 1 to its combo on each slap, then reads the combo
							// back. ifPresent runs immediately, so the read sees the new value.
							// Combo 99 becomes 100: flex sound, victim health 0 and Power 100.
							// Combo 10 becomes 11, which is below 25: Power 25. Combo 39 becomes
							// 40: Power 40.
							double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GoldenRatioCombo + 1.0;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$25(_setval2, sourceentity, given0));
							double _setval3 = 50.0;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$26(_setval3, sourceentity, given0));
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 5.0);
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GoldenRatioCombo >= 100.0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:the_flex")), SoundSource.NEUTRAL, 1.0F,
												1.0F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:the_flex")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
									}
								}
								// Health is set straight to 0 rather than dealt as damage, so
								// nothing that reacts to damage sees this kill.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(0.0F);
								Power = 100.0;
							} else if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GoldenRatioCombo < 25.0) {
								Power = 25.0;
							} else {
								Power = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GoldenRatioCombo;
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.MEGAROCK.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 15.384615384615383);
							Power = 30.0;
						}
						// PLAGUE tags the victim with PlagueSource and gives INFECTION for 60000
						// ticks. When the victim has NO_U, the infection goes to the slapper
						// instead and the victim gets no advancement.
						if ((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.PLAGUE.get()) {
							entity.getPersistentData().m_128359_("PlagueSource", sourceentity.m_5446_().getString());
							Power = 41.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							if (entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.INFECTION.get(), 60000, 1));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.INFECTION.get(), 60000, 1));
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:infected"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.PHASE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
						}
						// WARP keeps one mark per slapper. It clears WarpSource on every entity
						// the search finds carrying this slapper's name, then marks the victim.
						if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.WARP.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
							{
								final Vec3 _center = new Vec3(x, y, z);
								// Inflating by 49999.5 makes a cube about 100000 blocks wide
								// around the victim, so the search covers every entity the level
								// returns in that range.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128461_("WarpSource").equals(sourceentity.m_5446_().getString()))
										entityiterator.getPersistentData().m_128359_("WarpSource", "");
								}
							}
							entity.getPersistentData().m_128359_("WarpSource", sourceentity.m_5446_().getString());
						}
						if ((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOMB.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						// BUBBLE without NO_U gives the victim BUBBLE_ORDER for 200 ticks and
						// stores a drift equal to the slapper's look times Power / 30 on all three
						// axes. With NO_U, the slapper gets 80 ticks and drifts along the victim's
						// look. Example: Power 50 and a look of (0, 0, 1) store (0, 0, 1.67).
						if ((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BUBBLE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
							if (entity instanceof LivingEntity _livEnt158 && _livEnt158.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.BUBBLE_ORDER.get(), 80, 1));
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:sorry_to_burst_your_bubble"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// Players keep the drift in the capability's ConveyorX, ConveyorY
								// and ConveyorZ, and other entities in persistent data tags with
								// the same names.
								if (sourceentity instanceof Player) {
									double _setval2 = entity.m_20154_().f_82479_ * Power / 30.0;
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$29(_setval2, sourceentity, given0));
									double _setval3 = entity.m_20154_().f_82480_ * Power / 30.0;
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$30(_setval3, sourceentity, given0));
									double _setval4 = entity.m_20154_().f_82481_ * Power / 30.0;
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$31(_setval4, sourceentity, given0));
								} else {
									sourceentity.getPersistentData().m_128347_("ConveyorX", entity.m_20154_().f_82479_ * Power / 30.0);
									sourceentity.getPersistentData().m_128347_("ConveyorY", entity.m_20154_().f_82480_ * Power / 30.0);
									sourceentity.getPersistentData().m_128347_("ConveyorZ", entity.m_20154_().f_82481_ * Power / 30.0);
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.BUBBLE_ORDER.get(), 200, 1));
								if (entity instanceof Player) {
									double _setval2 = sourceentity.m_20154_().f_82479_ * Power / 30.0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$32(_setval2, entity, given0));
									double _setval3 = sourceentity.m_20154_().f_82480_ * Power / 30.0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$33(_setval3, entity, given0));
									double _setval4 = sourceentity.m_20154_().f_82481_ * Power / 30.0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$34(_setval4, entity, given0));
								} else {
									entity.getPersistentData().m_128347_("ConveyorX", sourceentity.m_20154_().f_82479_ * Power / 30.0);
									entity.getPersistentData().m_128347_("ConveyorY", sourceentity.m_20154_().f_82480_ * Power / 30.0);
									entity.getPersistentData().m_128347_("ConveyorZ", sourceentity.m_20154_().f_82481_ * Power / 30.0);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.JET.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						// POTATO gives the victim a potato only when neither side has HasPotato in
						// persistent data. A player victim gets the flag in the capability
						// instead. No PotatoTimer is written here, so the receiver keeps whatever
						// timer it had.
						if ((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.POTATO.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
							if (!sourceentity.getPersistentData().m_128471_("HasPotato") && !entity.getPersistentData().m_128471_("HasPotato")) {
								if (entity instanceof Player) {
									boolean _setval2 = true;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$35(_setval2, entity, given0));
								} else {
									entity.getPersistentData().m_128379_("HasPotato", true);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOB_GLOVE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.MOON.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.JUPITER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
						}
						// SPY compares the yaw of both sides. When they face within 52 degrees of
						// each other, Power becomes 100, a crit sound plays and a CRIT particle is
						// added one block above the victim. Example: yaws 90 and 60 differ by 30,
						// giving Power 100; yaws 90 and 0 give 50.
						if ((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SPY.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							if (Math.abs(entity.m_146908_() - sourceentity.m_146908_()) <= 52.0F) {
								Power = 100.0;
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:crit")), SoundSource.NEUTRAL, 5.0F, 1.0F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:crit")), SoundSource.NEUTRAL, 5.0F, 1.0F, false);
									}
								}
								world.m_7106_(SlapBattlesModParticleTypes.CRIT.get(), x, y + 1.0, z, 0.0, 0.0, 0.0);
							} else {
								Power = 50.0;
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DETONATOR.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							Power = 52.0;
							entity.getPersistentData().m_128359_("DetonatorSource", sourceentity.m_5446_().getString());
						}
						// RAGE hits at Power 80 while RageMode is on and 51 otherwise. Every slap
						// adds 60 to RageModeTimer, whether or not the mode is on.
						if ((sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RAGE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RageMode) {
								Power = 80.0;
							} else {
								Power = 51.0;
							}
							double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).RageModeTimer + 60.0;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$36(_setval2, sourceentity, given0));
						}
						// ORBIT adds one to orbitcount, then clamps it at 4 after reading it back:
						// 3 becomes 4, and 4 becomes 5 and is set back to 4.
						if ((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ORBIT.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
							double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).orbitcount + 1.0;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$37(_setval2, sourceentity, given0));
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).orbitcount > 4.0) {
								double _setval3 = 4.0;
								sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$38(_setval3, sourceentity, given0));
							}
						}
						// When the glove is not one of the four hybrid variants, only HYBRID_POWER
						// is handled here, at Power 80. Any of the four variants gets Power 40 and
						// a cooldown of 12.5.
						if ((sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() != SlapBattlesModItems.HYBRID.get()
								&& (sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_() != SlapBattlesModItems.HYBRID_HIGH_GRAVITY.get()
								&& (sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() != SlapBattlesModItems.HYBRID_JUMP.get()
								&& (sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_() != SlapBattlesModItems.HYBRID_SPEED.get()) {
							if ((sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID_POWER.get()) {
								Power = 80.0;
								if (sourceentity instanceof Player)
									(sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							}
						} else {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 40.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SLAPPLE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 49.0;
						}
						// DISARM outside slap_battles_dimension drops the victim's main-hand stack
						// as one ItemEntity per item, each with 100 ticks of pickup delay, then
						// sets the hand to a single Blocks.f_50016_ stack. Inside that dimension
						// it puts a player victim's EquippedGlove item on a 100-tick item cooldown
						// instead.
						if ((sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DISARM.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 55.0;
							if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("slap_battles:slap_battles_dimension"))) {
								// The count is read from the hand stack on each pass. A stack of 3
								// spawns three item entities, each built from that same hand
								// stack, and only when the world is a ServerLevel.
								for (int index0 = 0; index0 < (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41613_(); index0++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_);
										entityToSpawn.m_32010_(100);
										_level.m_7967_(entityToSpawn);
									}
								}
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_(
										(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).EquippedGlove.m_41720_(), 100);
							}
						}
						// LINK does nothing but set the cooldown unless the OPGLOVESOBTAINABLE
						// game rule is on. With the rule off, Power stays 0 and the default of 45
						// applies later. REAPER, KILLSTREAK, ERROR, GODS_HAND and THE_FLEX are
						// gated the same way.
						if ((sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.LINK.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.OPGLOVESOBTAINABLE)) {
								Power = 48.0;
								if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).LinkAbility.equals("Swap")) {
									// Swap exchanges health: a slapper at 6 and a victim at 18 end
									// at 18 and 6. The victim's old value is kept in targethealth
									// because the slapper is written first.
									targethealth = entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21223_() : -1.0;
									if (sourceentity instanceof LivingEntity _entity)
										_entity.m_21153_(entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21223_() : -1.0F);
									if (entity instanceof LivingEntity _entity1)
										_entity1.m_21153_((float) targethealth);
								}
								// Link writes the slapper's name into LinkSource on the slapper
								// and on the victim, using persistent data for a non-player
								// victim.
								if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).LinkAbility.equals("Link")) {
									String _setval2 = sourceentity.m_5446_().getString();
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$39(_setval2, sourceentity, given0));
									if (entity instanceof Player) {
										String _setval3 = sourceentity.m_5446_().getString();
										entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$40(_setval3, entity, given0));
									} else {
										entity.getPersistentData().m_128359_("LinkSource", sourceentity.m_5446_().getString());
									}
								}
							}
						}
						// CHAIN spreads the slap to everything else inside a 10-block cube. With
						// Power 52, each entity takes 52 / 30 = 1.73 damage and a push of 1.73 per
						// look unit sideways and 52 / 90 = 0.58 up. The upward divisor here is 90,
						// against 180 in the main slap.
						if ((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.CHAIN.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != sourceentity && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (Math.abs(Power) / 30.0));
										entityiterator.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * Power / 30.0, Math.abs(Power) / 90.0, sourceentity.m_20154_().f_82481_ * Power / 30.0));
									}
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.CHARGE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						// TYCOON adds the slapper's TycoonPower to 50. Each slap also costs the
						// glove one point of durability.
						if ((sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.TYCOON.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0 + (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).TycoonPower;
							{
								ItemStack _ist = sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_;
								// m_220157_ returns true when the added damage breaks the stack.
								// The stack then shrinks by one and its damage resets to 0. The
								// same wear pattern is used for DEACTIVATED_REAPER,
								// DEACTIVATED_KILLSTREAK, NIGHTMARE and the victim's ELUDE.
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GLITCH.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ELUDE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RNG.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 70.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.FLAMARANG.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:flamarang_slap")), SoundSource.NEUTRAL,
											1.0F, 1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:flamarang_slap")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.KINETIC.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 49.0;
						}
						// BERSERK scales with BerserkPower b. Power is 50 + 30b, the slapper takes
						// (b / 1.6)² damage of a separate damage type, a player slapper gets a
						// 300-tick item cooldown, and b is reset to 0 at the end. Example b = 4:
						// Power 170, self-damage 6.25, and no area hit.
						if ((sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BERSERK.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0 + (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower * 30.0;
							sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
									(float) ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower / 1.6
											* ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower / 1.6)));
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
							// At b of 5 or more the slap also hits everything else in a cube of
							// half-width b / 2. Example b = 6: a 6-block cube, and each entity in
							// it takes (50 + 180) / 30 = 7.67 damage and the CHAIN-style push.
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower >= 5.0) {
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
										.m_82400_((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower / 2.0),
										e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != sourceentity && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (Math.abs(Power) / 30.0));
										entityiterator.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * Power / 30.0, Math.abs(Power) / 90.0, sourceentity.m_20154_().f_82481_ * Power / 30.0));
									}
								}
							}
							double _setval2 = 0.0;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$45(_setval2, sourceentity, given0));
						}
						if ((sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SPARKY.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 48.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOOGIE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RECALL.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.QUAKE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						// PSYCHO tags the victim with PsychoSource and a PsychoTagTimer of 200.
						if ((sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.PSYCHO.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 55.0;
							entity.getPersistentData().m_128359_("PsychoSource", sourceentity.m_5446_().getString());
							entity.getPersistentData().m_128347_("PsychoTagTimer", 200.0);
						}
						if ((sourceentity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.COUNTER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							Power = 53.0;
						}
						// HAMMER grants a hammer the way POTATO grants a potato, checking only
						// persistent data on both sides. No HammerTimer is written here.
						if ((sourceentity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HAMMER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							Power = 45.0;
							if (!sourceentity.getPersistentData().m_128471_("HasHammer") && !entity.getPersistentData().m_128471_("HasHammer")) {
								if (entity instanceof Player) {
									boolean _setval2 = true;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$46(_setval2, entity, given0));
								} else {
									entity.getPersistentData().m_128379_("HasHammer", true);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ROB_GLOVE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						// RHYTHM writes a cooldown of 0 and sets Power to 5000. Unless the victim
						// has NO_U, TIME_STOP or the f_19606_ effect, the tail turns that into 250
						// damage, a push of 166.7 per look unit sideways and 27.8 up.
						if ((sourceentity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RHYTHM.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 0.0);
							Power = 5000.0;
						}
						// ROJO starts at 58. In amplify mode with at least 58 negative_energy it
						// spends 58 to double Power to 116; 70 energy leaves 12. In reverse mode
						// it sets heal, which the tail reads. RojoMode is read from the glove's
						// own tag.
						if ((sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ROJO.get()) {
							Power = 58.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy >= 58.0
									&& (sourceentity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("amplify")) {
								Power = 116.0;
								double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy - 58.0;
								sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$47(_setval2, sourceentity, given0));
							}
							if ((sourceentity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("reverse")) {
								heal = true;
							}
						}
						// RETRO hurts the victim for 5 at once, on top of the damage the tail
						// deals.
						if ((sourceentity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RETRO.get()) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5.0F);
							Power = 48.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 20.0);
						}
						if ((sourceentity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.NULL_GLOVE.get()) {
							Power = 55.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
						}
						if ((sourceentity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ALCHEMIST.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 58.0;
						}
						// ADMIN in freeze mode gives the victim MobEffects.f_19597_ at amplifier 1
						// for 100 ticks with no particles. The AdminAbility string must match
						// "freeze" exactly.
						if ((sourceentity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ADMIN.get()) {
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AdminAbility.equals("freeze")
									&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
							}
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RUN_GLOVE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.NULL_GLOVE.get()) {
							Power = 55.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
						}
						// DEFAULT_HAND and SPEEDRUN share the 20-tick-scale cooldown with RETRO
						// and PING_PONG; DEFAULT_HAND keeps Power at 30, below the slap_2
						// threshold of 38.
						if ((sourceentity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DEFAULT_HAND.get()) {
							Power = 30.0;
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 20.0);
						}
						if ((sourceentity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DIAMOND_HAND.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 15.384615384615383);
							Power = 35.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ZZZZZZZ.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 14.285714285714286);
							Power = 40.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BRICK.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 14.285714285714286);
							Power = 40.0;
						}
						// SNOW applies MobEffects.f_19597_ at amplifier 2 for 200 ticks, to the
						// slapper instead when the victim has NO_U.
						if ((sourceentity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SNOW.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 14.285714285714286);
							Power = 48.0;
							if (entity instanceof LivingEntity _livEnt474 && _livEnt474.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
							} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
							}
						}
						// PULL uses a negative Power, so the push points opposite the slapper's
						// facing at -1.6 per look unit. Lift and damage use the absolute value,
						// 0.27 and 2.4. A Power this low never consumes PowerBoost and always
						// plays slap_1.
						if ((sourceentity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.PULL.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = -48.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SPRING.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
						}
						// SWAPPER keeps one SwapperSource mark per slapper, using the same wide
						// search and clearing as WARP.
						if ((sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SWAPPER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 14.285714285714286);
							Power = 50.0;
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128461_("SwapperSource").equals(sourceentity.m_5446_().getString()))
										entityiterator.getPersistentData().m_128359_("SwapperSource", "");
								}
							}
							entity.getPersistentData().m_128359_("SwapperSource", sourceentity.m_5446_().getString());
						}
						// BULL sets Power 90 and writes a cooldown of 40, then plays the bull
						// sound at volume 5.
						if ((sourceentity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BULL.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 40.0);
							Power = 90.0;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, 5.0F, 1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, 5.0F, 1.0F, false);
								}
							}
						}
						// DICE rolls Power from 5 to 100 inclusive. Only a roll of exactly 100
						// grants rn_god to a server player. Rolls under 38 play slap_1, and higher
						// rolls play slap_2.
						if ((sourceentity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DICE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 14.285714285714286);
							Power = Mth.m_216271_(RandomSource.m_216327_(), 5, 100);
							if (Power == 100.0 && sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:rn_god"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
						// GHOST turns GhostMode off on the slapper whenever it lands a slap.
						if ((sourceentity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GHOST.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 44.0;
							boolean _setval2 = false;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$50(_setval2, sourceentity, given0));
						}
						if ((sourceentity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.THANOS.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 14.285714285714286);
							Power = 49.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.STUN.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 49.0;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_hit")), SoundSource.NEUTRAL, 1.0F,
											1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_hit")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SPACE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOOMERANG.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							// BOOMERANG's 60 is used again by the tail, which queues a return push
							// for the victim or the slapper depending on NO_U.
							Power = 60.0;
							entity.getPersistentData().m_128359_("BoomerangSource", sourceentity.m_5446_().getString());
						}
						if ((sourceentity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SPEEDRUN.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 20.0);
							Power = 15.0;
						}
						// GOLDEN with golden on: Power 75, a loud bonk, and GoldSlapCount + 1;
						// reaching exactly 14 grants thetouchofmidas. In this mode no cooldown is
						// written, so the tag keeps the value that let this slap through. With
						// golden off the slap uses Power 52 and a cooldown of 13.33.
						if ((sourceentity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GOLDEN.get()) {
							if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).golden) {
								Power = 75.0;
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:golden_bonk")), SoundSource.NEUTRAL,
												25.0F, 1.0F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:golden_bonk")), SoundSource.NEUTRAL, 25.0F, 1.0F, false);
									}
								}
								double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GoldSlapCount + 1.0;
								sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$51(_setval2, sourceentity, given0));
								if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).GoldSlapCount == 14.0
										&& sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:thetouchofmidas"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							} else {
								Power = 52.0;
								if (sourceentity instanceof Player)
									(sourceentity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DEACTIVATED_REAPER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 16.666666666666668);
							{
								ItemStack _ist = sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							Power = 30.0;
						}
						// REAPER under the game rule marks a victim not already under
						// TIMESUP_POTION. The victim gets IsReaped in both the capability and
						// persistent data, a ReaperSource, and TIMESUP_POTION for ReaperTimerStart
						// × 20 ticks; 10 gives 200 ticks. A victim already under the effect only
						// takes Power 45.
						if ((sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.REAPER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 15.384615384615383);
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.OPGLOVESOBTAINABLE)) {
								Power = 45.0;
								if (!(entity instanceof LivingEntity _livEnt562) || !_livEnt562.m_21023_(SlapBattlesModMobEffects.TIMESUP_POTION.get())) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:reaper_inflict")),
													SoundSource.NEUTRAL, 3.0F, 1.0F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:reaper_inflict")), SoundSource.NEUTRAL, 3.0F, 1.0F,
													false);
										}
									}
									boolean _setval2 = true;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$52(_setval2, entity, given0));
									entity.getPersistentData().m_128379_("IsReaped", true);
									entity.getPersistentData().m_128359_("ReaperSource", sourceentity.m_5446_().getString());
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TIMESUP_POTION.get(),
												(int) ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ReaperTimerStart * 20.0),
												1));
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.REPLICA.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 46.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 20.0);
							{
								ItemStack _ist = sourceentity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							Power = 30.0;
						}
						// KILLSTREAK under the game rule uses the slapper's kspower as Power and
						// tags the victim with KillstreakSource and a KillstreakTagTimer of 200. A
						// kspower of 0 falls through to the default of 45.
						if ((sourceentity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.KILLSTREAK.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.OPGLOVESOBTAINABLE)) {
								Power = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kspower;
								entity.getPersistentData().m_128359_("KillstreakSource", sourceentity.m_5446_().getString());
								entity.getPersistentData().m_128347_("KillstreakTagTimer", 200.0);
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.REVERSE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						// DUELIST clears DuelSource on every entity whose DuelSource equals the
						// victim's name, then sets the victim's DuelSource to the slapper's name.
						if ((sourceentity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DUELIST.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator.getPersistentData().m_128461_("DuelSource").equals(entity.m_5446_().getString())) {
										entityiterator.getPersistentData().m_128359_("DuelSource", "");
									}
								}
							}
							entity.getPersistentData().m_128359_("DuelSource", sourceentity.m_5446_().getString());
						}
						if ((sourceentity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.WOAH.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ADIOS.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 55.0;
						}
						// BLOCKED records the victim's name in the slapper's blocked field. The
						// check near the top of this method reads it on later attacks.
						if ((sourceentity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BLOCKED.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
							String _setval2 = entity.m_5446_().getString();
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$55(_setval2, sourceentity, given0));
						}
						if ((sourceentity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ENGINEER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.COIL.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						// CONVEYOR stores a drift on X and Z only, together with
						// RESTRAINING_ORDER. As with BUBBLE, NO_U turns the effect onto the
						// slapper for 80 ticks instead of the victim's 200.
						if ((sourceentity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.CONVEYOR.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
							if (entity instanceof LivingEntity _livEnt636 && _livEnt636.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.RESTRAINING_ORDER.get(), 80, 1));
								if (sourceentity instanceof Player) {
									double _setval2 = entity.m_20154_().f_82479_ * Power / 30.0;
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$56(_setval2, sourceentity, given0));
									double _setval3 = entity.m_20154_().f_82481_ * Power / 30.0;
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$57(_setval3, sourceentity, given0));
								} else {
									sourceentity.getPersistentData().m_128347_("ConveyorX", entity.m_20154_().f_82479_ * Power / 30.0);
									sourceentity.getPersistentData().m_128347_("ConveyorZ", entity.m_20154_().f_82481_ * Power / 30.0);
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.RESTRAINING_ORDER.get(), 200, 1));
								if (entity instanceof Player) {
									double _setval2 = sourceentity.m_20154_().f_82479_ * Power / 30.0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$58(_setval2, entity, given0));
									double _setval3 = sourceentity.m_20154_().f_82481_ * Power / 30.0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$59(_setval3, entity, given0));
								} else {
									entity.getPersistentData().m_128347_("ConveyorX", sourceentity.m_20154_().f_82479_ * Power / 30.0);
									entity.getPersistentData().m_128347_("ConveyorZ", sourceentity.m_20154_().f_82481_ * Power / 30.0);
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.PHANTOM.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.STOP.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SHIELD_GLOVE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 55.0;
						}
						// ERROR under the game rule deals the victim's full max health through a
						// source whose death message uses death.attack.error. It then moves the
						// victim by a random offset on each axis: 1 to 100 minus 50 gives -49 to
						// 50, so rolls of 1, 100 and 51 move it by -49, +50 and +1.
						if ((sourceentity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ERROR.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.OPGLOVESOBTAINABLE)) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
										@Override
										public Component m_6157_(LivingEntity _msgEntity) {
											String _translatekey = "death.attack.error";
											if (m_7639_() == null && m_7640_() == null) {
												return _msgEntity.m_21232_() != null
														? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
														: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
											}
											Component _component = m_7639_() == null ? m_7640_().m_5446_() : m_7639_().m_5446_();
											ItemStack _itemstack = ItemStack.f_41583_;
											if (m_7639_() instanceof LivingEntity _livingentity)
												_itemstack = _livingentity.m_21205_();
											// The .item variant is used only when the attacker's
											// main-hand stack is non-empty and has a custom name.
											return !_itemstack.m_41619_() && _itemstack.m_41788_()
													? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
													: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
										}
									}, entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21233_() : -1.0F);
								{
									Entity _ent = entity;
									_ent.m_6021_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100) - 50.0, entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100) - 50.0,
											entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100) - 50.0);
									// For a server player, the connection teleport draws three new
									// offsets, separate from the ones passed to m_6021_ just
									// above.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100) - 50.0,
												entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100) - 50.0, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 100) - 50.0,
												_ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.PING_PONG.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 20.0);
							Power = 50.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BALLER.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HOME_RUN.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 50.0;
						}
						// SLICER hurts the victim for 6 at once, besides the damage the tail
						// deals.
						if ((sourceentity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SLICER.get()) {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6.0F);
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							Power = 55.0;
						}
						// NIGHTMARE wears the glove only outside slap_battles_dimension. It
						// applies MobEffects.f_19610_ at amplifier 1 for 200 ticks without
						// particles, to the slapper when the victim has NO_U.
						if ((sourceentity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.NIGHTMARE.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 12.5);
							if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("slap_battles:slap_battles_dimension"))) {
								ItemStack _ist = sourceentity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_;
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							Power = 53.0;
							if (entity instanceof LivingEntity _livEnt715 && _livEnt715.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
							} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GRAVITY.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							Power = 52.0;
						}
						if ((sourceentity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GUARDIAN_ANGEL.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 13.333333333333334);
							Power = 52.0;
						}
						// GODS_HAND under the game rule sets Power 250, which reaches the one_shot
						// sound. divine_punishment and GodSlappedU go to the slapper when the
						// victim has NO_U, and to the victim otherwise.
						if ((sourceentity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.GODS_HAND.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.OPGLOVESOBTAINABLE)) {
								Power = 250.0;
								if (entity instanceof LivingEntity _livEnt734 && _livEnt734.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
									if (sourceentity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:divine_punishment"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
									boolean _setval2 = true;
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$60(_setval2, sourceentity, given0));
								} else {
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:divine_punishment"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
									boolean _setval2 = true;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$61(_setval2, entity, given0));
								}
							}
						}
						// THE_FLEX under the game rule sets Power 100, plays a sound at volume
						// 500, and deals damage equal to the victim's max health, or the slapper's
						// when the victim has NO_U.
						if ((sourceentity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.THE_FLEX.get()) {
							if (sourceentity instanceof Player)
								(sourceentity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 11.764705882352942);
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.OPGLOVESOBTAINABLE)) {
								Power = 100.0;
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:the_flex")), SoundSource.PLAYERS, 500.0F,
												1.0F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:the_flex")), SoundSource.PLAYERS, 500.0F, 1.0F, false);
									}
								}
								if (entity instanceof LivingEntity _livEnt744 && _livEnt744.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
									sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
											sourceentity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21233_() : -1.0F);
								} else {
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
											entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21233_() : -1.0F);
								}
							}
						}
						// OVERKILL writes no cooldown, sets the victim's health to -999 and Power
						// to 2500. The tail then adds 125 damage and a push of 83.3 per look unit.
						if ((sourceentity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.OVERKILL.get()) {
							Power = 2500.0;
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(-999.0F);
						}
						// BRAZIL places Blocks.f_50257_ at the victim's block position with flags
						// 3, and one tick later sets that position to Blocks.f_50016_.
						// BlockPos.m_274561_ floors each coordinate, so x = -0.3 maps to -1. Power
						// -1 gives 0.05 damage and never consumes PowerBoost.
						if ((sourceentity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BRAZIL_GLOVE.get()) {
							Power = -1.0;
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50257_.m_49966_(), 3);
							SlapBattlesMod.queueServerWork(1, () -> world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3));
						}
						// BOBBLE gives BUBBLE_ORDER for 99999999 ticks and a drift of the
						// slapper's look times 30, without the / 30 the other drift gloves use. A
						// look of (1, 0, 0) stores ConveyorX 30. No cooldown is written.
						if ((sourceentity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOBBLE.get()) {
							Power = 30.0;
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.BUBBLE_ORDER.get(), 99999999, 1));
							if (entity instanceof Player) {
								double _setval2 = sourceentity.m_20154_().f_82479_ * Power;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$63(_setval2, entity, given0));
								double _setval3 = sourceentity.m_20154_().f_82480_ * Power;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$64(_setval3, entity, given0));
								double _setval4 = sourceentity.m_20154_().f_82481_ * Power;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$65(_setval4, entity, given0));
							} else {
								entity.getPersistentData().m_128347_("ConveyorX", sourceentity.m_20154_().f_82479_ * Power);
								entity.getPersistentData().m_128347_("ConveyorY", sourceentity.m_20154_().f_82480_ * Power);
								entity.getPersistentData().m_128347_("ConveyorZ", sourceentity.m_20154_().f_82481_ * Power);
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.NUKE.get()) {
							Power = 54.0;
						}
						// SUS sets Power -1 and plays a loud sus sound. A player victim is then
						// kicked by a server command run at permission level 4 with output
						// suppressed; any other victim is discarded on the server.
						if ((sourceentity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SUS.get()) {
							Power = -1.0;
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:sus")), SoundSource.NEUTRAL, 50.0F, 1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:sus")), SoundSource.NEUTRAL, 50.0F, 1.0F, false);
								}
							}
							if (entity instanceof Player) {
								// @p picks the player nearest x, y, z, which is the victim's own
								// position at attack time.
								if (world instanceof ServerLevel _level1)
									_level1.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""),
											_level1.m_7654_(), null).m_81324_(), "kick @p rekt noob, slapped by the ultimate admin glove");
							} else if (!entity.m_9236_().m_5776_()) {
								entity.m_146870_();
							}
						}
						if ((sourceentity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.CLONE.get()) {
							Power = 46.0;
						}
						// EDGELORD deals max-health damage with the error death message. It then
						// kicks a player victim with that player's name in the reason, or discards
						// a non-player victim.
						if ((sourceentity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.EDGELORD.get()) {
							chance = -631.0;
							if (entity instanceof LivingEntity _entity)
								_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
									@Override
									public Component m_6157_(LivingEntity _msgEntity) {
										String _translatekey = "death.attack.error";
										if (m_7639_() == null && m_7640_() == null) {
											return _msgEntity.m_21232_() != null
													? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
													: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
										}
										Component _component = m_7639_() == null ? m_7640_().m_5446_() : m_7639_().m_5446_();
										ItemStack _itemstack = ItemStack.f_41583_;
										if (m_7639_() instanceof LivingEntity _livingentity)
											_itemstack = _livingentity.m_21205_();
										return !_itemstack.m_41619_() && _itemstack.m_41788_()
												? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
												: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
									}
								}, entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21233_() : -1.0F);
							if (entity instanceof Player) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(), "kick @p player ID: \"" + entity.m_5446_().getString() + "\" successfully erased.");
							} else if (!entity.m_9236_().m_5776_()) {
								entity.m_146870_();
							}
						}
						// A tagged glove with no branch above, and a game-rule-gated glove with
						// the rule off, both reach here at 0 and get the default Power of 45.
						if (Power == 0.0) {
							Power = 45.0;
						}
						chance = 0.0;
						// A victim holding ELUDE dodges one slap in three. A roll of 1 skips the
						// whole tail, so there is no sound, damage, energy or push, and the
						// vanilla hit was already cancelled.
						if ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ELUDE.get()) {
							chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						}
						if (chance != 1.0) {
							// MobEffects.f_19606_, which the counter gives at amplifier 5, scales
							// Power. An amplifier of 4 or more sets it to 0; otherwise Power is
							// divided by max(1, amplifier). Example Power 52: amplifier 2 gives
							// 26, and amplifier 0 or 1 leaves 52.
							if ((entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(MobEffects.f_19606_) ? _livEnt106.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
								Power = 0.0;
							} else if (entity instanceof LivingEntity _livEnt794 && _livEnt794.m_21023_(MobEffects.f_19606_)) {
								Power /= (double) Math.max(1, entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(MobEffects.f_19606_) ? _livEnt107.m_21124_(MobEffects.f_19606_).m_19564_() : 0);
							}
							// PowerBoost is added and then spent only when Power is above 1, so
							// PULL, SUS, BRAZIL and zeroed slaps keep the boost for later.
							// Example: Power 50 with a boost of 10 gives 60 and resets the boost
							// to 0.
							if (Power > 1.0) {
								Power += (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
								double _setval2 = 0.0;
								sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$66(_setval2, sourceentity, given0));
							}
							// A victim under NO_U bounces the slap back: the slapper receives the
							// sound, the energy change, the damage and the push, with the push
							// along the victim's facing.
							if (entity instanceof LivingEntity _livEnt796 && _livEnt796.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
								// The sound is chosen by strength: 250 or more plays one_shot, 38
								// or more plays slap_2, and anything lower, negatives included,
								// plays slap_1. Example: 45 plays slap_2 and 30 plays slap_1.
								if (Power >= 250.0) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:one_shot")), SoundSource.PLAYERS,
													25.0F, 1.0F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:one_shot")), SoundSource.PLAYERS, 25.0F, 1.0F, false);
										}
									}
								} else if (Power >= 38.0) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.PLAYERS, 1.0F,
													1.0F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
										}
									}
								} else if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.PLAYERS, 1.0F,
												1.0F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
									}
								}
								// ROJO reverse with more than 99 negative_energy spends |Power| of
								// it and heals the slapper by |Power| / 20 instead of hurting it.
								// Example: energy 120 and Power 58 leave 62 energy and heal 2.9.
								// At 99 or less the normal cost below applies.
								if (heal && !((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy <= 99.0)) {
									if (heal && (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy > 99.0) {
										double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy
												- Math.abs(Power);
										sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$68(_setval2, sourceentity, given0));
										if (sourceentity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21223_() : -1.0F) + Math.abs(Power / 20.0)));
									}
								} else {
									// Normal cost on a bounce: the slapper gains |Power|
									// negative_energy and takes |Power| / 20 damage, so Power 52
									// gives 52 energy and 2.6 damage.
									double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy
											+ Math.abs(Power);
									sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$67(_setval2, sourceentity, given0));
									sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math.abs(Power / 20.0));
								}
								// The slapper is pushed by the same formula a plain victim gets,
								// using the victim's look. BOOMERANG adds a second push 20 ticks
								// later, equal to the victim's look divided by -15 and read when
								// the task runs.
								sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * Power / 30.0, Math.abs(Power) / 180.0, entity.m_20154_().f_82481_ * Power / 30.0));
								if ((sourceentity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOOMERANG.get()) {
									SlapBattlesMod.queueServerWork(20, () -> sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / -15.0, 0.0, entity.m_20154_().f_82481_ / -15.0)));
								}
							} else if (entity instanceof LivingEntity _livEnt813 && _livEnt813.m_21023_(SlapBattlesModMobEffects.TIME_STOP.get())) {
								entity.getPersistentData().m_128347_("BuiltUpPower", entity.getPersistentData().m_128459_("BuiltUpPower") + Power);
								entity.getPersistentData().m_128347_("BuiltUpX", sourceentity.m_20154_().f_82479_ * Power / 30.0);
								// BuiltUpY uses / 90, twice the lift ratio of the direct push at /
								// 180.
								entity.getPersistentData().m_128347_("BuiltUpY", Math.abs(Power) / 90.0);
								entity.getPersistentData().m_128347_("BuiltUpZ", sourceentity.m_20154_().f_82481_ * Power / 30.0);
							} else {
								if (Power >= 250.0) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:one_shot")), SoundSource.PLAYERS,
													25.0F, 1.0F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:one_shot")), SoundSource.PLAYERS, 25.0F, 1.0F, false);
										}
									}
								} else if (Power >= 38.0) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.PLAYERS, 1.0F,
													1.0F);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
										}
									}
								} else if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.PLAYERS, 1.0F,
												1.0F);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
									}
								}
								// ROJO reverse on a victim without NO_U spends the slapper's
								// energy but heals the victim, not the slapper, by |Power| / 20.
								if (heal && !((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy <= 99.0)) {
									if (heal && (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy > 99.0) {
										double _setval2 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy
												- Math.abs(Power);
										sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$71(_setval2, sourceentity, given0));
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21223_() : -1.0F) + Math.abs(Power / 20.0)));
									}
								} else {
									// Otherwise the victim gains |Power| negative_energy and takes
									// |Power| / 20 damage. The source is built from a type alone,
									// so it credits no attacker.
									double _setval2 = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy
											+ Math.abs(Power);
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$70(_setval2, entity, given0));
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math.abs(Power / 20.0));
								}
								// RNG ignores facing: each axis gets a whole number from -5 to 5,
								// because the roll of 0 to 10 is shifted down by 5.
								if ((sourceentity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.RNG.get()) {
									entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 0, 10) - 5, Mth.m_216271_(RandomSource.m_216327_(), 0, 10) - 5,
											Mth.m_216271_(RandomSource.m_216327_(), 0, 10) - 5));
								} else {
									// Main knockback: look times Power / 30 sideways and |Power| /
									// 180 up. Example: Power 45 facing +z gives (0, 0.25, 1.5),
									// with 2.25 damage dealt above.
									entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * Power / 30.0, Math.abs(Power) / 180.0, sourceentity.m_20154_().f_82481_ * Power / 30.0));
									// BOOMERANG pulls the victim back 10 ticks later with the
									// slapper's look times -2 sideways and 1 up. The look is read
									// when the task runs.
									if ((sourceentity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BOOMERANG.get()) {
										SlapBattlesMod.queueServerWork(10,
												() -> entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -60.0 / 30.0, 1.0, sourceentity.m_20154_().f_82481_ * -60.0 / 30.0)));
									}
								}
							}
						}
					}
				} else if (entity instanceof LivingEntity _livEnt843 && _livEnt843.m_21023_(SlapBattlesModMobEffects.NO_U.get())) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) amount);
					double _setval1 = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy + amount * 20.0;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$73(_setval1, sourceentity, given0));
				} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ELUDE.get()) {
					if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41773_() > 1) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).Shielded) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					boolean _setval1 = false;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$74(_setval1, entity, given0));
				} else {
					// Default case: the vanilla hit stands, and the victim gains amount × 20
					// negative_energy, so a 3-point hit adds 60. Only victims with the capability
					// keep it.
					double _setval1 = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy + amount * 20.0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given0 -> _lambda$execute$75(_setval1, entity, given0));
				}
			}
		} else {
			// While ks750timer is positive, every attack that has an attacker is cancelled and no
			// other rule runs.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}

	// The capability writes of execute, one per call site: each stores the value computed just before the call
	// in one PlayerVariables field and syncs it to the client.
	// 0: the victim's name on the attacker, in SlapTarget (LinkSource is LINK's, 39 and 40; blocked is BLOCKED's, 55).
	// 26: GOLDEN_RATIO starts StunCooldown, the timer CooldownProcedure counts down that nothing else sets.
	private static void _lambda$execute$0(String v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.SlapTarget = v; c.syncPlayerVariables(e); }
	/**
	 * Sets negative_energy for the REVERSE_CARD reflection. _lambda$execute$47, 67, 68, 70, 71, 73
	 * and 75 write the same field for ROJO amplify, the bounced and plain slap tails, and the no-u
	 * and default cases.
	 */
	private static void _lambda$execute$6(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	/**
	 * _lambda$execute$7 to 9 store the attacker's position and 10 to 12 the victim's, each taken
	 * 35 ticks into a no-u clash.
	 */
	private static void _lambda$execute$7(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.exit_x = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$8(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.exit_y = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$9(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.exit_z = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$10(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.exit_x = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$11(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.exit_y = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$12(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.exit_z = v; c.syncPlayerVariables(e); }
	/**
	 * _lambda$execute$14 and 19 clear the attacker's hammer and potato; 15 to 18 and 20 to 23 hand
	 * them to a player victim together with the timer.
	 */
	private static void _lambda$execute$14(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasHammer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$15(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasHammer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$16(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HammerTimer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$17(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasHammer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$18(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HammerTimer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$19(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasPotato = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$20(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasPotato = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$21(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.PotatoTimer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$22(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasPotato = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$23(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.PotatoTimer = v; c.syncPlayerVariables(e); }
	/**
	 * Stores Slaps, raised by one for each slap that passes the cooldown check.
	 */
	private static void _lambda$execute$24(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.Slaps = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$25(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.GoldenRatioCombo = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$26(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.StunCooldown = v; c.syncPlayerVariables(e); }
	/**
	 * _lambda$execute$29 to 34 store the BUBBLE drift, 56 to 59 the CONVEYOR drift on X and Z, and
	 * 63 to 65 the BOBBLE drift.
	 */
	private static void _lambda$execute$29(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorX = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$30(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorY = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$31(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorZ = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$32(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorX = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$33(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorY = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$34(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorZ = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$35(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasPotato = v; c.syncPlayerVariables(e); }
	/**
	 * Stores RageModeTimer after RAGE adds 60 to it.
	 */
	private static void _lambda$execute$36(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.RageModeTimer = v; c.syncPlayerVariables(e); }
	/**
	 * _lambda$execute$37 and 38 are the ORBIT increment and its clamp to 4.
	 */
	private static void _lambda$execute$37(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.orbitcount = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$38(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.orbitcount = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$39(String v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.LinkSource = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$40(String v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.LinkSource = v; c.syncPlayerVariables(e); }
	/**
	 * Resets BerserkPower to 0 after each BERSERK slap.
	 */
	private static void _lambda$execute$45(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.BerserkPower = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$46(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.HasHammer = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$47(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	/**
	 * Turns GhostMode off on a GHOST slapper.
	 */
	private static void _lambda$execute$50(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.GhostMode = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$51(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.GoldSlapCount = v; c.syncPlayerVariables(e); }
	/**
	 * Sets IsReaped on a REAPER victim; the persistent IsReaped tag is written beside it for
	 * players and non-players alike.
	 */
	private static void _lambda$execute$52(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.IsReaped = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$55(String v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.blocked = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$56(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorX = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$57(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorZ = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$58(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorX = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$59(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorZ = v; c.syncPlayerVariables(e); }
	/**
	 * _lambda$execute$60 marks the slapper and 61 the victim after a GODS_HAND slap.
	 */
	private static void _lambda$execute$60(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.GodSlappedU = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$61(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.GodSlappedU = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$63(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorX = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$64(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorY = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$65(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.ConveyorZ = v; c.syncPlayerVariables(e); }
	/**
	 * Spends PowerBoost once it has been added to a slap whose Power was above 1.
	 */
	private static void _lambda$execute$66(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.PowerBoost = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$67(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$68(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$70(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$71(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$73(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
	/**
	 * Clears Shielded once it has absorbed one hit.
	 */
	private static void _lambda$execute$74(boolean v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.Shielded = v; c.syncPlayerVariables(e); }
	private static void _lambda$execute$75(double v, Entity e, SlapBattlesModVariables.PlayerVariables c) { c.negative_energy = v; c.syncPlayerVariables(e); }
}
