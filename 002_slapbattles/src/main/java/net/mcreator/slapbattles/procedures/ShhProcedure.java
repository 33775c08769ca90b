/*
 * Makes a stand hand from one slap hand and 2 to 4 handazie in the player's open mod menu. It runs
 * on the server only, for a ServerPlayer who has completed the slapbattles:hand_stand advancement.
 * The slap hand must be in slot 0 and handazie in slot 1. When all checks pass, slot 0 drops one
 * item, slot 1 drops the rolled cost, and slot 40 gets the product, with broadcastChanges after
 * each step.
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

public class ShhProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ServerPlayer _plr ? _plr.level() : entity.level()) instanceof ServerLevel) {
			// The roll covers 2, 3 and 4 and is redone every call, so 3 handazie pass on a roll of
			// 2 or 3 and fail on 4.
			int _handazie = Mth.nextInt(RandomSource.create(), 2, 4);
			// Entities that are not a ServerPlayer fail at once. All conditions are evaluated
			// before any removal, so nothing is consumed on failure.
			if ((entity instanceof ServerPlayer _player ? _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().get(ResourceLocation.parse("slapbattles:hand_stand"))).isDone() : false)
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _mi
							? _mi.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem() == SlapbattlesModItems.SLAP_HAND.get()
							&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _mi
									? _mi.getSlots().get(1).getItem()
									: ItemStack.EMPTY)).getItem() == SlapbattlesModItems.HANDAZIE.get() && getAmountInGUISlot(entity, 1) >= _handazie)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).remove(_handazie);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(SlapbattlesModItems.STAND_HAND.get()).copy();
					// The count equals slot 40's previous count plus one, so an empty slot gives 1
					// and a slot holding 2 gives 3.
					_setstack.setCount(getAmountInGUISlot(entity, 40) + 1);
					_menu.getSlots().get(40).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Yields 0 for an entity with no open MenuAccessor menu, or for a null stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof SlapbattlesModMenus.MenuAccessor _slots) {
			ItemStack stack = _slots.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
