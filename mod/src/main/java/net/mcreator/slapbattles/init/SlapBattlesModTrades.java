/*
 * Adds two trades to the trade tables of one villager profession when Forge fires the trade event:
 * a slapple at level 3 and a golden slapple at level 5.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SlapBattlesModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once for each profession, so this check limits the additions to one
		// profession's tables.
		if (event.getType() == VillagerProfession.f_35590_) {
			// The list keyed 3 is the level-3 pool. One currency item buys one slapple, with 12
			// uses before restock, 8 xp and a price multiplier of 0.05.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(SlapBattlesModItems.SLAPPLE_ITEM.get()), 12, 8, 0.05f));
			// Level 5 charges 24 currency items plus a slapple for one golden slapple, with 6
			// uses, 50 xp and a multiplier of 0.35.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(SlapBattlesModItems.SLAPPLE_ITEM.get()), new ItemStack(SlapBattlesModItems.GOLDEN_SLAPPLE_ITEM.get()), 6, 50, 0.35f));
		}
	}
}
