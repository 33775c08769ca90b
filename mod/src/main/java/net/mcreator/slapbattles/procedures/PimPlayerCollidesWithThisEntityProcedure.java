/*
 * Handles a collision between Pim and another entity, acting only while the world's PimStunTimer
 * is zero or less. A qualifying player gets a message, is moved to the staff application dimension
 * at (0, 100, 0) and receives an effect. Any other collider only has its EludeMazeTimer reset to
 * 0. In both cases Pim is removed, and the pimactive world flag and the IsMazeRunning map flag are
 * cleared and synced.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PimPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// While the stun timer is above zero, the collision does nothing at all.
		if (SlapBattlesModVariables.WorldVariables.get(world).PimStunTimer <= 0) {
			// The source must be a ServerPlayer that holds the_relic, exposed and
			// repressed_memories but not certifiedadmin; any other source, including a non-player,
			// takes the else branch.
			if ((sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel) && (((ServerPlayer) sourceentity).m_8960_()
					.m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_relic"))).m_8193_())
					&& (sourceentity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel) && (((ServerPlayer) sourceentity).m_8960_()
							.m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:exposed"))).m_8193_())
					&& (sourceentity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel) && (((ServerPlayer) sourceentity).m_8960_()
							.m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:repressed_memories")))
							.m_8193_())
					&& (!(sourceentity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel) || !((ServerPlayer) sourceentity).m_8960_()
							.m_135996_(
									(((ServerPlayer) sourceentity).f_8924_).m_129889_().m_136041_(new ResourceLocation("slap_battles:certifiedadmin")))
							.m_8193_())) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"Congratulations, you have proven your skill to be adequate for the position of admin. Your final test is a test of your willpower. Let's see how long you'll last."),
							false);
				if (sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_staff_application"));
					// A player already in the staff application dimension ends the call here,
					// before Pim is removed or any flag is cleared.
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
					Entity _ent = sourceentity;
					// The arrival point (0, 100, 0) is set on the server, then sent to a
					// ServerPlayer's client along with its current rotation.
					_ent.m_6021_(0, 100, 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(0, 100, 0, _ent.m_146908_(), _ent.m_146909_());
				}
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 1, (false), (false)));
			} else {
				{
					double _setval = 0;
					// If the source has no player capability, nothing is reset; otherwise
					// EludeMazeTimer becomes 0 and the variables are synced.
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						SlapBattlesModVariables.PlayerVariables _vars = (SlapBattlesModVariables.PlayerVariables) capability;
						_vars.EludeMazeTimer = _setval;
						_vars.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Both branches end here: Pim is discarded only on the server side, while both flags
			// are cleared and synced on either side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			SlapBattlesModVariables.WorldVariables.get(world).pimactive = false;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning = false;
			SlapBattlesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
