/*
 * Handles right-clicks with the mod's orbs, using three separate item tests on the held stack. A
 * phase or jet orb held by a player who carries an ERROR item is traded for the matching glitched
 * orb. Otherwise the orb grants its own advancement once and is used up. Either glitched orb
 * grants the run advancement the same way.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PhaseOrbRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == SlapBattlesModItems.PHASE_ORB.get()) {
			// If the inventory holds an ERROR item, one glitched P orb is given, or dropped at the
			// player when the inventory is full, and the used orb shrinks by one.
			if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.ERROR.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.GLITCHED_ORB_P.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				itemstack.m_41774_(1);
			} else if (!((entity instanceof ServerPlayer _plr
					&& _plr
					.m_9236_() instanceof ServerLevel _level)
					&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:unphased"))).m_8193_()))
						 {
				// Reached when unphased is not yet done, or when the entity is not a ServerPlayer,
				// as on the client; in that case only the stack shrinks.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:unphased"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
				itemstack.m_41774_(1);
			}
		}
		// The three tests are not chained with else, but a phase orb cannot match the later ones,
		// and the glitched orb given above is a separate stack, so one click takes one branch.
		if (itemstack.m_41720_() == SlapBattlesModItems.JET_ORB.get()) {
			if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(SlapBattlesModItems.ERROR.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SlapBattlesModItems.GLITCHED_ORB_J.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				itemstack.m_41774_(1);
			} else if (!((entity instanceof ServerPlayer _plr
					&& _plr
					.m_9236_() instanceof ServerLevel _level)
					&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:orb_of_flight"))).m_8193_()))
						 {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:orb_of_flight"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
				itemstack.m_41774_(1);
			}
		}
		// A glitched orb is used up only while the run advancement is unfinished for a
		// ServerPlayer; after that the orb is kept.
		if (itemstack.m_41720_() == SlapBattlesModItems.GLITCHED_ORB_P.get() || itemstack.m_41720_() == SlapBattlesModItems.GLITCHED_ORB_J.get()) {
			if (!((entity instanceof ServerPlayer _plr
					&& _plr
					.m_9236_() instanceof ServerLevel _level)
					&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:run"))).m_8193_()))
						 {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:run"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
					}
				}
				itemstack.m_41774_(1);
			}
		}
	}
}
