/*
 * At exactly (0,165,0) in slap_battles:slap_battles_dimension, a maze run starts. Otherwise the
 * entity goes back to the exit coordinates stored in its player capability. Starting a run clears
 * the trigger block, sets the exit to (0,200,0), raises the shared IsMazeRunning map flag, sets
 * blackout and EludeMazeTimer, and schedules blackout off. The start branch writes the exit that
 * the else branch reads, so a later call elsewhere returns the entity to (0,200,0).
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class RetrunOnBlockRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension key is taken from the Level, or from the underlying level of a
		// WorldGenLevel, or falls back to Level.f_46428_. The coordinates use exact double
		// equality, so only the position (0,165,0) matches.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension")) && x == 0
				&& y == 165 && z == 0) {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
				{
					// The new position is set on the entity. For a ServerPlayer it is also pushed
					// through the connection, with the current rotation kept.
					Entity _ent = entity;
					_ent.m_6021_(0, 115, 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(0, 115, 0, _ent.m_146908_(), _ent.m_146909_());
				}
				if (entity instanceof Player _player) {
					// EquippedGlove falls back to a fresh PlayerVariables when the capability is
					// absent. The predicate compares items by identity, so any stack of that item
					// type matches, whatever its count or data.
					ItemStack _stktoremove = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).EquippedGlove;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The block at the trigger position is replaced with the default state of
				// Blocks.f_50016_, using update flag 3.
				world.m_7731_(new BlockPos(0, 165, 0), Blocks.f_50016_.m_49966_(), 3);
				{
					// Each capability write is followed by syncPlayerVariables. Because ifPresent
					// is used, an entity without the capability keeps its old exit point and
					// flags.
					double _setval = 0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.exit_x = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 200;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.exit_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.exit_z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blackout = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// IsMazeRunning lives in world map variables, not in the player capability, so
					// every entity reads the same value. syncData pushes the change out.
					SlapBattlesModVariables.MapVariables _vars = SlapBattlesModVariables.MapVariables.get(world);
					_vars.IsMazeRunning = true;
					_vars.syncData(world);
				}
				{
					double _setval = 13320;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EludeMazeTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued lambda captures entity and sets blackout back to false after the 185
				// delay passed to queueServerWork.
				SlapBattlesMod.queueServerWork(185, () -> {
					{
						boolean _setval = false;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blackout = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				// move the player into the maze dimension
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"));
					// The move is skipped if the player is already in slap_battles:the_maze or the
					// server has no such level. Otherwise the player keeps its x, y, z and
					// rotation in the new level, and its abilities and each active effect are
					// resent to the client.
					if (_player.m_9236_().m_46472_() != destinationType) {
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
							_player.m_8999_(nextLevel, (_player.m_20185_()), (_player.m_20186_()), (_player.m_20189_()), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
			}
		} else {
			// Each of the six exit reads falls back to a fresh PlayerVariables when the capability
			// is missing. A ServerPlayer also gets the same values through its connection, with
			// its current rotation.
			entity.m_6021_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
					(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
					(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
						(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
						(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z,
						entity.m_146908_(), entity.m_146909_());
		}
	}
}
