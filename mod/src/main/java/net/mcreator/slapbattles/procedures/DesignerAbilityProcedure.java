/*
 * Handles the designer ability inside the slap_battles:structure_designer dimension. Each use
 * there puts a player's item on a 20-tick cooldown. When the block at the given position is the
 * designer center, the entity is marked as having a domain, a server player is moved to another
 * level, and the entity is teleported to the exit position in its capability. The center's
 * coordinates are then recorded in the same capability, and the exit values come from earlier
 * writes or from PlayerVariables defaults.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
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

public class DesignerAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Takes the dimension key from a Level, or from a WorldGenLevel's level, and otherwise
		// falls back to Level.f_46428_. That fallback never equals the designer key, so other
		// accessors do nothing.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:structure_designer"))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// Only a use aimed at the center block goes further; any other position just starts
			// the cooldown.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SlapBattlesModBlocks.DESIGNER_CENTER.get()) {
				{
					boolean _setval = true;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hasDomain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Send the player back to the overworld, then to the stored exit position
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// This return leaves the whole method, so a player already in the destination
					// level gets no exit teleport and no stored center.
					if (_serverPlayer.m_9236_().m_46472_() == destinationType)
						return;
					// When the server has no such level, the level change is skipped but the exit
					// teleport below still runs.
					ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The move is wrapped in packets: a game event is sent before it, and the
						// abilities, each active effect and a level event are sent after it.
						_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
								_serverPlayer.m_146909_());
						_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
						_serverPlayer.f_8906_
								.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				{
					// Each exit coordinate is read from the capability, and an entity without the
					// capability gets the values of a fresh PlayerVariables. A server player also
					// gets a connection teleport that keeps its current rotation.
					Entity _ent = entity;
					_ent.m_6021_((((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x)),
							(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
									.exit_y)),
							(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
									.exit_z)));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x)),
								(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
										.exit_y)),
								(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables()))
										.exit_z)), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					// x, y and z are the method's arguments, so the stored center is the used
					// block's position, not where the teleport left the entity.
					double _setval = x;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.designer_center_x = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.designer_center_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.designer_center_z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
