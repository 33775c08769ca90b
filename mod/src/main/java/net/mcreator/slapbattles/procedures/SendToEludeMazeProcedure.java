/*
 * Sends an entity to the slap_battles:the_maze level unless the world's map variables show a maze
 * already running. It saves (x, y, z) as the entity's exit point, turns blackout on, sets
 * EludeMazeTimer and marks the maze as running for the whole world. It then places the entity at
 * 0, 105, 0 and, for a server player, moves it into the maze level. A queued server task turns
 * blackout off later.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SendToEludeMazeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		// IsMazeRunning is shared by the whole world, so while it is true every call does nothing;
		// this procedure only ever sets it to true.
		if (SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning == false) {
			{
				// The exit point is the position passed in, not where the entity ends up. Each
				// axis is written and synced on its own.
				double _setval = x;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exit_x = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.exit_y = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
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
				boolean _setval = true;
				// The flag is set and synced before the move, so the world counts the maze as
				// running even when the level change below does not happen.
				SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = _setval;
				SlapBattlesModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// EludeMazeTimer starts at 13320; this procedure never counts it down.
				double _setval = 13320;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EludeMazeTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// Sets the position in the current level first, and for a ServerPlayer also sends
				// it over the connection with the current rotation. The level change below reads
				// the player's coordinates after this step, so the player lands at 0, 105, 0.
				_ent.m_6021_(0, 105, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 105, 0, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"));
				// A player whose current level key already matches the maze key ends the call
				// here, before the queued task is scheduled.
				if (_player.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				// If the server has no level for this key, nothing is sent and the player stays at
				// 0, 105, 0 in its current level.
				if (nextLevel != null) {
					// Sends the game event first, then changes level, then resends abilities and
					// each active effect, then a level event with 1032.
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// After the delay of 160 given to queueServerWork, blackout is cleared on the same
			// entity; the exit point and EludeMazeTimer stay as set.
			SlapBattlesMod.queueServerWork(160, () -> {
				{
					boolean _setval = false;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blackout = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
