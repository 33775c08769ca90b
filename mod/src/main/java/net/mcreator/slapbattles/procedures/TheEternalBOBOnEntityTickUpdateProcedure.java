/*
 * Runs once per call for the boss entity and drives its whole fight from a phase number kept in
 * the entity's persistent data. The shared world health pool selects the phase by band. The first
 * call inside a new band resets the attack timers and queues a chain of chat lines to every
 * player. Three countdowns in persistent data (slap, fireball, vulnerable) drop by one per call
 * and gate indicator spawns, minion waves and slice attacks, while the world-level vulnerable and
 * time-stop flags are shared with other code. Phases 5 and 6 count non-spectating players to pick
 * a single champion, who receives a special item.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.entity.LilBobEntity;
import net.mcreator.slapbattles.entity.SliceEntity;
import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only a static entry point and no state of its own; all state lives in the entity's
 * persistent data and the shared world variables.
 */
public class TheEternalBOBOnEntityTickUpdateProcedure {
	/**
	 * Takes the boss's own position, which serves as the centre of the slice search and as the
	 * spawn point for slices; a null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rolled to 1 or 2 when an attack fires, and used to choose between the two punch
		// animations of the current phase.
		double attack = 0;
		// Shared by the lightning bolt and the minion spawned on the same call, so both land on
		// one block.
		double spawnX = 0;
		double SpawnY = 0;
		double SpawnZ = 0;
		// keep the boss pinned to its fixed spot in the arena
		{
			Entity _ent = entity;
			// The target coordinates are fixed, so the boss returns to the same point on every
			// call whatever moved it; the connection call only applies if the entity is a server
			// player.
			_ent.m_6021_(0, 101, -11);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 101, -11, _ent.m_146908_(), _ent.m_146909_());
		}
		// Clearing the motion vector right after the move keeps any push from carrying over to the
		// next call.
		entity.m_20256_(new Vec3(0, 0, 0));
		// Everything below, including phase changes and attacks, runs only in the
		// slap_battles:bobs_realm dimension; elsewhere the boss is only pinned and stopped.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm"))) {
			{
				Entity _ent = entity;
				// Yaw and pitch are forced to zero and copied into the body, head and
				// previous-angle fields, so the model shows no turning between calls.
				_ent.m_146922_(0);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box 4 blocks wide around the boss, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SliceEntity) {
						// Taming needs both the found slice to be tameable and the ticking entity
						// to be a player; otherwise the loop leaves the slice unchanged.
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
			}
			// boss health follows the shared world health pool, scaled down
			if (entity instanceof LivingEntity _entity) {
				// The pool is divided by 46 and rounded up, so a pool of 46000 gives 1000 health.
				_entity.m_21153_((float) Math.ceil((SlapBattlesModVariables.WorldVariables.get(world).tebhealth / 46)));
			}
			// Bands are checked top down: 42000 and above gives phase 1, 37000–41999 gives 2,
			// 25000–36999 gives 3, 15000–24999 gives 4, and 13000–14999 starts the move toward 5;
			// below 13000 no band matches and the stored phase is kept.
			if (SlapBattlesModVariables.WorldVariables.get(world).tebhealth >= 42000) {
				entity.getPersistentData().m_128347_("tebPhase", 1);
			} else if (SlapBattlesModVariables.WorldVariables.get(world).tebhealth >= 37000) {
				// The transition body runs only when the stored phase is the one just above this
				// band, so it fires on the first call inside the band, and the phase write after
				// it stops it repeating. If health jumps past a whole band, the stored phase does
				// not match, so the timers are not reset and no lines are sent.
				if (entity.getPersistentData().m_128459_("tebPhase") == 1) {
					entity.getPersistentData().m_128347_("slapTimer", 0);
					entity.getPersistentData().m_128347_("FireballTimer", 0);
					entity.getPersistentData().m_128347_("VulnerableTimer", 0);
					// Each nested queue call adds another delay of 60, so the five lines reach
					// each player at 0, 60, 120, 180 and 240.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// The side check sends chat only from the server side.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("[Unknown]: Hmm..."), false);
						SlapBattlesMod.queueServerWork(60, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("[Unknown]: What do we have here?"), false);
							SlapBattlesMod.queueServerWork(60, () -> {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("[Unknown]: You shouldn't be here..."), false);
								SlapBattlesMod.queueServerWork(60, () -> {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("[Unknown]: Only a champion is able to seal Bob using my power..."), false);
									SlapBattlesMod.queueServerWork(60, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("[Unknown]: I shall return to my slumber..."), false);
									});
								});
							});
						});
					}
				}
				entity.getPersistentData().m_128347_("tebPhase", 2);
			} else if (SlapBattlesModVariables.WorldVariables.get(world).tebhealth >= 25000) {
				if (entity.getPersistentData().m_128459_("tebPhase") == 2) {
					entity.getPersistentData().m_128347_("slapTimer", 0);
					entity.getPersistentData().m_128347_("FireballTimer", 0);
					entity.getPersistentData().m_128347_("VulnerableTimer", 0);
					// Entering phase 3 loads a wave of 12 minions, which the phase 3 spawner below
					// releases one per call.
					entity.getPersistentData().m_128347_("MinionsToSpawn", 12);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("[Unknown]: Interesting..."), false);
						SlapBattlesMod.queueServerWork(60, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("[Unknown]: It seems Bob has brought you here as the power you all yield together is enough to set him free..."), false);
						});
					}
				}
				entity.getPersistentData().m_128347_("tebPhase", 3);
			} else if (SlapBattlesModVariables.WorldVariables.get(world).tebhealth >= 15000) {
				if (entity.getPersistentData().m_128459_("tebPhase") == 3) {
					entity.getPersistentData().m_128347_("slapTimer", 0);
					entity.getPersistentData().m_128347_("FireballTimer", 0);
					entity.getPersistentData().m_128347_("VulnerableTimer", 0);
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("[Unknown]: There might actually be a champion amongst you."), false);
						SlapBattlesMod.queueServerWork(60, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Rob: Calm Bob down and I, Rob, shall aid you in the sealing of him."), false);
						});
					}
				}
				entity.getPersistentData().m_128347_("tebPhase", 4);
			} else if (SlapBattlesModVariables.WorldVariables.get(world).tebhealth >= 13000) {
				if (entity.getPersistentData().m_128459_("tebPhase") == 4) {
					entity.getPersistentData().m_128347_("slapTimer", 0);
					entity.getPersistentData().m_128347_("FireballTimer", 0);
					entity.getPersistentData().m_128347_("VulnerableTimer", 0);
					// Dropping the pool to 12999 takes it below every band, so this body runs on
					// one call only, and the phase stays 4 until the queued work sets 5.
					SlapBattlesModVariables.WorldVariables.get(world).tebhealth = 12999;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
					// PCount is reset and then rebuilt from players not in spectator mode; the
					// queued check further down reads the result.
					entity.getPersistentData().m_128347_("PCount", 0);
					// count every player who is not spectating
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									// On the server the mode comes from the player's game-mode
									// object; on a client it is looked up in the connection's
									// player info, and a missing entry counts as not spectating,
									// as does any non-player entity.
									return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
								}
								return false;
							}
						}.checkGamemode(entityiterator))) {
							// Only counted players get the message chain and the item handout;
							// spectators are skipped.
							entity.getPersistentData().m_128347_("PCount", (entity.getPersistentData().m_128459_("PCount") + 1));
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Rob: Bob is weakened, it's almost time to seal him."), false);
							SlapBattlesMod.queueServerWork(60, () -> {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Rob: I can only lend one of you the power to seal Bob."), false);
								SlapBattlesMod.queueServerWork(60, () -> {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Rob: Who shall it be?"), false);
									SlapBattlesMod.queueServerWork(60, () -> {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Rob: I'm afraid you must turn on your friends without advantages. Only one must remain."), false);
										// Runs 180 after the first line: the inventory is cleared
										// and exactly one TEB_DEFAULT item is handed over.
										if (entityiterator instanceof Player _player)
											_player.m_150109_().m_6211_();
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_DEFAULT.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									});
								});
							});
						}
					}
					// Fires on the same delay as the last chat line. With exactly one counted
					// player, an extra message is sent and phase 5 follows 120 later; otherwise
					// phase 5 is set at once.
					SlapBattlesMod.queueServerWork(180, () -> {
						if (entity.getPersistentData().m_128459_("PCount") == 1) {
							SlapBattlesMod.queueServerWork(60, () -> {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Rob: Well it seems like our champion has already been decided!"), false);
								}
								SlapBattlesMod.queueServerWork(60, () -> {
									entity.getPersistentData().m_128347_("tebPhase", 5);
								});
							});
						} else {
							entity.getPersistentData().m_128347_("tebPhase", 5);
						}
					});
				}
			}
			// Phase 5 recounts non-spectators on every call until exactly one is left.
			if (entity.getPersistentData().m_128459_("tebPhase") == 5) {
				entity.getPersistentData().m_128347_("PCount", 0);
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						entity.getPersistentData().m_128347_("PCount", (entity.getPersistentData().m_128459_("PCount") + 1));
					}
				}
				// a single remaining player becomes the champion
				if (entity.getPersistentData().m_128459_("PCount") == 1) {
					// Setting phase 6 at once keeps this branch from firing again on the next
					// call, while the item handout waits a delay of 5.
					entity.getPersistentData().m_128347_("tebPhase", 6);
					SlapBattlesMod.queueServerWork(5, () -> {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										// This check looks for adventure mode rather than
										// spectator, so the handout reaches players in adventure
										// mode only.
										return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								if (entityiterator instanceof Player _player)
									_player.m_150109_().m_6211_();
								if (entityiterator instanceof Player _player) {
									ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_ROB.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Rob: Now quickly " + entityiterator.m_5446_().getString() + ", when you can, unleash my power!"), false);
							}
						}
					});
				}
			}
			// The three countdowns drop by one per call unless the phase is 7 or the world
			// time-stop flag is set, in which case they hold their values.
			if (!(entity.getPersistentData().m_128459_("tebPhase") == 7) && !SlapBattlesModVariables.WorldVariables.get(world).TimeStop) {
				{
					entity.getPersistentData().m_128347_("slapTimer", (entity.getPersistentData().m_128459_("slapTimer") - 1));
				}
				{
					entity.getPersistentData().m_128347_("FireballTimer", (entity.getPersistentData().m_128459_("FireballTimer") - 1));
				}
				{
					entity.getPersistentData().m_128347_("VulnerableTimer", (entity.getPersistentData().m_128459_("VulnerableTimer") - 1));
				}
				// The world vulnerable flag is cleared and synced on every call where the
				// countdown is at or below zero, not only on the call where it crosses zero.
				if (entity.getPersistentData().m_128459_("VulnerableTimer") <= 0) {
					SlapBattlesModVariables.WorldVariables.get(world).teb_vulnerable = false;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				}
				// During a vulnerability window in phase 3 the next wave of 12 is loaded early. It
				// only starts spawning once the window runs out, because the spawner below waits
				// for the countdown to reach zero.
				if (entity.getPersistentData().m_128459_("VulnerableTimer") > 0 && entity.getPersistentData().m_128459_("MinionsToSpawn") <= 0 && entity.getPersistentData().m_128459_("tebPhase") == 3) {
					entity.getPersistentData().m_128347_("MinionsToSpawn", 12);
				}
				if (entity.getPersistentData().m_128459_("tebPhase") == 3) {
					if (entity.getPersistentData().m_128459_("MinionsToSpawn") > 0 && entity.getPersistentData().m_128459_("VulnerableTimer") <= 0) {
						// Each call during a wave places one minion and one lightning bolt on the
						// same random block at height 101, with X from -15 to 14 and Z from -10 to
						// 9.
						spawnX = Mth.m_216271_(RandomSource.m_216327_(), -15, 14);
						SpawnY = 101;
						SpawnZ = Mth.m_216271_(RandomSource.m_216327_(), -10, 9);
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(spawnX, SpawnY, SpawnZ)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.LIL_BOB.get().m_262496_(_level, BlockPos.m_274561_(spawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// One decrement per spawn, so a wave of 12 takes 12 calls.
						entity.getPersistentData().m_128347_("MinionsToSpawn", (entity.getPersistentData().m_128459_("MinionsToSpawn") - 1));
					} else if (world
							.m_6443_(LilBobEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
							&& entity.getPersistentData().m_128459_("VulnerableTimer") <= 0 && entity.getPersistentData().m_128459_("MinionsToSpawn") <= 0) {
						// all minions are gone: open a vulnerability window
						entity.getPersistentData().m_128347_("MinionsToSpawn", -1);
						// The -1 marks a finished wave. The box of 9999 per side is centred on the
						// boss and makes the search for surviving minions cover the whole arena.
						SlapBattlesModVariables.WorldVariables.get(world).teb_vulnerable = true;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						// Example: the window starts at 200; on the next call the reload above
						// sets the wave to 12, and once the countdown reaches 0 that wave begins.
						entity.getPersistentData().m_128347_("VulnerableTimer", 200);
					}
				}
			}
			// Phases 1 and 3 drop a small indicator whenever slapTimer is a multiple of 5, which
			// is every fifth call while the timer counts down. While the countdowns are frozen the
			// remainder stays the same, so the result repeats on each call.
			if (entity.getPersistentData().m_128459_("tebPhase") == 1 || entity.getPersistentData().m_128459_("tebPhase") == 3) {
				if ((entity.getPersistentData().m_128459_("slapTimer") % 5) == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlapBattlesModEntities.TEB_INDICATOR.get().m_262496_(_level,
								new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -15, 14), 101, Mth.m_216271_(RandomSource.m_216327_(), -10, 9)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// A large indicator appears at the arena centre, and the fireball countdown
				// restarts at 600.
				if (entity.getPersistentData().m_128459_("FireballTimer") <= 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlapBattlesModEntities.TEB_LARGE_INDICATOR.get().m_262496_(_level, new BlockPos(0, 101, 0), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					entity.getPersistentData().m_128347_("FireballTimer", 600);
				}
			}
			// Phases 2 and 4 are denser: a small indicator every second call, and a large one
			// every 60 placed randomly with X from -13 to 12 and Z from -8 to 7.
			if (entity.getPersistentData().m_128459_("tebPhase") == 2 || entity.getPersistentData().m_128459_("tebPhase") == 4) {
				if ((entity.getPersistentData().m_128459_("slapTimer") % 2) == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlapBattlesModEntities.TEB_INDICATOR.get().m_262496_(_level,
								new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -15, 14), 101, Mth.m_216271_(RandomSource.m_216327_(), -10, 9)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (entity.getPersistentData().m_128459_("FireballTimer") <= 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlapBattlesModEntities.TEB_LARGE_INDICATOR.get().m_262496_(_level,
								new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -13, 12), 101, Mth.m_216271_(RandomSource.m_216327_(), -8, 7)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					entity.getPersistentData().m_128347_("FireballTimer", 60);
				}
			}
			// Phase 5 only spawns small indicators, every fourth call, and the attack block below
			// excludes it.
			if (entity.getPersistentData().m_128459_("tebPhase") == 5) {
				if ((entity.getPersistentData().m_128459_("slapTimer") % 4) == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlapBattlesModEntities.TEB_INDICATOR.get().m_262496_(_level,
								new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -15, 14), 101, Mth.m_216271_(RandomSource.m_216327_(), -10, 9)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			// Phase 6 spawns a small indicator on every call and a large one every 40.
			if (entity.getPersistentData().m_128459_("tebPhase") == 6) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SlapBattlesModEntities.TEB_INDICATOR.get().m_262496_(_level,
							new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -15, 14), 101, Mth.m_216271_(RandomSource.m_216327_(), -10, 9)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (entity.getPersistentData().m_128459_("FireballTimer") <= 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlapBattlesModEntities.TEB_LARGE_INDICATOR.get().m_262496_(_level,
								new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -13, 12), 101, Mth.m_216271_(RandomSource.m_216327_(), -8, 7)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					entity.getPersistentData().m_128347_("FireballTimer", 40);
				}
			}
			// An attack starts only when the entity lacks the time-stop effect, slapTimer is at
			// zero or below, and the phase is not 1, 5 or 7.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SlapBattlesModMobEffects.TIME_STOP.get()))
					&& !(entity.getPersistentData().m_128459_("tebPhase") == 5 || entity.getPersistentData().m_128459_("tebPhase") == 1
							|| entity.getPersistentData().m_128459_("tebPhase") == 7 || entity.getPersistentData().m_128459_("slapTimer") > 0)) {
				attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				// The animation is skipped when the pool is at 1 or less, but the slices and the
				// timer reset below still run.
				if (!(SlapBattlesModVariables.WorldVariables.get(world).tebhealth <= 1)) {
					// Phases 4 and 6 use the third and fourth punch animations; the other
					// attacking phases use the first two.
					if (!(entity.getPersistentData().m_128459_("tebPhase") == 4 || entity.getPersistentData().m_128459_("tebPhase") == 6)) {
						if (attack == 1) {
							if (entity instanceof TheEternalBOBEntity animatable)
								animatable.setAnimation("punch1");
						} else if (attack == 2) {
							if (entity instanceof TheEternalBOBEntity animatable)
								animatable.setAnimation("punch2");
						}
					} else {
						if (attack == 1) {
							if (entity instanceof TheEternalBOBEntity animatable)
								animatable.setAnimation("punch3");
						} else if (attack == 2) {
							if (entity instanceof TheEternalBOBEntity animatable)
								animatable.setAnimation("punch4");
						}
					}
				}
				if (entity.getPersistentData().m_128459_("tebPhase") == 2) {
					SlapBattlesMod.queueServerWork(10, () -> {
						// The loop bound is drawn again on every pass, so the count is 3 unless
						// the draw on the fourth pass comes up 4.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index0++) {
							if (world instanceof ServerLevel _level) {
								// Slices appear at the boss's own position after a delay of 10,
								// and each gets random yaw, body and head angles between -90 and
								// 90.
								Entity entityToSpawn = SlapBattlesModEntities.SLICE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
								}
							}
						}
					});
					// Each phase sets its own wait before the next attack: 30 here, 100 in phase
					// 3, and 20 in phases 4 and 6.
					entity.getPersistentData().m_128347_("slapTimer", 30);
				} else if (entity.getPersistentData().m_128459_("tebPhase") == 3) {
					SlapBattlesMod.queueServerWork(10, () -> {
						// With the bound of 1 to 3 redrawn per pass, the first pass always runs,
						// the second with chance 2/3, and the third with chance 1/3 after that,
						// giving 1, 2 or 3 slices with chances 3/9, 4/9 and 2/9.
						for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SlapBattlesModEntities.SLICE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
								}
							}
						}
					});
					entity.getPersistentData().m_128347_("slapTimer", 100);
				} else if (entity.getPersistentData().m_128459_("tebPhase") == 4) {
					SlapBattlesMod.queueServerWork(5, () -> {
						// The bound of 4 to 5 is redrawn in the same way, so at least 4 slices
						// appear and a fifth only if the last draw is 5.
						for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 4, 5); index2++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SlapBattlesModEntities.SLICE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
								}
							}
						}
					});
					entity.getPersistentData().m_128347_("slapTimer", 20);
				} else if (entity.getPersistentData().m_128459_("tebPhase") == 6) {
					SlapBattlesMod.queueServerWork(5, () -> {
						// Phase 6 uses a fixed count of 6 slices, spawned after a delay of 5.
						for (int index3 = 0; index3 < 6; index3++) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SlapBattlesModEntities.SLICE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
									entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), -90, 90));
								}
							}
						}
					});
					entity.getPersistentData().m_128347_("slapTimer", 20);
				} else if (entity.getPersistentData().m_128459_("tebPhase") == 7) {
					entity.getPersistentData().m_128347_("slapTimer", 99999);
				}
			}
		}
	}
}
