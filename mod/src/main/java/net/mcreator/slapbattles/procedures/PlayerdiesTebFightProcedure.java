/*
 * Turns a player's death inside the bobs_realm dimension into a spectator drop-out during the boss
 * fight instead of a normal death. The fallen player is moved to the arena centre, and their
 * inventory is reset according to which marker item they hold. Everyone is told who fell, and the
 * players still in adventure mode are counted. When none are left and no RobEntity is near, the
 * nearest TheEternalBOBEntity is moved to phase 7 and the fight's entities are cleared after a
 * delay. Each player then gets delayed messages and is sent home or to the slap battles dimension,
 * depending on a game rule. The Forge event handler and the public overload both feed the private
 * execute, which holds all the logic.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.entity.LilBobEntity;
import net.mcreator.slapbattles.entity.RobEntity;
import net.mcreator.slapbattles.entity.TEBIndicatorEntity;
import net.mcreator.slapbattles.entity.TEBLargeIndicatorEntity;
import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerdiesTebFightProcedure {
	/**
	 * Runs for every living entity's death; narrowing this down to players in bobs_realm happens
	 * inside execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the dying entity's own level as the world, so the dimension check and all
			// later entity searches use that level.
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. With a null event the death is not cancelled,
	 * but the spectator switch, inventory reset and end-of-fight sequence still run.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// PCount counts players still in adventure mode in this level; RobAlive records whether
		// any RobEntity exists near the arena.
		double PCount = 0;
		boolean RobAlive = false;
		// Only players dying in bobs_realm are handled. If world is not a Level, the key falls
		// back to the overworld, so the check fails and nothing happens.
		if (entity instanceof Player && ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm")))) {
			// Cancelling stops the normal death, so the player keeps their entity and their place
			// in the player list. The health is then set to 20; the inventory is emptied below so
			// nothing drops.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) 20);
			// Switching to spectator before the count below keeps the fallen player from counting
			// themselves, since only adventure mode is counted.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SPECTATOR);
			{
				Entity _ent = entity;
				// Moves the player to the arena centre at (0, 101, 0); for a server player, the
				// connection teleport also updates the client and keeps the current yaw and pitch.
				_ent.m_6021_(0, 101, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 101, 0, _ent.m_146908_(), _ent.m_146909_());
			}
			// Each branch keys off one marker item and hands back one matching item, checked in
			// this order. Only the first match applies, and the inventory is emptied just
			// before the item is given (or, with no match, emptied alone).
			if (entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_KILLSTREAK.get()))) {
				// The inventory is cleared before the replacement is given; in the other order the
				// new item would be wiped along with the rest.
				if (entity instanceof Player _plrCldRem14)
					_plrCldRem14.m_150109_().m_6211_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get());
					_setstack.m_41764_(1);
					// The inventory was just emptied, so the single item fits rather than being
					// dropped at the player's feet.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof Player _plr36 && _plr36.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_REAPER.get()))) {
				if (entity instanceof Player _plrCldRem14)
					_plrCldRem14.m_150109_().m_6211_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.DEACTIVATED_REAPER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof Player _plr51 && _plr51.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_GODSHAND.get()))) {
				if (entity instanceof Player _plrCldRem14)
					_plrCldRem14.m_150109_().m_6211_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.GODS_HAND.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof Player _plr60 && _plr60.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_TYCOON.get()))) {
				if (entity instanceof Player _plrCldRem14)
					_plrCldRem14.m_150109_().m_6211_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.TYCOON.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					boolean _setval = false;
					// HasPlacedTycoon is reset to false and synced to the client inside ifPresent,
					// so nothing is written when the capability is missing.
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasPlacedTycoon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Replaces the block at the saved tycoonx, tycoony and tycoonz with air, using
				// flags 3 (block update plus client sync). A fresh PlayerVariables supplies the
				// coordinates if the capability is missing.
				world.m_7731_(BlockPos.m_274561_(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).tycoonx, entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).tycoony,
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).tycoonz), Blocks.f_50016_.m_49966_(), 3);
			} else if (entity instanceof Player _plr77 && _plr77.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_DEFAULT.get()))) {
				if (entity instanceof Player _plrCldRem14)
					_plrCldRem14.m_150109_().m_6211_();
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.DEFAULT_HAND.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity instanceof Player _plr85 && _plr85.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.TEB_ROB.get()))) {
				// A TEB_ROB marker only clears the inventory; nothing is handed back.
				if (entity instanceof Player _plrCldRem14)
					_plrCldRem14.m_150109_().m_6211_();
			} else if (entity instanceof Player _plrCldRem14) {
				// With no marker at all, the inventory is still emptied.
				_plrCldRem14.m_150109_().m_6211_();
			}
			// Loops over a copy of the level's player list. Every player gets the fallen message,
			// and those in adventure mode are counted as still fighting.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The message is sent only on the server side, so clients don't add a duplicate.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " has fallen")), false);
				// Reads the game mode from the server player's game mode; on a client it looks the
				// player up in the connection's player info instead, and returns false if there is
				// none.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entityiterator)) {
					// Example: three players in the realm, one just fallen (now spectator) and two
					// in adventure, leaves PCount at 2, so the end-of-fight branch below is
					// skipped.
					PCount = PCount + 1;
				}
			}
			// Any RobEntity inside a 9999-wide box centred on (0, 101, 0) marks Rob as alive.
			if (!world.m_6443_(RobEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 9999, 9999, 9999), e -> true).isEmpty()) {
				RobAlive = true;
			}
			// PCount of 0 means nobody in adventure mode is left in this level, so the fight has
			// been lost.
			if (PCount == 0) {
				if (RobAlive) {
					// With Rob alive, players only get his message: no cleanup, phase change or
					// return happens, and they stay spectators.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Rob: ah it seems you have all fallen, fear not as my power has already been unleashed")), false);
					}
				} else if (!RobAlive) {
					// Picks the TheEternalBOBEntity nearest (0, 101, 0) by squared distance within
					// a 99999-wide box and reads its persisted tebPhase, or 0.0 when none exists.
					// Only a phase of exactly 6 grants clipped_wings to every server player.
					if (world.m_6443_(TheEternalBOBEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 99999, 99999, 99999), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(0, 101, 0)).findFirst().map(_e -> _e.getPersistentData().m_128459_("tebPhase")).orElse(0.0) == 6) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:clipped_wings"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Awards each remaining criterion to complete the advancement;
								// players who already have it are skipped.
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
					// The nearest BOB is set to phase 7 only after the phase-6 check above, so
					// that check still sees the phase the fight ended in.
					world.m_6443_(TheEternalBOBEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 99999, 99999, 99999), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(0, 101, 0)).findFirst().ifPresent(_e -> _e.getPersistentData().m_128347_("tebPhase", 7));
					// Cleanup is queued with a delay of 180, shorter than the 100 plus 100 chain
					// below. It searches a 99999-wide box around (0, 101, 0), sorted nearest
					// first.
					SlapBattlesMod.queueServerWork(180, () -> {
						Vec3 _center = new Vec3(0, 101, 0);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true).stream().sorted(Comparator.comparingDouble(_c -> _c.m_20238_(_center))).toList();
						// Remove the fight's leftover entities and projectiles
						for (Entity entityiterator : _entfound) {
							// Only BOBs, LilBobs, both indicator types, wither skulls and large
							// fireballs are discarded, and only on the server side; players and
							// other entities stay.
							if ((entityiterator instanceof TheEternalBOBEntity || entityiterator instanceof LilBobEntity || entityiterator instanceof TEBIndicatorEntity
									|| entityiterator instanceof TEBLargeIndicatorEntity || entityiterator instanceof WitherSkull || entityiterator instanceof LargeFireball) && !entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					});
					// The nearest BOB's tebPhase was written as 7 just above, so this reads 7
					// whenever a BOB is found and 0.0 when none is. The Rob-voiced messages
					// therefore go out when a BOB exists, and the [Unknown] ones when it does not.
					if (world.m_6443_(TheEternalBOBEntity.class, AABB.m_165882_(new Vec3(0, 101, 0), 99999, 99999, 99999), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(0, 101, 0)).findFirst().map(_e -> _e.getPersistentData().m_128459_("tebPhase")).orElse(0.0) >= 4) {
						// Each player gets their own chain: one message now, a second after a
						// delay of 100, and the return after another 100. The lambdas capture this
						// iteration's player, so each chain acts on that player only.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Rob: Oh dear... I'll handle this.")), false);
							SlapBattlesMod.queueServerWork(100, () -> {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Rob: Farewell fallen warriors...")), false);
								SlapBattlesMod.queueServerWork(100, () -> {
									// With SLAPBATTLESMODE off, the player is set to survival,
									// moved to the overworld, and then placed at their saved
									// exit_x, exit_y and exit_z.
									if (!(world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE))) {
										if (entityiterator instanceof ServerPlayer _playerGM)
											_playerGM.m_143403_(GameType.SURVIVAL);
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46428_;
											// If the player is already in the overworld, the
											// lambda returns here, which also skips the
											// exit-coordinate teleport further down.
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
												// Around the dimension change, abilities and active
												// effects are resent so the client matches the
												// server's state in the new level.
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
											// Exit coordinates come from the capability, or from a
											// fresh PlayerVariables when it is missing; the server
											// player also gets a connection teleport to the same
											// point.
											_ent.m_6021_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_x),
													(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_y),
													(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_z));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_x),
														(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_y),
														(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_z), _ent.m_146908_(), _ent.m_146909_());
										}
									} else {
										// With SLAPBATTLESMODE on, the player is set to survival
										// and sent to slap_battles_dimension, arriving at (0, 200,
										// 0) instead of their exit point.
										if (entityiterator instanceof ServerPlayer _playerGM)
											_playerGM.m_143403_(GameType.SURVIVAL);
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"));
											// A player already in slap_battles_dimension returns
											// here and so also misses the move to (0, 200, 0).
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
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
											// Fixed arrival point in slap_battles_dimension,
											// keeping the current yaw and pitch.
											_ent.m_6021_(0, 200, 0);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(0, 200, 0, _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						}
					} else {
						// No BOB was found, so the same two-step farewell and return run with the
						// speaker shown as [Unknown].
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("[Unknown]: Oh dear... I'll handle this.")), false);
							SlapBattlesMod.queueServerWork(100, () -> {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("[Unknown]: Farewell fallen warriors...")), false);
								SlapBattlesMod.queueServerWork(100, () -> {
									// Same game-rule split as the branch above: overworld plus
									// exit coordinates when off, slap_battles_dimension at (0,
									// 200, 0) when on.
									if (!(world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE))) {
										if (entityiterator instanceof ServerPlayer _playerGM)
											_playerGM.m_143403_(GameType.SURVIVAL);
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = Level.f_46428_;
											// Returning here when already in the overworld skips
											// the exit-coordinate teleport as well.
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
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
											_ent.m_6021_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_x),
													(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_y),
													(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_z));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_x),
														(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_y),
														(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_z), _ent.m_146908_(), _ent.m_146909_());
										}
									} else {
										if (entityiterator instanceof ServerPlayer _playerGM)
											_playerGM.m_143403_(GameType.SURVIVAL);
										if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"));
											// Returning here when already in
											// slap_battles_dimension skips the move to (0, 200, 0)
											// as well.
											if (_player.m_9236_().m_46472_() == destinationType)
												return;
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (nextLevel != null) {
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
											_ent.m_6021_(0, 200, 0);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(0, 200, 0, _ent.m_146908_(), _ent.m_146909_());
										}
									}
								});
							});
						}
					}
				}
			}
		}
	}
}
