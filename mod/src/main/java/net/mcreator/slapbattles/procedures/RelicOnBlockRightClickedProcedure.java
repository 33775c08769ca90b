/*
 * Handles a right-click on the relic by granting the slap_battles:the_relic advancement and moving
 * the player between levels, chosen by the SLAPBATTLESMODE game rule. With the rule off, the
 * player goes to the Level.f_46428_ level and then to the exit_x, exit_y, exit_z stored in its
 * capability. With the rule on, the player goes to slap_battles:slap_battles_dimension and then to
 * 0, 201, 0. The level change keeps the current coordinates and rotation, and the final position
 * is set separately afterwards.
 */
package net.mcreator.slapbattles.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RelicOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is read as a boolean from the world's game rules; false takes the
		// exit-coordinate path.
		if (!world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_relic"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only incomplete progress is touched, and each criterion in m_8219_ is awarded; a
				// player who already has the advancement gets nothing new.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player && _player.m_9236_().m_5776_() == false) {
				ResourceKey<Level> _nextType = Level.f_46428_;
				// If the player is already in the target level, the method returns here, so the
				// exit teleport below is skipped too; the advancement was granted first.
				if (_player.m_9236_().m_46472_() == _nextType)
					return;
				ResourceKey<Level> _newWorld = _nextType;
				ServerLevel _nextLevel = _player.f_8924_.m_129880_(_newWorld);
				// When the level lookup returns null, the player stays in its current level, but
				// the position set below still runs.
				if (_nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The move keeps the player's coordinates and rotation. The packets after it
					// send this player its abilities, each active effect and level event 1032.
					_player.m_8999_(_nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// Each coordinate is a separate capability read, with a new PlayerVariables as the
			// fallback when the capability is absent.
			entity.m_6021_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
					(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
					(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z);
			// For server players, the position is also sent through the connection, passing
			// m_146908_ and m_146909_, the entity's current rotation, so the rotation stays the
			// same.
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_x,
						(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_y,
						(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).exit_z, entity.m_146908_(),
						entity.m_146909_());
		} else {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_relic"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player && _player.m_9236_().m_5776_() == false) {
				// The level key is built from the slap_battles:slap_battles_dimension id; the same
				// return, null check and packets apply as in the other branch.
				ResourceKey<Level> _nextType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"));
				if (_player.m_9236_().m_46472_() == _nextType)
					return;
				ResourceKey<Level> _newWorld = _nextType;
				ServerLevel _nextLevel = _player.f_8924_.m_129880_(_newWorld);
				if (_nextLevel != null) {
					_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_player.m_8999_(_nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
					_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// This is a fixed position, 0, 201, 0, and it ignores the stored exit coordinates.
			entity.m_6021_(0, 201, 0);
			if (entity instanceof ServerPlayer _player)
				_player.f_8906_.m_9774_(0, 201, 0, entity.m_146908_(), entity.m_146909_());
		}
	}
}
