/*
 * Runs a phase ability outside Halloween: it puts a 600 cooldown on the held item, switches a
 * ServerPlayer to SPECTATOR, and schedules a switch to SURVIVAL after 160 through
 * SlapBattlesMod.queueServerWork. The return mode is always SURVIVAL, whatever mode the player had
 * before.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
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
        // When the world variable isHalloween is set, nothing happens at all: no cooldown and no
        // mode change.
        if (!SlapBattlesModVariables.WorldVariables.get(world).isHalloween) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (600));
            if (entity instanceof ServerPlayer _player)
                _player.m_143403_(GameType.SPECTATOR);
            {
                final Entity _ent = entity;
                // The queued task checks for ServerPlayer again, so a non-player entity passes
                // through the scheduled step with no effect.
                SlapBattlesMod.queueServerWork(160, () -> {
                    if (_ent instanceof ServerPlayer _player)
                        _player.m_143403_(GameType.SURVIVAL);
                });
            }
        }
    }
}
