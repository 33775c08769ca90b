/*
 * Turns a right-clicked orb into a glitched orb, or uses up a glitched orb to complete an
 * advancement. The first block scans the holder's item-handler inventory for the ERROR item. If it
 * finds one, a held phase, jet or siphon orb loses one item and a player gets the matching
 * glitched variant. The second block then checks the held stack separately. If it is a glitched
 * orb and the "run" advancement is not yet done, it completes the advancement and uses up one orb.
 */
package net.mcreator.slapbattles.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class PhaseOrbRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Carrying the ERROR item turns a regular orb into its glitched variant
		{
			// Set once any slot holds ERROR; an entity without an item-handler capability leaves
			// it false, so nothing converts.
			boolean _setval = false;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read through a copy, so the scan never alters the inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == SlapBattlesModItems.ERROR.get()) {
						_setval = true;
						break;
					}
				}
			}
			if (_setval) {
				// Example: holding 3 phase orbs with ERROR carried leaves 2 held and adds one
				// glitched phase orb; giveItemToPlayer drops it at the player if the inventory is
				// full.
				if (itemstack.m_41720_() == SlapBattlesModItems.PHASE_ORB.get()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SlapBattlesModItems.GLITCHED_ORB_P.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The held stack shrinks even when the entity is not a Player, in which case
					// no glitched orb is given.
					itemstack.m_41764_(itemstack.m_41613_() - 1);
				} else if (itemstack.m_41720_() == SlapBattlesModItems.JET_ORB.get()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SlapBattlesModItems.GLITCHED_ORB_J.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					itemstack.m_41764_(itemstack.m_41613_() - 1);
				} else if (itemstack.m_41720_() == SlapBattlesModItems.SIPHON_ORB.get()) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SlapBattlesModItems.GLITCHED_ORB_S.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					itemstack.m_41764_(itemstack.m_41613_() - 1);
				}
			}
		}
		// A glitched orb grants the "run" advancement once and is consumed
		if (((itemstack.m_41720_() == SlapBattlesModItems.GLITCHED_ORB_P.get()) || (itemstack.m_41720_() == SlapBattlesModItems.GLITCHED_ORB_J.get())
				|| (itemstack.m_41720_() == SlapBattlesModItems.GLITCHED_ORB_S.get()))
				&& !((entity instanceof ServerPlayer _plrCldCheck1) && (_plrCldCheck1.m_9236_() instanceof ServerLevel)
						&& _plrCldCheck1.m_8960_().m_135996_(_plrCldCheck1.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:run"))).m_8193_())) {
			// The check above passes unless the holder is a server player who has already
			// completed slap_battles:run, so once it is done, glitched orbs are kept rather than
			// used up.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:run"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awarding every remaining criterion completes the advancement in one right-click.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			itemstack.m_41764_(itemstack.m_41613_() - 1);
		}
	}
}
