/*
 * Runs once per tick for every living entity through a Forge LivingTickEvent subscriber, and
 * advances the timers and ability states kept in the SlapBattlesModVariables player capability and
 * in the entity's persistent data tags. The world's dimension picks one of three paths:
 * slap_battles:the_maze runs the maze countdown and what happens when it expires,
 * slap_battles:the_staff_application only shows a countdown or an out-of-bounds message, and any
 * other dimension runs the ability handlers one after another. Capability reads fall back to a new
 * PlayerVariables when the capability is absent, while writes go through ifPresent and re-sync
 * after each field change. So an entity without the capability reads default values every tick and
 * keeps none of the changes. Many handlers gather the entities in a box around the passed
 * position, sorted nearest first, and skip the ticking entity itself.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the static handler below is called without any instance of
 * this class.
 */
@Mod.EventBusSubscriber
public class CooldownProcedure {
	/**
	 * Fires for each living entity on each tick, on whichever side raises the event. It fills
	 * world, x, y and z from the ticking entity itself, so all box searches and sounds below
	 * centre on that entity.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The body is one long chain of independent checks, ordered so that later handlers see the
	 * capability values that earlier handlers already wrote in the same tick. Every read calls
	 * getCapability again instead of caching a value, so a write made through ifPresent is visible
	 * on the very next line.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Calls from outside the event can pass a null entity; every later step reads it, so this
		// exits before doing any work.
		if (entity == null)
			return;
		// Receives quake_charge * 8 in the quake handler and is reused there for both the damage
		// and the push of every target. It is local, so it starts at 0 on every tick.
		double power = 0;
		double mobcount = 0;
		// The dimension key comes from the Level directly, or from the Level behind a
		// WorldGenLevel, with Level.f_46428_ as the fallback for any other accessor. The maze
		// check comes first, so the general ability handlers in the final else never run inside
		// the maze or the staff dimension.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))) {
			// Runs on every tick spent in the maze. Once the progress check m_8193_ reports true,
			// the loop is skipped, so the criteria are only passed to m_135988_ while that check
			// is false.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:deep_slumber"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The world-level flag pimactive pauses the maze countdown as a whole: while it is
			// true, the timer neither counts down nor is shown.
			if (!(SlapBattlesModVariables.WorldVariables.get(world).pimactive)) {
				// Shows the remaining time as ceil(EludeMazeTimer / 20). The division is done in
				// double, so 13319 / 20 = 665.95 becomes 666. The message is only sent when the
				// m_5776_ check on the entity's level is false.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("" + Math.ceil((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).EludeMazeTimer / 20))), true);
				{
					// Rounds up first and then subtracts one, so a whole-number timer drops by
					// exactly 1 per tick (100 becomes 99) and a fractional value snaps to a whole
					// number (10.4 becomes 10). This keeps the later equality test against -25
					// reachable.
					double _setval = (Math.ceil((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).EludeMazeTimer) - 1));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EludeMazeTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The timer is decremented before this test, so the block runs for the values -1
				// through -25, which is 25 ticks in a row of being nudged upward and hearing the
				// explosion sound.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).EludeMazeTimer < 0) {
					{
						Entity _ent = entity;
						// The vertical offset is drawn with Mth.m_216271_ between 0 and 1, so the
						// entity is moved back to its own x and z and to y or y + 1.
						_ent.m_6021_(x, y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), z, _ent.m_146908_(), _ent.m_146909_());
					}
					// On the side where m_5776_ is false, the sound is broadcast with a null
					// player through m_5594_. Otherwise it is played locally through m_7785_.
					// Volume 500 and pitch 25 are passed as given.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, (float) 500, 25);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, (float) 500, 25, false);
						}
					}
					// Only reached on the 25th tick below zero. Because of the whole-number
					// decrement above, -25 is hit exactly once before the timer is reset.
					if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).EludeMazeTimer == -25) {
						// IsMazeRunning lives in the shared map variables, so clearing it and
						// calling syncData ends the maze for everyone, not just for this entity.
						SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = false;
						SlapBattlesModVariables.MapVariables.get(world).syncData(world);
						// The world variable is pointed at the maze level only while the command
						// runs, and is then restored from _worldorig so that every later step
						// still uses the level the tick came from.
						if (world instanceof ServerLevel _origWorld) {
							LevelAccessor _worldorig = world;
							world = _origWorld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze")));
							LevelAccessor _myWorld = world;
							if (_myWorld != null) {
								if (world instanceof ServerLevel _level) {
									// Runs the kill command at permission level 4 from a
									// CommandSourceStack placed at the entity's position in the
									// maze level, so the distance=..1000 limit counts from there
									// and removes dropped item entities within 1000 blocks.
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("kill @e[type=item,distance=..1000]"));
								}
							}
							world = _worldorig;
						}
						{
							// Resets the countdown for the next run. 13320 ticks shows as
							// ceil(13320 / 20) = 666 on the first tick of the next countdown.
							double _setval = 13320;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EludeMazeTimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Moves a ServerPlayer to the Level.f_46428_ dimension. The
						// ClientboundGameEventPacket is sent before m_8999_, and the abilities,
						// effect and level-event packets are sent after it, so the client gets its
						// state again once the move is done.
						if (entity instanceof ServerPlayer _ent) {
							if (!_ent.m_9236_().m_5776_()) {
								ResourceKey<Level> dimensionType = Level.f_46428_;
								// This return leaves execute entirely, not just this block. A
								// player who is already in that dimension therefore skips the
								// exit-position move below and every later step of this tick.
								if (_ent.m_9236_().m_46472_() == dimensionType)
									return;
								// If the server has no level for that key, no packet is sent and
								// the player stays put, but the exit-position move below still
								// runs.
								ServerLevel nextLevel = _ent.f_8924_.m_129880_(dimensionType);
								if (nextLevel != null) {
									_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
									// Each active effect is sent again one by one with the
									// player's id, so the client's effect list matches after the
									// dimension change.
									for (MobEffectInstance _effectinstance : _ent.m_21220_())
										_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
									_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						{
							// Places the entity at the exit_x, exit_y and exit_z stored in its
							// capability. For a ServerPlayer the same coordinates also go through
							// its connection field f_8906_ together with the current rotation
							// values.
							Entity _ent = entity;
							_ent.m_6021_(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_x,
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_y,
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_x,
										entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_y,
										entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).exit_z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_staff_application"))) {
			// Both coordinates read through m_20185_ and m_20189_ must lie within -1000 to 1000
			// inclusive. At 1000.5 on either one the out-of-bounds text is shown instead.
			if (entity.m_20185_() <= 1000 && entity.m_20185_() >= -1000 && entity.m_20189_() <= 1000 && entity.m_20189_() >= -1000) {
				// TSA_wait is only shown here and never changed in this file. It uses the same
				// ceil(value / 20) conversion as the maze countdown.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("" + Math.ceil((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).TSA_wait / 20))), true);
			} else {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("OUT OF BOUNDS"), true);
			}
		} else {
			// The ability handlers below all run in this order on every tick outside the two named
			// dimensions. Each checks its own capability field, so several can be active at once.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkTimer > 0) {
				{
					// Counts down by 1 per tick. A fractional start such as 2.5 goes 1.5, 0.5,
					// -0.5 and never equals 0, so the return move below is skipped and counting
					// stops once the value is no longer above 0.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkTimer - 1);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BlinkTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Fires once, on the tick the timer reaches exactly 0. BLINK is passed with 400 to
				// m_41524_ on the player's m_36335_ holder, and the entity is moved to BlinkX,
				// BlinkY and BlinkZ.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkTimer == 0) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(SlapBattlesModItems.BLINK.get(), (int) 400);
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkX,
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkY, entity
										.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkZ);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkX,
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkY,
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BlinkZ, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).GravityOnTimer > 0) {
				{
					// The decrement comes before the pull, so a timer of 3 applies the pull on 3
					// ticks, including the tick on which it reaches 0.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).GravityOnTimer - 1);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GravityOnTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box grown by 7 on every side is a 14-block cube around the
					// entity. The nearest-first sort does not change anything here because every
					// entity gets the same treatment.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Each tick, the horizontal velocity of every entity in range is
							// halved and 0.06 is taken off its vertical velocity. Over several
							// ticks this brakes sideways motion and pulls entities downward.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() / 2), (entityiterator.m_20184_().m_7098_() - 0.06), (entityiterator.m_20184_().m_7094_() / 2)));
						}
					}
				}
			}
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkyActive) {
				{
					// SparkySpeed grows by 0.05 per tick, so from 0 it reaches the cap of 25 after
					// 500 ticks.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed + 0.05);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SparkySpeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// At the cap both fields are cleared, yet the rest of this SparkyActive block
				// still runs on that tick with SparkySpeed now at 0, so the effect amplifier and
				// any hit on that tick are 0.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed >= 25) {
					{
						boolean _setval = false;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SparkyActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SparkySpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// One specific player name gets a stronger, wider variant of the effect
				if (entity.m_5446_().getString().equals("ExampleGamer01")) {
					// The hard-coded display name gets an amplifier of round(SparkySpeed) * 3, a
					// 3-block search radius, damage of speed * 9 and a push of speed along x and z
					// with speed / 3 upward. Everyone else gets the branch below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 15,
								(int) (Math.round(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed) * 3),
								(boolean) false, (boolean) false));
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// The damage source uses the slap_battles:sparky_kill damage type,
								// with the ticking entity passed as the entity behind the damage.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:sparky_kill"))), entity),
										(float) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed * 9));
								// The push follows the x and z parts of the entity's m_20154_
								// vector. With speed 10 and that vector at (1, 0, 0), the target's
								// velocity becomes (10, 3.33, 0).
								entityiterator.m_20256_(new Vec3(
										entity.m_20154_().f_82479_ * entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed,
										(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed / 3),
										entity.m_20154_().f_82481_ * entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed));
								{
									// SparkyActive and SparkySpeed are cleared inside the loop,
									// and the values are read again for each target. Only the
									// nearest target, the first in the sorted list, takes the full
									// speed-based hit. Targets after it get 0 damage and a zero
									// velocity.
									boolean _setval = false;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.SparkyActive = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.SparkySpeed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Three bull sounds are queued at the same spot with volume and
								// pitch pairs (8, 0.8), (9, 0.9) and (7, 0.7).
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 8.0, (float) 0.8);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 8.0, (float) 0.8, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 9.0, (float) 0.9);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 9.0, (float) 0.9, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 7.0, (float) 0.7);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 7.0, (float) 0.7, false);
									}
								}
							}
						}
					}
				} else {
					// Default variant: amplifier round(SparkySpeed) and a 15-tick effect, renewed
					// every tick while the ability is active, so it holds only as long as
					// SparkyActive stays true.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 15,
								(int) (Math.round(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed)), (boolean) false,
								(boolean) false));
					{
						Vec3 _center = new Vec3(x, y, z);
						// A 2-block radius is used here, narrower than the 3 in the named-player
						// branch.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Damage is SparkySpeed * 3, so at speed 10 the nearest target
								// takes 30.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:sparky_kill"))), entity),
										(float) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed * 3));
								// Push is speed / 5 along the x and z of the m_20154_ vector, and
								// speed / 15 upward. At speed 10 that is a factor of 2
								// horizontally and 0.67 upward.
								entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed / 5)),
										(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed / 15),
										(entity.m_20154_().f_82481_ * (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).SparkySpeed / 5))));
								{
									// As in the other branch, clearing here means only the first
									// target in distance order is hit at full strength.
									boolean _setval = false;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.SparkyActive = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.SparkySpeed = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 8.0, (float) 0.8);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 8.0, (float) 0.8, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 9.0, (float) 0.9);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 9.0, (float) 0.9, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 7.0, (float) 0.7);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 7.0, (float) 0.7, false);
									}
								}
							}
						}
					}
				}
			}
			// Checks that the stack returned by m_21205_ is the SPEEDRUN item and that the
			// RESTRAINING_ORDER effect is present, and then runs the incredible_running_man
			// advancement criteria for a ServerPlayer.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SPEEDRUN.get() && entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21023_(SlapBattlesModMobEffects.RESTRAINING_ORDER.get()))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:incredible_running_man"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Counts StunCooldown down by 1 per tick and clamps anything below 0 back to 0. A
			// value of 0 therefore goes to -1 and back to 0, and 0.5 goes to -0.5 and then 0, with
			// a sync on each write.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).StunCooldown >= 0) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).StunCooldown - 1);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StunCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).StunCooldown < 0) {
					{
						double _setval = 0;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StunCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The effect lasts 5 ticks and is renewed every tick, so it stays on exactly as long
			// as GhostMode is true and runs out shortly after the flag clears.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).GhostMode) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 5, (int) 1));
			}
			// Adds one particle 2 blocks above the passed position on each tick, with zero speed,
			// for as long as Shielded is true.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).Shielded) {
				world.m_7106_(ParticleTypes.f_123809_, x, (y + 2), z, 0, 0, 0);
			}
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).RageMode) {
				// Clamps the rage timer to at most 300 before using it, so a single rage lasts no
				// more than 300 ticks of countdown, however high the value was set.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).RageModeTimer > 300) {
					{
						double _setval = 300;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RageModeTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Rage ends when the timer is at or below 0: the flag clears, RAGE is passed with
				// 100 to m_41524_, and TotalAngertime resets, so the anger total only builds while
				// rage stays unbroken.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).RageModeTimer <= 0) {
					{
						boolean _setval = false;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RageMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(SlapBattlesModItems.RAGE.get(), (int) 100);
					{
						double _setval = 0;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TotalAngertime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Counts ticks spent in rage. It only resets when rage ends, so the 1200
						// threshold below needs rage to be kept going beyond the 300-tick cap by
						// other code raising RageModeTimer.
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).TotalAngertime + 1);
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TotalAngertime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The RAGE value is the timer before this tick's decrement plus one. With a
					// timer of 5, 6 is passed and the timer then becomes 4.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(SlapBattlesModItems.RAGE.get(),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).RageModeTimer + 1));
					{
						double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).RageModeTimer - 1);
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RageModeTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Checked on every rage tick once the total reaches 1200, and it stays true
					// until rage ends, so the advancement loop runs again each tick until the
					// progress check m_8193_ is true.
					if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).TotalAngertime >= 1200) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:prolonged_anger"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Matches when both effects f_19614_ and f_19613_ are present, or when INFECTION is
			// present. An entity that already has INFECTION keeps matching, so those two effects
			// are stripped from it on every tick.
			if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19614_)) && (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19613_)))
					|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(SlapBattlesModMobEffects.INFECTION.get()))) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:infected"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// INFECTION is only added when it is missing, so its long duration of 999999 is
				// not restarted on each tick.
				if (!((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(SlapBattlesModMobEffects.INFECTION.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.INFECTION.get(), (int) 999999, (int) 1));
				}
			}
			// GodTimer counts down by 1 per tick while GodSlappedU is true and keeps falling below
			// 0. The advancement check only matches on the single tick it equals exactly 0.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).GodSlappedU) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).GodTimer - 1);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GodTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).GodTimer == 0) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:death_dodger"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// While charging, the entity's velocity is replaced by its m_20154_ vector every tick,
			// giving a straight dash along that vector.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).charging) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every other entity within 2 blocks takes a fixed 12 damage of the
					// DamageTypes.f_268433_ type and a push of 5 times the x and z of the vector,
					// plus 2 upward.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 12);
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, 2, entity.m_20154_().f_82481_ * 5));
							{
								// charging is cleared on the first hit, but the loop does not read
								// it again, so every entity in the 2-block box is still hit on
								// this tick.
								boolean _setval = false;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.charging = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 8.0, (float) 0.8);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 8.0, (float) 0.8, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 9.0, (float) 0.9);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 9.0, (float) 0.9, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 7.0, (float) 0.7);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:bull")), SoundSource.NEUTRAL, (float) 7.0, (float) 0.7, false);
								}
							}
						}
					}
				}
			}
			// quake_timer counts down by 1 per tick. The quake itself goes off once, on the tick
			// it reaches exactly 0, after which QUAKE is passed with 500 to m_41524_.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).quake_timer > 0) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).quake_timer - 1);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quake_timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).quake_timer == 0) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(SlapBattlesModItems.QUAKE.get(), (int) 500);
					// Example: quake_charge 5 gives power 40, a first radius of (5 + 2) / 2 = 3.5,
					// damage 40 / 10 = 4 and a push of 40 / 20 = 2 per axis with 0.1 upward.
					power = entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).quake_charge * 8;
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).quake_charge + 2) / 2),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// A target with the NO_U effect turns the blow back: the user
								// takes the effect, the damage and a push away from that target.
								// Several NO_U targets each turn it back once.
								if ((entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(SlapBattlesModMobEffects.NO_U.get()))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 1, (boolean) false, (boolean) false));
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), ((float) (Math.abs(power) / 10)));
									entity.m_20256_(new Vec3(
											((Math.signum(entity.m_20185_() - entityiterator.m_20185_())) * power / 20), 0.1,
											((Math.signum(entity.m_20189_() - entityiterator.m_20189_())) * power / 20)));
								} else {
									// A normal target receives the f_19597_ effect for 100 ticks
									// at amplifier 1, then |power| / 10 damage and the outward
									// push described below.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 1, (boolean) false, (boolean) false));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), ((float) (Math.abs(power) / 10)));
									// The sign factor signum(d) is +1 or -1 per axis (0 where the
									// two line up), so the push is a fixed size away from the user
									// rather than scaled by distance.
									entityiterator.m_20256_(new Vec3(
											((Math.signum(entityiterator.m_20185_() - entity.m_20185_())) * power / 20), 0.1,
											((Math.signum(entityiterator.m_20189_() - entity.m_20189_())) * power / 20)));
								}
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// The second pass uses a third of the first radius: with charge 5 it is (5
						// + 2) / 3 / 2, about 1.17, so only close entities are moved down.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center)
												.m_82400_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).quake_charge + 2) / 3
														/ 2),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// NO_U again reflects: the user is moved to its own x and z at y -
								// 1 and gets TRANCE, instead of the target.
								if ((entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(SlapBattlesModMobEffects.NO_U.get()))) {
									{
										Entity _ent = entity;
										_ent.m_6021_(x, (y - 1), z);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x, (y - 1), z, _ent.m_146908_(), _ent.m_146909_());
									}
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), (int) 100, (int) 1, (boolean) false, (boolean) false));
								} else {
									{
										// The target is moved straight down by 1 at its own x and
										// z and then given TRANCE for 100 ticks. For a
										// ServerPlayer the position is also sent through its
										// connection field f_8906_.
										Entity _ent = entityiterator;
										_ent.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() - 1), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() - 1), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), (int) 100, (int) 1, (boolean) false, (boolean) false));
								}
							}
						}
					}
					{
						// The charge is cleared only after both passes, because both box sizes
						// read it. power already holds its own copy for the damage.
						double _setval = 0;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.quake_charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs on every tick while orbitcount is above 0, with a radius, damage and push that
			// all grow with the count.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount > 0) {
				// Each axis gets a random whole offset drawn by Mth.m_216271_ between -orbitcount
				// and orbitcount. The bounds are cast to int, so 2.7 gives offsets from -2 to 2,
				// and 0 and 1 and 0 are passed as the particle speed.
				world.m_7106_(ParticleTypes.f_123767_,
						x + Mth.m_216271_(RandomSource.m_216327_(),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount * (-1)),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount)),
						y + Mth.m_216271_(RandomSource.m_216327_(),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount * (-1)),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount)),
						z + Mth.m_216271_(RandomSource.m_216327_(),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount * (-1)),
								(int) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount)),
						0, 1, 0);
				{
					Vec3 _center = new Vec3(x, y, z);
					// With orbitcount 8, the radius is 4, damage is 8 / 4 = 2, and each target is
					// pushed 2 per axis away from the entity with 0.6 upward, on every tick.
					List<Entity> _entfound = world.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									((float) (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount / 4)));
							entityiterator.m_20256_(new Vec3(
									((Math.signum(entityiterator.m_20185_() - entity.m_20185_())) * entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount / 4),
									0.6,
									((Math.signum(entityiterator.m_20189_() - entity.m_20189_())) * entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SlapBattlesModVariables.PlayerVariables()).orbitcount / 4)));
						}
					}
				}
			}
			// While SlapSource holds a non-empty string, SlapTagTimer drops by 1 per tick. At or
			// below 0 the source string is cleared, which also stops the countdown.
			if (!(entity.getPersistentData().m_128461_("SlapSource").equals(""))) {
				entity.getPersistentData().m_128347_("SlapTagTimer", (entity.getPersistentData().m_128459_("SlapTagTimer") - 1));
				if (entity.getPersistentData().m_128459_("SlapTagTimer") <= 0) {
					entity.getPersistentData().m_128359_("SlapSource", "");
				}
			}
			if (!(entity.getPersistentData().m_128461_("PsychoSource").equals(""))) {
				// While pulled, field f_19789_ of the entity is set to 0 on every tick.
				if (entity.getPersistentData().m_128471_("PsychoPulled")) {
					entity.f_19789_ = 0;
				}
				// When the Psycho tag runs out, both PsychoSource and PsychoPulled are cleared
				// together, so the pull below stops on that same tick.
				entity.getPersistentData().m_128347_("PsychoTagTimer", (entity.getPersistentData().m_128459_("PsychoTagTimer") - 1));
				if (entity.getPersistentData().m_128459_("PsychoTagTimer") <= 0) {
					entity.getPersistentData().m_128359_("PsychoSource", "");
					entity.getPersistentData().m_128379_("PsychoPulled", false);
				}
			}
			// Same countdown and clear pattern as the slap tag, for KillstreakSource and
			// KillstreakTagTimer.
			if (!(entity.getPersistentData().m_128461_("KillstreakSource").equals(""))) {
				entity.getPersistentData().m_128347_("KillstreakTagTimer", (entity.getPersistentData().m_128459_("KillstreakTagTimer") - 1));
				if (entity.getPersistentData().m_128459_("KillstreakTagTimer") <= 0) {
					entity.getPersistentData().m_128359_("KillstreakSource", "");
				}
			}
			if (entity.getPersistentData().m_128471_("PsychoPulled")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The puller is found by display name within a 25-block radius. If it is
					// farther away or its name changed, nothing moves, but the tag timer above
					// still runs.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every entity whose display name equals PsychoSource moves this entity in
						// turn. The list is sorted nearest first, so with several matches the
						// farthest one decides the final position.
						if (entity.getPersistentData().m_128461_("PsychoSource").equals(entityiterator.m_5446_().getString())) {
							{
								Entity _ent = entity;
								// A block clip runs from m_20299_(1) to that point plus
								// m_20252_(1) scaled by 5, stopping at block colliders and
								// ignoring fluids. The hit block's whole-number coordinates become
								// the destination, and the same clip is rebuilt for each
								// coordinate.
								_ent.m_6021_((entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(5)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator)).m_82425_().m_123341_()),
										(entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entityiterator)).m_82425_().m_123342_()),
										(entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(5)), ClipContext.Block.COLLIDER,
												ClipContext.Fluid.NONE, entityiterator)).m_82425_().m_123343_()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											(entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(5)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator)).m_82425_().m_123341_()),
											(entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(5)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator)).m_82425_().m_123342_()),
											(entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(5)),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entityiterator)).m_82425_().m_123343_()),
											_ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			}
			// The aura only runs while BerserkPower is 5 or more. berserkauratimer counts down by
			// 1 per tick while it does.
			if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).BerserkPower >= 5) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).berserkauratimer - 1);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.berserkauratimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// On reaching 0 or below, the timer goes back to 8 before the sound is played. The
				// sound therefore repeats every 8 ticks, and its volume, which reads the timer, is
				// always 8.
				if (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).berserkauratimer <= 0) {
					{
						double _setval = 8;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.berserkauratimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Uses the same two paths as the other sounds: m_5594_ with a null player when
					// m_5776_ is false, or a local m_7785_ call otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:berserk_aura")), SoundSource.NEUTRAL,
									(float) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).berserkauratimer, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:berserk_aura")), SoundSource.NEUTRAL,
									(float) entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()).berserkauratimer, 1, false);
						}
					}
				}
			}
		}
	}
}
