/*
 * Turns one slap hand and a random two to four handazie from the player's open mod menu into one
 * more teleport hand in slot 40, but only after the slapbattles:telaporty advancement is done.
 * Within one call, the amount is rolled first, then every condition is checked, then three slot
 * edits run in order. Each edit re-reads the player's current menu and syncs it to the client.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapbattlesModItems;
import net.mcreator.slapbattles.init.SlapbattlesModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TphProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource is made on every call, so the needed amount is re-rolled each time.
		// For example, a slot-1 stack of 3 passes when 2 or 3 is rolled and fails on 4. Rolling
		// before the check lets the same number be tested and then removed.
		int _handazie = Mth.nextInt(RandomSource.create(), 2, 4);
		// Runs only for a server player who has completed slapbattles:telaporty and whose open mod
		// menu holds a slap hand in slot 0 and the rolled 2 to 4 handazie in slot 1.
		if (((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel)
				? _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("slapbattles:telaporty"))).isDone()
				: false)
				&& (((entity instanceof Player _plr8 && _plr8.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _menu0)
						? _menu0.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() == SlapbattlesModItems.SLAP_HAND.get()
						&& ((entity instanceof Player _plr15 && _plr15.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _menu1)
								? _menu1.getSlots().get(1).getItem()
								: ItemStack.EMPTY).getItem() == SlapbattlesModItems.HANDAZIE.get() && getAmountInGUISlot(entity, 1) >= _handazie)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _slots) {
				// Takes one slap hand from slot 0. Calling broadcastChanges after each edit pushes
				// that slot change to the client at once.
				_slots.getSlots().get(0).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _slots) {
				// Mth.nextInt includes both bounds, so 2, 3 or 4 are taken; the check above makes
				// sure the stack holds that many.
				_slots.getSlots().get(1).remove(_handazie);
				_player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _slots) {
				ItemStack _setstack = new ItemStack(SlapbattlesModItems.TELEPORT_HAND.get()).copy();
				// Slot 40 is overwritten, not merged: it gets a new teleport-hand stack of the old
				// count plus one. An empty slot (count 0) gets 1, a slot holding 1 gets 2, and any
				// other item there is replaced.
				_setstack.setCount((int) (getAmountInGUISlot(entity, 40) + 1));
				_slots.getSlots().get(40).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the open mod menu. It returns 0 when the entity
	 * is not a player, the menu is not a mod menu, or the item is null; an empty slot also counts
	 * 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _mam) {
			ItemStack _retval = _mam.getSlots().get(sltid).getItem();
			if (_retval != null) {
				return _retval.getCount();
			} else {
				return 0;
			}
		}
		return 0;
	}
}
