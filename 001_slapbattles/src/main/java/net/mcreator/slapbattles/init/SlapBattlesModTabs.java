/*
 * Adds the five slap items to one vanilla creative tab when that tab's contents are built. The
 * handler compares each event's tab key and ignores all other tabs.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlapBattlesModTabs {
	/**
	 * Uses the same "slap_battles" namespace as the item register.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "slap_battles");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, and only this tab gets the items; each call then
		// passes one registered item to the event, in the order listed below.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SlapBattlesModItems.DEFAULTSLAP.get());
			tabData.m_246326_(SlapBattlesModItems.OVERKILLSLAP.get());
			tabData.m_246326_(SlapBattlesModItems.SENTRYSLAP.get());
			tabData.m_246326_(SlapBattlesModItems.BULLSLAP.get());
			tabData.m_246326_(SlapBattlesModItems.SPEEDRUNSLAP.get());
		}
	}
}
