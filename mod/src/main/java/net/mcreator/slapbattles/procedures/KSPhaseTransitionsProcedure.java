/*
 * Drives the killstreak "phase transition" sequence for whichever player's display name matches
 * the map-wide HighestKSPlayer value, once per player tick. A transition starts when the player's
 * killstreakphase differs from their KSPhaseCheck, and continues while the world-wide PhaseTimer
 * is above zero. Each tick of a transition advances PhaseTimer and plays the sounds, particles,
 * teleports or item changes tied to that phase and tick count. Setting KSPhaseCheck equal to the
 * phase and PhaseTimer back to 0 ends it. The shared state lives in the player capability and in
 * the world and map variable stores, and each write is followed by a sync call.
 */
package net.mcreator.slapbattles.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the subscriber annotation, so the static tick handler
 * below is called for every player without any manual registration.
 */
@Mod.EventBusSubscriber public class KSPhaseTransitionsProcedure {
	/**
	 * Acts only in the END phase, so it reads the player's position after that tick's movement has
	 * been applied; the START phase is ignored, which keeps PhaseTimer advancing once per tick
	 * rather than twice.
	 */
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object; it behaves exactly like the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The tick handler can run on either logical side, so the isClientSide and ServerLevel checks
	 * below decide whether sounds and particles are broadcast by the server or played locally.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double HighestKSPhase = 0;
		// A transition runs only for the player named in HighestKSPlayer with a phase above 0. It
		// starts when the phase differs from KSPhaseCheck and keeps running while PhaseTimer is
		// above 0. Example: phase 3 with check 2 enters here; after completion, check 3 and timer
		// 0 send later ticks to the else branch.
		if ((!((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KSPhaseCheck) || SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer > 0)
				&& entity.getDisplayName().getString().equals(SlapBattlesModVariables.MapVariables.get(world).HighestKSPlayer) && (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase > 0) {
			// PhaseTimer belongs to the world rather than to the player, so only the matching
			// player's tick advances it. If the phase value changes mid-transition, the timer is
			// not reset and the new phase's branch picks up the running count.
			SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer + 1;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			// The timer equals 1 only on the first tick of a transition, so the music cut happens
			// once per transition.
			if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 1) {
				// Runs as a permission-level-4 command source with suppressed output, so it works
				// no matter what the player's own permissions are and prints nothing to chat.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(), "stopsound @a music");
				// Zeroing every player's MusicTimer goes together with the stopsound command
				// above; the copied list keeps the loop independent of players joining or leaving
				// during iteration.
				for (Entity entityiterator : new ArrayList<>(world.players())) {
					{
						double _setval = 0;
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MusicTimer = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			// Publishes the current phase world-wide on every tick of a transition.
			SlapBattlesModVariables.WorldVariables.get(world).HighestKSphase = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			// Phase 1 finishes in a single tick: the timer goes from 0 to 1, the flame burst
			// plays, then the check and the timer are reset below.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 1) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 40, 1, 1, 1, 1);
				{
					// Copying the phase into KSPhaseCheck marks this phase as handled; without
					// this line the first condition would stay true and the transition would
					// restart on the next tick.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KSPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Together with the KSPhaseCheck update, returning the timer to 0 is what stops
				// the transition on the next tick.
				SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 2) {
				// On the server, playSound with a null source player sends the sound to everyone
				// nearby; on the client, playLocalSound plays it only for that client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 3, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x, y, z, 60, 1.5, 1.5, 1.5, 1);
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KSPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 3) {
				// Phase 3 does nothing visible until the timer reaches 200, about ten seconds at
				// twenty ticks per second. It then plays the louder sound and completes.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer >= 200) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 8, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 8, 1,
									false);
						}
					}
					{
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KSPhaseCheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 4) {
				// Phase 4 plays its sound at volume 100 on the first tick, then waits until the
				// timer reaches 320 before completing silently.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1,
									false);
						}
					}
				}
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer >= 320) {
					{
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KSPhaseCheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 5) {
				// Phase 5 completes in one tick: it shows an action-bar message, plays the boom
				// sound and marks the phase as done.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Ability Unlocked!"), true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:boom")), SoundSource.NEUTRAL, 10, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:boom")), SoundSource.NEUTRAL, 10, 1, false);
					}
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KSPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 6) {
				// Phase 6 completes in one tick with a single loud sound.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1,
								false);
					}
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KSPhaseCheck = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 7) {
				// Phase 7 stays silent until the timer reaches 360, then shows the message, plays
				// the sound and completes.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer >= 360) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Ability Unlocked!"), true);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.NEUTRAL, 100, 1,
									false);
						}
					}
					{
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KSPhaseCheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 8) {
				// Phase 8 timeline: tick 1 damages the armour and records positions; tick 35
				// starts the animation; tick 60 equips the wings; ticks 60–119 emit particles;
				// tick 240 bursts; tick 270 completes. The trance effect is reapplied on each tick
				// below 265.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer < 265) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Inflating a zero-size box by 7.5 gives a 15-block cube centred on the
						// player. Every non-player living entity inside gets a 5-tick TRANCE with
						// hidden particles, and because it is renewed every tick the effect ends
						// about 5 ticks after tick 264.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof Player)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance((MobEffect) SlapBattlesModMobEffects.TRANCE.get(), 5, 0, false, false));
							}
						}
					}
				}
				// On the first tick, each of the four worn armour pieces has its damage value set
				// to its maximum durability.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 1) {
					((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
							.setDamageValue(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getMaxDamage());
					((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
							.setDamageValue(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getMaxDamage());
					((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
							.setDamageValue(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getMaxDamage());
					((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
							.setDamageValue(((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getMaxDamage());
					// Records the current position of every non-creative player in their exit_x,
					// exit_y and exit_z capability fields. The player running the transition is
					// included unless they are in creative mode.
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						if (!(new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the game mode comes from the player's game-mode
								// manager; on the client it comes from the connection's
								// player-info list. A missing entry or any other entity type
								// counts as not creative.
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								else if (_ent.level().isClientSide() && _ent instanceof Player _player)
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								return false;
							}
						}.checkGamemode(entityiterator))) {
							{
								double _setval = entityiterator.getX();
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.exit_x = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = entityiterator.getY();
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.exit_y = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = entityiterator.getZ();
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.exit_z = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
				// Because the timer was incremented just above, this block repeats on each tick of
				// the phase-8 transition and not just on the first.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer >= 1) {
					for (Entity entityiterator : new ArrayList<>(world.players())) {
						// Acts only on other players who are in spectator mode; no teleport
						// happens when there are none.
						if (!(entity == entityiterator) && new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
								else if (_ent.level().isClientSide() && _ent instanceof Player _player)
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
								return false;
							}
						}.checkGamemode(entityiterator)) {
							{
								Entity _ent = entity;
								// Puts the transitioning player back at the exit position recorded
								// on tick 1. On each tick where a spectator is present this pins
								// them in place. The extra connection.teleport call on a server
								// player makes the client accept the new position.
								_ent.teleportTo((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
										(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
										(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
											(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
											(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z, _ent.getYRot(),
											_ent.getXRot());
							}
							{
								Entity _ent = entity;
								// Turns the transitioning player's eyes toward a point 4 blocks
								// along negative x and 1 block up from where they stood this tick.
								_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 4), (y + 1), z));
							}
							{
								Entity _ent = entityiterator;
								// Places each spectator 4 blocks along positive x and 1 block
								// above the transitioning player's tick position. The next step
								// has them face that player's position at eye height.
								_ent.teleportTo((x + 4), (y + 1), z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((x + 4), (y + 1), z, _ent.getYRot(), _ent.getXRot());
							}
							{
								Entity _ent = entityiterator;
								_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + 1), z));
							}
						}
					}
				}
				// At tick 35 the final-transition animation starts. A client plays it on the
				// player's animation layer, if that layer is registered. A server sends a message
				// carrying the animation name and entity id to each connection instead.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 35) {
					if (world.isClientSide() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("slap_battles", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(new ResourceLocation("slap_battles", "killstreakphasefinaltransition"))));
						}
					}
					if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> _cnlst = _level.getServer().getConnection().getConnections();
						// The server's connection list is shared with networking code, so
						// iteration locks on the list itself.
						synchronized (_cnlst) {
							for (Iterator<Connection> iterator = _cnlst.iterator(); iterator.hasNext();) {
								Connection _conn = iterator.next();
								// In-memory connections are skipped, and only connections that are
								// still open receive the packet.
								if (!_conn.isMemoryConnection() && _conn.isConnected())
									SlapBattlesMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.SlapBattlesModAnimationMessage(Component.literal("killstreakphasefinaltransition"), entity.getId(), true),
											_conn, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 60) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Slot 2 of the player's armour list is the chest slot, so the wings
							// chestplate replaces whatever chest piece was there. Non-player
							// living entities get the item through setItemSlot instead.
							_player.getInventory().armor.set(2, new ItemStack(SlapBattlesModItems.KS_8_WINGS_CHESTPLATE.get()));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _living)
							_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(SlapBattlesModItems.KS_8_WINGS_CHESTPLATE.get()));
					}
				}
				// Emits 50 totem particles on each of the 60 ticks from 60 to 119.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer >= 60 && SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer < 120) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, (y + 1), z, 50, 1, 1, 1, 1.5);
				}
				// A single larger totem burst at tick 240.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 240) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, (y + 1), z, 60, 1, 1, 1, 1.5);
				}
				// Tick 270 completes phase 8. It enables KSFlight, shows the ability and control
				// hints, and then resets the check and the timer like the other phases.
				if (SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer == 270) {
					{
						boolean _setval = true;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KSFlight = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Abilities Unlocked!"), true);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Left-Click: Telekinesis"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Right-Click: Surge"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("R: Toggle Flight"), false);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Sneak while flying to stay in place"), false);
					{
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KSPhaseCheck = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					SlapBattlesModVariables.WorldVariables.get(world).PhaseTimer = 0;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		} else {
			{
				// Any player not eligible for a transition has KSPhaseCheck kept equal to their
				// phase. A phase reached while they were not the highest player therefore never
				// starts a transition later.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KSPhaseCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
