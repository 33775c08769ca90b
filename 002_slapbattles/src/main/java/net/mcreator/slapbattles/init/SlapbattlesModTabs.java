/*
 * Builds the mod's own creative tab of slap hands and adds the remaining mod items to vanilla
 * creative tabs. The tab is a deferred registry entry whose icon and contents are suppliers, so
 * items are looked up only when the game builds the tab. Non-hand entries are placed by an event
 * handler that is called once per tab being filled and checks which vanilla tab it is filling.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SlapbattlesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "slapbattles");
	/**
	 * The title is a translation key, so the shown name comes from the language files; the icon is
	 * a supplier, so SLAP_HAND is resolved only when the icon is first needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SLAP_HANDS = REGISTRY.register("slap_hands",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.slapbattles.slap_hands")).icon(() -> new ItemStack(SlapbattlesModItems.SLAP_HAND.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(SlapbattlesModItems.SLAP_HAND.get());
						tabData.accept(SlapbattlesModItems.DICE_HAND.get());
						tabData.accept(SlapbattlesModItems.SLAP_COUNT_HAND.get());
						tabData.accept(SlapbattlesModItems.DIRT_HAND.get());
						tabData.accept(SlapbattlesModItems.WOOD_HAND.get());
						tabData.accept(SlapbattlesModItems.LEAVE_HAND.get());
						tabData.accept(SlapbattlesModItems.POISON_HAND.get());
						tabData.accept(SlapbattlesModItems.SAND_HAND.get());
						tabData.accept(SlapbattlesModItems.GRAVEL_HAND.get());
						tabData.accept(SlapbattlesModItems.STONE_HAND.get());
						tabData.accept(SlapbattlesModItems.TELEPORT_HAND.get());
						tabData.accept(SlapbattlesModItems.GLASS_HAND.get());
						tabData.accept(SlapbattlesModItems.COAL_HAND.get());
						tabData.accept(SlapbattlesModItems.COPPER_HAND.get());
						tabData.accept(SlapbattlesModItems.DAMAGE_HAND.get());
						tabData.accept(SlapbattlesModItems.TORCH_HAND.get());
						tabData.accept(SlapbattlesModItems.IRON_HAND.get());
						tabData.accept(SlapbattlesModItems.PULL_HAND.get());
						tabData.accept(SlapbattlesModItems.AMETHYST_HAND.get());
						tabData.accept(SlapbattlesModItems.HANDAZIE_HAND.get());
						tabData.accept(SlapbattlesModItems.PRISMARINE_HAND.get());
						tabData.accept(SlapbattlesModItems.BALLOON_HAND.get());
						tabData.accept(SlapbattlesModItems.RESIN_HAND.get());
						tabData.accept(SlapbattlesModItems.GOLD_HAND.get());
						tabData.accept(SlapbattlesModItems.EMERALD_HAND.get());
						tabData.accept(SlapbattlesModItems.DRIPSTONE_HAND.get());
						tabData.accept(SlapbattlesModItems.WATER_HAND.get());
						tabData.accept(SlapbattlesModItems.LAVA_HAND.get());
						tabData.accept(SlapbattlesModItems.REDSTONE_HAND.get());
						tabData.accept(SlapbattlesModItems.DIAMOND_HAND.get());
						tabData.accept(SlapbattlesModItems.BED_HAND.get());
						tabData.accept(SlapbattlesModItems.NETHERITE_HAND.get());
						tabData.accept(SlapbattlesModItems.DEEPSLATE_HAND.get());
						tabData.accept(SlapbattlesModItems.OBSIDIAN_HAND.get());
						tabData.accept(SlapbattlesModItems.MACE_HAND.get());
						tabData.accept(SlapbattlesModItems.REINFORCED_HAND.get());
						tabData.accept(SlapbattlesModItems.WITHER_HAND.get());
						tabData.accept(SlapbattlesModItems.NETHER_HAND.get());
						tabData.accept(SlapbattlesModItems.END_HAND.get());
						tabData.accept(SlapbattlesModItems.STAND_HAND.get());
						tabData.accept(SlapbattlesModItems.FIRE_BALL_HAND.get());
						tabData.accept(SlapbattlesModItems.BLOOD_HAND.get());
						tabData.accept(SlapbattlesModItems.GOD_HAND.get());
						tabData.accept(SlapbattlesModItems.BEDROCK_HAND.get());
						tabData.accept(SlapbattlesModItems.FLORIST_HAND.get());
						tabData.accept(SlapbattlesModItems.TREE_HAND.get());
					}).withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The stand goes in through its block's asItem(), which returns the BlockItem
			// registered for it in SlapbattlesModItems.
			tabData.accept(SlapbattlesModBlocks.HAND_STAND.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(SlapbattlesModItems.HANDAZIE.get());
			tabData.accept(SlapbattlesModItems.RAW_HANDAZIE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(SlapbattlesModBlocks.HANDAZIE_ORE.get().asItem());
			tabData.accept(SlapbattlesModBlocks.HANDAZIE_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(SlapbattlesModBlocks.HANDAZIE_ORE.get().asItem());
		}
	}
}
