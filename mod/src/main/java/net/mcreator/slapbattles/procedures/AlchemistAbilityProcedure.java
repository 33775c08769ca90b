/*
 * Reads a player's alchemist selection from the mod's player-variables capability and either
 * changes it or gives an item for it, depending on the entity's m_6144_ check. When that check
 * holds, the stored AlchemistAbility string moves one place along a fixed ring of nine values and
 * is synced. Otherwise, one item that matches the current value is given to the player. Both paths
 * first call m_41524_ on a player's m_36335_ with the item from m_21205_, passing 5 when switching
 * and 600 when giving. The stored string is the only state the two paths share, so the item given
 * reflects the last switch.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AlchemistAbilityProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call at once, with no m_41524_ call and no change to any state.
		if (entity == null)
			return;
		// True picks the switching path and false picks the giving path, and only one of them runs
		// per call.
		if (entity.m_6144_()) {
			// Only players get the m_41524_ call, but the switching below does not depend on this
			// Player check.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			// Each condition reads the capability again. If it is absent, orElse makes a throwaway
			// PlayerVariables only for the comparison, and ifPresent below then writes nothing.
			// The ring runs strength, speed, jump, slap, invisibility, plague, cure, feather,
			// nightmare, then back to strength. A value outside the ring matches no branch and
			// stays unchanged.
			if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("strength")) {
				String _setval = "speed";
				// The assignment and syncPlayerVariables both run inside ifPresent. The sync comes
				// after the assignment so that the synced data already holds the new value.
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("speed")) {
				String _setval = "jump";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("jump")) {
				String _setval = "slap";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("slap")) {
				String _setval = "invisibility";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("invisibility")) {
				String _setval = "plague";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("plague")) {
				String _setval = "cure";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("cure")) {
				String _setval = "feather";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("feather")) {
				String _setval = "nightmare";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("nightmare")) {
				// The last value wraps back to the first, so nine switches in a row bring back the
				// starting value.
				String _setval = "strength";
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					{
						SlapBattlesModVariables.PlayerVariables vars = capability;
						vars.AlchemistAbility = _setval;
						vars.syncPlayerVariables(entity);
					}
				});
			}
		} else {
			// The giving path passes 600 to m_41524_ where the switching path passes 5.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
			// This path only reads the value and never changes it, so repeated calls keep giving
			// the same kind of item until a switch happens.
			if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("strength")) {
				// Non-player entities get nothing here, just as they skipped the m_41524_ call
				// above.
				if (entity instanceof Player _player) {
					// The stored string picks the item, one item per ring value; for example,
					// strength gives A_STRENGTH. The new stack goes through m_41777_ and m_41764_
					// with 1 before it is handed over.
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_STRENGTH.get()).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the player's inventory and drops any
					// part that does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("speed")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_SPEED.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("jump")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_JUMP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("slap")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_SLAP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("invisibility")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_INVISIBILITY.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("plague")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_PLAGUE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("cure")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_CURE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("feather")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_FEATHER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).AlchemistAbility).equals("nightmare")) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.A_NIGHTMARE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
