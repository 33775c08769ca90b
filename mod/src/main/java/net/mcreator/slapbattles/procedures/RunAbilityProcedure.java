/*
 * Handles one use of the domain glove ability for an entity, reading and writing the domain fields
 * of its player-variables capability. If a domain is already open, it jumps the domain timer
 * forward and puts the held item on a long cooldown. If the entity owns a domain and has enough
 * negative energy, it pays the cost, stores the given coordinates as the domain centre, resets the
 * timer and marks the domain open. Otherwise it applies a short cooldown and tells the player
 * which requirement is missing. Each field is written and synced to the client in its own
 * capability call.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RunAbilityProcedure {
	public static void execute(final double x, final double y, final double z, final Entity entity) {
		if (entity == null)
			return;
		// Reads use orElse with a fresh PlayerVariables, so an entity without the capability is
		// judged on default values, while the ifPresent writes below are skipped for it.
		if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).domainopen)) {
			// Domain already open: set the timer near its end and put the glove on a long cooldown
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2400);
			// The value is fixed before the lambda because the lambda can only capture an
			// effectively final local.
			final double _setval = 399;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DomainExpansionTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).hasDomain
				&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy >= 2600) {
			{
				// The gate is 2600 but the cost is 2500, so at least 100 energy is left after
				// opening: 2600 becomes 100 and 3000 becomes 500.
				final double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy - 2500;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.negative_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The centre comes from the x, y and z arguments rather than the entity's own
			// position, so the caller chooses where the domain is anchored.
			final double _setval = x;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DomainX = _setval;
				capability.syncPlayerVariables(entity);
			});
			final double _setval0 = y;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DomainY = _setval0;
				capability.syncPlayerVariables(entity);
			});
			final double _setval1 = z;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DomainZ = _setval1;
				capability.syncPlayerVariables(entity);
			});
			// Opening applies only a 100-tick cooldown to the item in the main hand, far shorter
			// than the 2400 ticks used when the domain is already open.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			// The timer is reset before domainopen is set, so a domain that is opened again starts
			// counting from zero.
			final double _setval2 = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DomainExpansionTimer = _setval2;
				capability.syncPlayerVariables(entity);
			});
			final boolean _setval3 = true;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.domainopen = _setval3;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The failure path always applies a 5-tick cooldown to the held item, whichever
			// requirement is missing.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			// Messages are sent only when the level is not client-side, so each one reaches the
			// player once; the false flag shows them in chat rather than the action bar.
			if (!(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).hasDomain) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need to create a domain structure first!"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Create a portal using this glove and quartz blocks"), false);
			} else {
				// hasDomain is true here, so this branch is reached only when energy fell short of
				// the 2600 gate, for example at 2599.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy < 2600) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough Negative Energy!"), false);
				}
			}
		}
	}
}
