/*
 * Checks a lever position in the maze dimension at the end of each level tick. When it is
 * triggered and pimactive is unset, every player in that level gets an outcome. Players lacking
 * the code flag and the code breaker advancement, but holding five other listed advancements,
 * pass. Passing clears the maze-running map flag, sends them to the staff application dimension,
 * moves them to 0,100,0 and gives them an effect. Any other player spawns a pim at one of ten
 * fixed spots and sets pimactive. Both outcomes replace the block next to the lever.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MazeLeverCheckProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires in both phases; filtering to END runs the check once per level per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Receives a random spot index from 1 to 10 in the failing branch.
		double pimSpawn = 0;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))) {
			// Continues only when the level reports a positive value at 13,103,2 toward the west;
			// a non-Level accessor counts as 0 and stops here.
			if ((world instanceof Level _level ? _level.m_277185_(new BlockPos(13, 103, 2), Direction.WEST) : 0) > 0) {
				// While pimactive is true this tick does nothing. The flag is read once here,
				// before the loop.
				if ((SlapBattlesModVariables.WorldVariables.get(world).pimactive)) {
				} else {
					// The loop runs over a copy because moving players to another dimension can
					// change the live player list.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						// Advancement checks need a ServerPlayer in a ServerLevel and are
						// otherwise false, so other players always take the else branch. A player
						// missing the capability is read as default variables.
						if (!(entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasCode
								&& !(entityiterator instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel ? _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("slap_battles:code_breaker"))).m_8193_() : false)
								&& (entityiterator instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
										? _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:repressed_memories"))).m_8193_()
										: false)
								&& (entityiterator instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
										? _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_relic"))).m_8193_()
										: false)
								&& (entityiterator instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
										? _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:exposed"))).m_8193_()
										: false)
								&& (entityiterator instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
										? _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:da_maze_runner"))).m_8193_()
										: false)
								&& (entityiterator instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
										? _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:parkour_pwner"))).m_8193_()
										: false)) {
							// Flag 3 both updates neighbours and sends the change to clients.
							world.m_7731_(new BlockPos(14, 103, 2), Blocks.f_50016_.m_49966_(), 3);
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"Congratulations, you have proven your skill to be adequate for the position of admin. Your final test is a test of your willpower. Let's see how long you'll last."),
										(false));
							// Mutates the shared map variables first, then syncData pushes the new
							// value out.
							SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = false;
							SlapBattlesModVariables.MapVariables.get(world).syncData(world);
							if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("slap_battles:the_staff_application"));
								// This return leaves the whole procedure, skipping this player's
								// remaining steps and every later player, when the player is
								// already in the target dimension.
								if (_player.m_9236_().m_46472_() == destinationType)
									return;
								// A null level, such as one not loaded, skips the dimension
								// change, but the teleport and effect below still apply.
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// A game-event packet goes out before the move. Afterwards
									// abilities, every active effect and a level event are resent
									// so the client matches the new level.
									_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									// Keeps the player's coordinates and rotation across the
									// dimension change.
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
									_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
							{
								// Moves the entity to 0,100,0 in whatever level it is now in.
								// Server players also get a connection-level teleport so their
								// client position updates.
								Entity _ent = entityiterator;
								_ent.m_6021_(0, 100, 0);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(0, 100, 0, _ent.m_146908_(), _ent.m_146909_());
							}
							// Lasts 300 ticks (15 seconds) at amplifier 1, with the ambient and
							// visible flags both false.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 1, false, false));
						} else {
							// Replaces the same block as the passing branch, so either outcome
							// changes the lever area.
							world.m_7731_(new BlockPos(14, 103, 2), Blocks.f_50016_.m_49966_(), 3);
							// Both bounds are inclusive, so each of the ten spots has a 1 in 10
							// chance. A fresh random source is made on each call.
							pimSpawn = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
							if (pimSpawn == 1) {
								// Spawning needs a ServerLevel. A null result skips the rotation,
								// and the yaw is a random float in [0, 1) times 360.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(29, 102, 6), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(52, 102, 2), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 3) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(20, 102, -11), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(16, 102, -6), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 5) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(0, 103, 0), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 6) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(-19, 102, -13), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 7) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(-17, 102, 3), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 8) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(3, 102, 8), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 9) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(-7, 102, 15), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							} else if (pimSpawn == 10) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SlapBattlesModEntities.PIM.get().m_262496_(_level, new BlockPos(-24, 102, 18), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null)
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								}
							}
							{
								// Set even when no pim spawned. Since the flag is checked only
								// before the loop, each later failing player in the same pass
								// spawns another pim.
								boolean _setval = true;
								SlapBattlesModVariables.WorldVariables.get(world).pimactive = _setval;
								SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
							}
							// Sent to the action bar of the player who triggered this branch.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("0.0"), (true));
						}
					}
				}
			}
		}
	}
}
