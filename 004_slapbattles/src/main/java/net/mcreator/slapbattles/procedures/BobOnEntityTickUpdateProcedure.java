/*
 * Runs once per tick for the entity passed in. It replays an ambient sound on a 117-tick cycle.
 * While the world's TimeStop flag is set, it scans nearby players for four glove types and stores
 * one player name per role in the entity's persistent data. When all four roles are found in one
 * scan, or a countdown is already running, and no TheEternalBOBEntity is near the origin of the
 * slap_battles:bobs_realm dimension, it runs a 100-tick countdown. At the end of the countdown it
 * strips and re-equips the recorded players, moves them into the realm, calls SpawnTEBProcedure
 * there and removes the entity. State carried between ticks lives in the persistent keys
 * ambienttimer, tebspawntimer, killstreak, reaper, godshand and tycoon.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BobOnEntityTickUpdateProcedure {
	/**
	 * x, y, z is the centre for the sounds, the player scan, the stopsound source and the dropped
	 * items. All state is read from and written to the persistent data of entity. A null entity
	 * returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These flags are locals, so they start false on every call. All four roles must therefore
		// be seen within the same scan; finds from earlier ticks do not count.
		boolean kscheck = false;
		boolean reapercheck = false;
		boolean godcheck = false;
		boolean tycooncheck = false;
		boolean tebcheck = false;
		// A missing key reads as 0, so a new entity drops to -1 and plays the sound on its first
		// tick. After a reset to 117 it takes 117 more ticks to reach 0, so the sound repeats
		// every 117 ticks.
		entity.getPersistentData().putDouble("ambienttimer", (entity.getPersistentData().getDouble("ambienttimer") - 1));
		if (entity.getPersistentData().getDouble("ambienttimer") <= 0) {
			entity.getPersistentData().putDouble("ambienttimer", 117);
			// On the server the sound is broadcast with no source player; on the client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bob.ambient")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bob.ambient")), SoundSource.AMBIENT, 1, 1,
							false);
				}
			}
		}
		// While time is stopped, remember which nearby players carry each of the four required gloves
		if (SlapBattlesModVariables.WorldVariables.get(world).TimeStop) {
			// The box is a cube 25 blocks wide (12.5 each way) around x, y, z, sorted nearest
			// first. Each qualifying match overwrites the stored name, so the farthest qualifying
			// holder of a glove is the one left recorded.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(12.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						// Any slot-based item handler the player exposes is read. A player without
						// one is skipped.
						entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).copy();
								if (itemstackiterator.getItem() == SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get() || itemstackiterator.getItem() == SlapBattlesModItems.KILLSTREAK.get()) {
									// A player qualifies if SOLOTEB is on, if they are already
									// stored under this role, or if their name is stored under
									// none of the four roles. Without SOLOTEB, once player P is
									// stored as killstreak, P fails the third clause for the other
									// roles, so P is refused any role they are not already
									// recorded under.
									if (world.getLevelData().getGameRules().getBoolean(SlapBattlesModGameRules.SOLOTEB)
											|| entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
											|| (!entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon")))) {
										kscheck = true;
										entity.getPersistentData().putString("killstreak", entityiterator.getDisplayName().getString());
									}
								}
								// Same three-way rule as killstreak, for either reaper item.
								if (itemstackiterator.getItem() == SlapBattlesModItems.DEACTIVATED_REAPER.get() || itemstackiterator.getItem() == SlapBattlesModItems.REAPER.get()) {
									if (world.getLevelData().getGameRules().getBoolean(SlapBattlesModGameRules.SOLOTEB)
											|| entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
											|| (!entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon")))) {
										reapercheck = true;
										entity.getPersistentData().putString("reaper", entityiterator.getDisplayName().getString());
									}
								}
								// Same rule; only the one GODS_HAND item counts here.
								if (itemstackiterator.getItem() == SlapBattlesModItems.GODS_HAND.get()) {
									if (world.getLevelData().getGameRules().getBoolean(SlapBattlesModGameRules.SOLOTEB)
											|| entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
											|| (!entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon")))) {
										godcheck = true;
										entity.getPersistentData().putString("godshand", entityiterator.getDisplayName().getString());
									}
								}
								// Same rule for the TYCOON item.
								if (itemstackiterator.getItem() == SlapBattlesModItems.TYCOON.get()) {
									if (world.getLevelData().getGameRules().getBoolean(SlapBattlesModGameRules.SOLOTEB)
											|| entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon"))
											|| (!entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
													&& !entityiterator.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon")))) {
										tycooncheck = true;
										entity.getPersistentData().putString("tycoon", entityiterator.getDisplayName().getString());
									}
								}
							}
						}
					}
				}
			}
		}
		// Check whether The Eternal BOB is already present in Bob's realm
		tebcheck = false;
		// world is pointed at the realm only to count entities, then restored at the end of this
		// block so the rest of the method acts on the calling level. Outside a ServerLevel,
		// tebcheck stays false.
		if (world instanceof ServerLevel _server) {
			LevelAccessor _dworld = world;
			world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:bobs_realm")));
			if (world != null) {
				// The box is 100 wide around (0, 100, 0): x and z from -50 to 50, y from 50 to
				// 150.
				if (!world.getEntitiesOfClass(TheEternalBOBEntity.class, AABB.ofSize(new Vec3(0, 100, 0), 100, 100, 100), e -> true).isEmpty()) {
					tebcheck = true;
				}
			}
			world = _dworld;
		}
		// Once the countdown starts, tebspawntimer is at least 1. The branch then keeps running
		// even though TimeStop is cleared below and no later scan sets the flags. While a
		// TheEternalBOBEntity sits in the realm box, the branch is skipped and the timer does not
		// advance.
		if (((kscheck && reapercheck && godcheck && tycooncheck) || entity.getPersistentData().getDouble("tebspawntimer") > 0) && !tebcheck) {
			// The command is run every countdown tick, with permission level 4 and suppressed
			// output, at the entity's position.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("stopsound @a *"));
			// The timer is incremented before the checks below, so it reads 1 on the first
			// countdown tick and 100 on the hundredth.
			entity.getPersistentData().putDouble("tebspawntimer", (entity.getPersistentData().getDouble("tebspawntimer") + 1));
			// Clearing and syncing TimeStop on each tick ends the glove scan for the rest of the
			// countdown.
			SlapBattlesModVariables.WorldVariables.get(world).TimeStop = false;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			// The effect is applied each tick with a 100-tick duration and amplifier 1. Both flags
			// are false, so it is not ambient and shows no particles.
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 100, 1, false, false));
			// Because of the earlier increment the value here is at least 1. The blast therefore
			// sounds on countdown ticks 20, 40, 60 and 80, at volume 5 in the MUSIC category.
			if (entity.getPersistentData().getDouble("tebspawntimer") == 0 || entity.getPersistentData().getDouble("tebspawntimer") == 20
					|| entity.getPersistentData().getDouble("tebspawntimer") == 40 || entity.getPersistentData().getDouble("tebspawntimer") == 60
					|| entity.getPersistentData().getDouble("tebspawntimer") == 80) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_blast")), SoundSource.MUSIC, (float) 5, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_blast")), SoundSource.MUSIC, (float) 5, 1,
								false);
					}
				}
			}
			// This block runs once, on the hundredth countdown tick.
			if (entity.getPersistentData().getDouble("tebspawntimer") == 100) {
				if (world instanceof ServerLevel _server) {
					LevelAccessor _dworld = world;
					world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:bobs_realm")));
					if (world != null) {
						// The health value is written through the realm level; world is switched
						// back right after.
						SlapBattlesModVariables.WorldVariables.get(world).tebhealth = (double) 46000;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
					}
					world = _dworld;
				}
				// Only players of the calling level are visited, matched by display name against
				// the four stored roles. The loop works on a copy of the list because teleporting
				// a player to another dimension takes them out of this level.
				for (Entity entityiteratorrrrrr : new ArrayList<>(world.players())) {
					if (entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
							|| entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
							|| entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
							|| entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon"))) {
						// A placed tycoon is removed: its stored block is set to air with flag 3
						// (update neighbours and notify clients), then a power-4 TNT-style
						// explosion goes off at the same coordinates in this level.
						if ((entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
								.HasPlacedTycoon) {
							world.setBlock(
									BlockPos.containing(
											(entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx,
											(entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony,
											(entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz),
									Blocks.AIR.defaultBlockState(), 3);
							if (world instanceof Level _level && !_level.isClientSide())
								_level.explode(null,
										(entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonx,
										(entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SlapBattlesModVariables.PlayerVariables())).tycoony,
										(entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SlapBattlesModVariables.PlayerVariables())).tycoonz,
										(float) 4, Level.ExplosionInteraction.TNT);
							{
								// TycoonPower is reset only for players who had placed a tycoon.
								// The flag and the kills below are reset for every matched player.
								double _setval = 0;
								entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.TycoonPower = _setval;
									capability.syncPlayerVariables(entityiteratorrrrrr);
								});
							}
						}
						{
							boolean _setval = false;
							entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HasPlacedTycoon = _setval;
								capability.syncPlayerVariables(entityiteratorrrrrr);
							});
						}
						{
							double _setval = 0.0;
							entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kills = _setval;
								capability.syncPlayerVariables(entityiteratorrrrrr);
							});
						}
						{
							// Each slot's stack is removed from the player. The removal also
							// reaches the crafting grid and is capped at that stack's count.
							AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
							entityiteratorrrrrr.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
							if (_iitemhandlerref.get() != null) {
								for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
									ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).copy();
									// With SLAPBATTLESMODE on, everything is deleted and nothing
									// is dropped.
									if (world.getLevelData().getGameRules().getBoolean(SlapBattlesModGameRules.SLAPBATTLESMODE)) {
										if (entityiteratorrrrrr instanceof Player _player) {
											ItemStack _setstack = itemstackiterator;
											_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(_setstack, p), (int) itemstackiterator.getCount(), _player.inventoryMenu.getCraftSlots());
										}
									} else if (itemstackiterator.getItem() == SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get()
											|| itemstackiterator.getItem() == SlapBattlesModItems.DEACTIVATED_REAPER.get()
											|| itemstackiterator.getItem() == SlapBattlesModItems.KILLSTREAK.get() || itemstackiterator.getItem() == SlapBattlesModItems.REAPER.get()
											|| itemstackiterator.getItem() == SlapBattlesModItems.GODS_HAND.get() || itemstackiterator.getItem() == SlapBattlesModItems.TYCOON.get()) {
										if (entityiteratorrrrrr instanceof Player _player) {
											ItemStack _setstack = itemstackiterator;
											_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(_setstack, p), (int) itemstackiterator.getCount(), _player.inventoryMenu.getCraftSlots());
										}
									} else {
										{
											// Any other item is dropped at the entity's position
											// before it is removed. It cannot be picked up for 100
											// ticks and never despawns.
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
												entityToSpawn.setPickUpDelay(100);
												entityToSpawn.setUnlimitedLifetime();
												_level.addFreshEntity(entityToSpawn);
											}
										}
										if (entityiteratorrrrrr instanceof Player _player) {
											ItemStack _setstack = itemstackiterator;
											_player.getInventory().clearOrCountMatchingItems(p -> ItemStack.isSameItem(_setstack, p), (int) itemstackiterator.getCount(), _player.inventoryMenu.getCraftSlots());
										}
									}
								}
							}
						}
						// Each recorded role gives that player one matching TEB glove.
						// giveItemToPlayer drops the stack at the player if it does not fit.
						if (entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("killstreak"))
								&& entityiteratorrrrrr instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_KILLSTREAK.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("reaper"))
								&& entityiteratorrrrrr instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_REAPER.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("godshand"))
								&& entityiteratorrrrrr instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_GODSHAND.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entityiteratorrrrrr.getDisplayName().getString().equals(entity.getPersistentData().getString("tycoon"))
								&& entityiteratorrrrrr instanceof Player _player) {
							ItemStack _setstack = new ItemStack(SlapBattlesModItems.TEB_TYCOON.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The exit position is captured in the original dimension, before any
							// teleport below.
							double _setval = entityiteratorrrrrr.getX();
							entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.exit_x = _setval;
								capability.syncPlayerVariables(entityiteratorrrrrr);
							});
						}
						{
							double _setval = entityiteratorrrrrr.getY();
							entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.exit_y = _setval;
								capability.syncPlayerVariables(entityiteratorrrrrr);
							});
						}
						{
							double _setval = entityiteratorrrrrr.getZ();
							entityiteratorrrrrr.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.exit_z = _setval;
								capability.syncPlayerVariables(entityiteratorrrrrr);
							});
						}
						// Players arrive in the realm in adventure mode.
						if (entityiteratorrrrrr instanceof ServerPlayer _player)
							_player.setGameMode(GameType.ADVENTURE);
						if (entityiteratorrrrrr instanceof ServerPlayer _serverPlayer) {
							if (!_serverPlayer.level().isClientSide()) {
								ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:bobs_realm"));
								ServerLevel nextLevel = _serverPlayer.server.getLevel(destinationType);
								// A player already in the realm skips the dimension change; the
								// loop goes on.
								if (nextLevel != null && _serverPlayer.level().dimension() != destinationType) {
									// After the dimension change, abilities and every active
									// effect are resent so the client state matches the server.
									_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
									_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
									_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
									for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
										_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance));
									_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
								}
							}
						}
						// The final move to (0, 101, 0) happens in whatever level the player is
						// now in. It lies inside the box searched for TheEternalBOBEntity.
						// connection.teleport also moves the server player's client to that spot.
						Entity _ent = entityiteratorrrrrr;
						_ent.teleportTo((0), (101), (0));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport((0), (101), (0), _ent.getYRot(), _ent.getXRot());
					}
				}
				// The boss is spawned in the realm only after all matched players have been moved
				// there.
				if (world instanceof ServerLevel _server) {
					LevelAccessor _dworld = world;
					world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:bobs_realm")));
					if (world != null) {
						SpawnTEBProcedure.execute(world);
					}
					world = _dworld;
				}
				// Discarding on the server removes the persistent data along with the entity, so
				// the countdown and stored roles do not carry on.
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}
}
