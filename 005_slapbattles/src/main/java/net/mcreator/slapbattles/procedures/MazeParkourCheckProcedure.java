/*
 * Once per level tick, and only in the_maze while the world flag pimactive is true, every player
 * in that level is tested against a finish region. Each finisher gets the parkour_pwner
 * advancement and is sent out of the maze. With the SLAPBATTLESMODE game rule off, they go to the
 * overworld at the exit position stored in their player capability. With it on, they go to the
 * slap battles dimension at (0, 151, 0). If anyone finished, pimactive is cleared and Pim entities
 * around (0, 100, 0) are removed.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.entity.PimEntity;
import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MazeParkourCheckProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the check runs once per level tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean pimDespawn = false;
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_)
				.equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze")))) {
			// While pimactive is false, nobody is checked, even a player already standing past the
			// finish.
			if (SlapBattlesModVariables.WorldVariables.get(world).pimactive) {
				pimDespawn = false;
				// The list is copied because finishers change level inside the loop, and that
				// would alter the level's own player list while it is being iterated.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Player has reached the end of the parkour section
					if (entityiterator.m_20185_() < -265 && entityiterator.m_20186_() > 145) {
						// Both bounds are strict: x = -265.5 with y = 146 qualifies, but x = -265
						// or y = 145 does not.
						pimDespawn = true;
						if (entityiterator instanceof ServerPlayer _player) {
							// Awards every remaining criterion, which completes the advancement;
							// once it is done the loop is skipped, so later finishes grant nothing
							// new.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:parkour_pwner"));
							AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
							}
						}
						// With the game rule off, the finisher is first set to survival mode and
						// then moved to the overworld.
						if (!world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE)) {
							if (entityiterator instanceof ServerPlayer _player) {
								_player.m_143403_(GameType.SURVIVAL);
							}
							if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								if (_player.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// After the level change, the client is sent a game event, the
									// player's abilities, each active effect and a level event, so
									// its view matches the server.
									_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F)));
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_((new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance)));
									_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
								}
							}
							{
								Entity _ent = entityiterator;
								// Each coordinate reads the capability again; an entity without it
								// falls back to a new default PlayerVariables, whose exit fields
								// then decide the landing spot.
								_ent.m_6021_((entityiterator
										.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x, (entityiterator
										.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y, (entityiterator
										.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
								// Only a ServerPlayer gets the position pushed through its
								// connection, so the client follows the move just made on the
								// server.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator
																	.getCapability(
																			SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x, (entityiterator
																	.getCapability(
																			SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y, (entityiterator
																	.getCapability(
																			SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z,
											_ent.m_146908_(), _ent.m_146909_());
							}
						} else {
							if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"));
								if (_player.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									_player.f_8906_.m_9829_((new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F)));
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_((new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance)));
									_player.f_8906_.m_9829_((new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)));
								}
							}
							{
								Entity _ent = entityiterator;
								// This is a fixed arrival point that ignores any stored exit
								// coordinates.
								_ent.m_6021_(0, 151, 0);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(0, 151, 0, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
				// Set when at least one player finished this tick; the world flag is cleared and
				// synced before Pim is removed.
				if (pimDespawn) {
					SlapBattlesModVariables.WorldVariables.get(world).pimactive = false;
					SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
					{
						// A point at (0, 100, 0) grown by 250 on every side, so x and z span -250
						// to 250 and y spans -150 to 350; the sort by distance only sets the
						// removal order.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(new Vec3(0, 100, 0), new Vec3(0, 100, 0)).m_82400_(250),
								e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
									}
								}.compareDistOf(0, 100, 0)).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof PimEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
				}
			}
		}
	}
}
