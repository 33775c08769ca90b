/*
 * Implements a mark-and-return ability that shares the NewPosX, NewPosY and NewPosZ player
 * variables between two uses. Using it without sneaking stores the entity's exact current position
 * there, with a 100-tick cooldown. Using it while sneaking sets a 1200-tick cooldown and plays
 * adios1 where the entity stands. After a queued delay of 30 it plays adios2 at the stored point
 * and applies three effects, and after a further 60 the entity is teleported to the stored point.
 * The mark must be stored first, otherwise the return uses whatever those variables held.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AdiosAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no excluded player, so nearby clients
				// hear it; on the client it is only played locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:adios1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:adios1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The stored position is read when each queued task runs, not at the press. Marking a
			// new point during the delays therefore changes both the adios2 location and the
			// teleport destination.
			SlapBattlesMod.queueServerWork(30, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// BlockPos.m_274561_ turns the stored doubles into the containing block
						// position, e.g. 10.7, 64.0, -3.2 becomes 10, 64, -4.
						_level.m_5594_(null,
								BlockPos.m_274561_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosX, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosY,
										(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:adios2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosX, (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosY,
								(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:adios2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Effects are applied on the server only: the mod's TRANCE effect for 60 ticks at
				// amplifier 0, then two vanilla effects for 200 ticks at amplifiers 4 and 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3));
				SlapBattlesMod.queueServerWork(60, () -> {
					{
						Entity _ent = entity;
						// The entity's own position is moved first. For a server player, the
						// connection teleport also sends the new position to the client, keeping
						// the current yaw and pitch.
						_ent.m_6021_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosX,
								(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosY,
								(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosZ);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosX,
									(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosY,
									(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).NewPosZ, _ent.m_146908_(), _ent.m_146909_());
					}
				});
			});
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			{
				// Each axis is written and synced in its own step, so one marking use triggers
				// three syncs.
				double _setval = entity.m_20185_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NewPosX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NewPosY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NewPosZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
