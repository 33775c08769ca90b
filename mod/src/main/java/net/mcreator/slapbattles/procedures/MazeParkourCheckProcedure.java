/*
 * On the end phase of every level tick, this checks the slap_battles:the_maze dimension for
 * entities past a fixed point, rewards them, moves them out and despawns Pim. Each entity whose
 * m_20185_() is below -265 and whose m_20186_() is above 145 gets the slap_battles:parkour_pwner
 * advancement if it is a server player. With the SLAPBATTLESMODE game rule off, it is sent to its
 * stored exit coordinates in the Level.f_46428_ dimension. With the rule on, it is sent to (0,
 * 151, 0) in slap_battles:slap_battles_dimension. Any such entity also sets a local flag that,
 * together with the shared world variable pimactive, clears that variable and discards nearby
 * PimEntity instances.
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
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MazeParkourCheckProcedure {
	/**
	 * The handler fires for both phases of every loaded level's tick. Only the END phase is passed
	 * on, and the dimension test inside execute ignores every level except the maze.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same checks as the tick handler.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		boolean pimDespawn = false;
		// Takes the level's dimension key and compares it with the maze key. Accessors that are
		// neither a Level nor a WorldGenLevel fall back to Level.f_46428_.
		if(((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_))==ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))){
			pimDespawn = false;
			// The loop runs over a copy because moving an entity to another level can change the
			// level's own list while the loop is still running.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Both bounds are strict. An entity with values -300 and 150 passes, while one
				// with -300 and 145 does not.
				if (entityiterator.m_20185_() < (-265) && entityiterator.m_20186_() > 145) {
					pimDespawn = true;
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:parkour_pwner"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Criteria are granted only while the advancement is not yet complete, so
						// an entity that keeps meeting the condition is not awarded again.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (!world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE)) {
						{
							if (entityiterator instanceof ServerPlayer entityToSpawn)
								entityToSpawn.m_143403_(GameType.SURVIVAL);
						}
						if (entityiterator instanceof ServerPlayer _ent) {
							// The player is moved to Level.f_46428_ before its position is set, so
							// the teleport below applies in the new level. If the player is
							// already in that dimension, the method returns at once, which skips
							// every remaining entity and the Pim check for this tick.
							if (!_ent.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								if (_ent.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									// The packets sent around the level change resend the player's
									// abilities and each active effect to the client for the new
									// level.
									_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
									for (MobEffectInstance _effectinstance : _ent.m_21220_())
										_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
									_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						{
							Entity _ent = entityiterator;
							// Reads exit_x, exit_y and exit_z from the player-variables
							// capability. An entity without that capability falls back to a fresh
							// PlayerVariables and lands at that object's default values. For
							// server players, the connection call repeats the position with the
							// current rotation.
							_ent.m_6021_(((_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x), ((_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y), ((_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(((_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x), ((_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y), ((_ent.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z), _ent.m_146908_(), _ent.m_146909_());
						}
					} else {
						if (entityiterator instanceof ServerPlayer _ent) {
							if (!_ent.m_9236_().m_5776_()) {
								// This is the same level-change sequence as the other branch,
								// aimed at slap_battles:slap_battles_dimension. Here too, a player
								// already there returns from the whole method.
								ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"));
								if (_ent.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = _ent.f_8924_.m_129880_(destinationType);
								if (nextLevel != null) {
									_ent.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									_ent.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
									for (MobEffectInstance _effectinstance : _ent.m_21220_())
										_ent.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), _effectinstance));
									_ent.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						{
							Entity _ent = entityiterator;
							// Fixed arrival point in slap battles mode: every entity leaving the
							// maze lands here, wherever it entered from.
							_ent.m_6021_(0, 151, 0);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(0, 151, 0, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// Pim is removed only on a tick where some entity passed the point while pimactive is
			// still true. Clearing and syncing the flag first stops the removal from repeating on
			// later ticks.
			if (SlapBattlesModVariables.WorldVariables.get(world).pimactive && pimDespawn) {
				SlapBattlesModVariables.WorldVariables.get(world).pimactive = false;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				Vec3 _center = new Vec3(0, 100, 0);
				// The search box is the zero-size box at (0, 100, 0) grown by 250, covering -250
				// to 250 horizontally and -150 to 350 vertically. The distance sort does not
				// change which entities are discarded.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only PimEntity instances are discarded, and only on the server side.
					if ((entityiterator instanceof PimEntity) && !entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
