/*
 * Phase ability: puts the main-hand item on a 600-tick cooldown, switches a server player to
 * spectator mode, and queues a switch to survival 160 ticks later.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PhaseAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SPECTATOR);
		}
		// The delayed task always sets survival, whatever mode the player had before the ability
		// or was given in the meantime.
		SlapBattlesMod.queueServerWork(160, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SURVIVAL);
			}
		});
	}
}
