/*
 * Registers four creative-mode tabs under the slap_battles namespace and fills each one with a
 * fixed list of the mod's items and block items. Each tab is a RegistryObject whose builder lambda
 * runs only when REGISTRY is attached to an event bus and the tab registry is populated. The
 * builder sets a translated title, a lazily built icon and a display-items callback. Both the icon
 * supplier and the callback call get() on item and block RegistryObjects, so the entries in
 * SlapBattlesModItems and SlapBattlesModBlocks must already be registered by the time a tab is
 * built or its contents are listed.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SlapBattlesModTabs {
	/**
	 * Deferred register for the creative-tab registry in the slap_battles namespace. Nothing
	 * declared below exists until REGISTRY.register is called with the mod event bus, and calling
	 * get() on any of these tab RegistryObjects before that throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "slap_battles");
	/**
	 * The registry name misc gives the id slap_battles:misc. The title is a translatable
	 * component, so the text shown comes from the lang entry item_group.slap_battles.misc, and the
	 * raw key appears if that entry is missing. The icon supplier builds a new one-item stack of
	 * the golden slapple each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> MISC = REGISTRY.register("misc",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slap_battles.misc")).m_257737_(() -> new ItemStack(SlapBattlesModItems.GOLDEN_SLAPPLE_ITEM.get())).m_257501_((parameters, tabData) -> {
				// The callback adds entries one at a time, and that order is the order shown in
				// the tab, so moving a line here moves its slot. Vanilla throws if the same item
				// is added twice within one tab's callback, so each item may appear only once per
				// list. The parameters argument is never read, so every player sees the same
				// entries regardless of enabled features or operator settings.
				tabData.m_246326_(SlapBattlesModItems.SB_BRICK.get());
				tabData.m_246326_(SlapBattlesModItems.DRUID_SEED.get());
				tabData.m_246326_(SlapBattlesModItems.SLAPPLE_ITEM.get());
				tabData.m_246326_(SlapBattlesModItems.GOLDEN_SLAPPLE_ITEM.get());
				tabData.m_246326_(SlapBattlesModItems.PHASE_ORB.get());
				tabData.m_246326_(SlapBattlesModItems.JET_ORB.get());
				tabData.m_246326_(SlapBattlesModItems.SIPHON_ORB.get());
				tabData.m_246326_(SlapBattlesModItems.GLITCHED_ORB_P.get());
				tabData.m_246326_(SlapBattlesModItems.GLITCHED_ORB_J.get());
				tabData.m_246326_(SlapBattlesModItems.GLITCHED_ORB_S.get());
				// Block entries go through the block's item form, because the callback's output
				// takes items, not blocks.
				tabData.m_246326_(SlapBattlesModBlocks.TYCOON_BLOCK.get().m_5456_());
				tabData.m_246326_(SlapBattlesModItems.GLOVE_ELUDE.get());
				tabData.m_246326_(SlapBattlesModItems.POWER_ELUDE.get());
				tabData.m_246326_(SlapBattlesModItems.TEXTURE_ELUDE.get());
				tabData.m_246326_(SlapBattlesModItems.NIGHTMARE_FUEL.get());
				tabData.m_246326_(SlapBattlesModBlocks.CUBE_OF_DEATH.get().m_5456_());
				tabData.m_246326_(SlapBattlesModBlocks.DESIGNER_CENTER.get().m_5456_());
				tabData.m_246326_(SlapBattlesModItems.REVERSE_CARD.get());
				// The spawn eggs run as one group from here down to SCYTHE_ENT_SPAWN_EGG; new eggs
				// placed inside this run keep them together in the tab.
				tabData.m_246326_(SlapBattlesModItems.BOB_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.FORGOTTEN_MEMORY_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.BALLER_ENT_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.FLAMARANG_ENT_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.REPLICA_ENT_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.SLICE_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.PIM_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.SENTRY_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.TOOLBOXENT_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.LIL_BOB_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.ROB_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.BLACKHOLE_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.NULLY_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_INDICATOR_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_LARGE_INDICATOR_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.METEOR_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.SCYTHE_ENT_SPAWN_EGG.get());
				tabData.m_246326_(SlapBattlesModItems.DEACTIVATED_KILLSTREAK.get());
				tabData.m_246326_(SlapBattlesModItems.DEACTIVATED_REAPER.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_KILLSTREAK.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_REAPER.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_GODSHAND.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_TYCOON.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_ROB.get());
				tabData.m_246326_(SlapBattlesModItems.TEB_DEFAULT.get());
				tabData.m_246326_(SlapBattlesModItems.MYSTERIOUS_SLUDGE.get());
				tabData.m_246326_(SlapBattlesModItems.GLISTENING_SLUDGE.get());
				tabData.m_246326_(SlapBattlesModItems.ANSWERS.get());
				tabData.m_246326_(SlapBattlesModBlocks.SLUDGE_GEODE.get().m_5456_());
				tabData.m_246326_(SlapBattlesModBlocks.MYSTERIOUS_GEODE.get().m_5456_());
				tabData.m_246326_(SlapBattlesModBlocks.GLISTENING_MAGMA.get().m_5456_());
				// The A_ entries form one contiguous group of nine, from A_STRENGTH to
				// A_NIGHTMARE.
				tabData.m_246326_(SlapBattlesModItems.A_STRENGTH.get());
				tabData.m_246326_(SlapBattlesModItems.A_SPEED.get());
				tabData.m_246326_(SlapBattlesModItems.A_JUMP.get());
				tabData.m_246326_(SlapBattlesModItems.A_SLAP.get());
				tabData.m_246326_(SlapBattlesModItems.A_INVISIBILITY.get());
				tabData.m_246326_(SlapBattlesModItems.A_PLAGUE.get());
				tabData.m_246326_(SlapBattlesModItems.A_CURE.get());
				tabData.m_246326_(SlapBattlesModItems.A_FEATHER.get());
				tabData.m_246326_(SlapBattlesModItems.A_NIGHTMARE.get());
				// This is the last entry of misc. The calls after the callback turn on the tab's
				// search box and then build the tab object that the supplier returns to the
				// registry.
				tabData.m_246326_(SlapBattlesModBlocks.DOMAIN_BLOCK.get().m_5456_());
			}).withSearchBar().m_257652_());
	/**
	 * Follows the same pattern as misc, with id slap_battles:other_items and its own translation
	 * key. DIAMOND_FRACTURE is both the icon and an entry further down; that does not count as a
	 * duplicate because the icon supplier is separate from the display callback.
	 */
	public static final RegistryObject<CreativeModeTab> OTHER_ITEMS = REGISTRY.register("other_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slap_battles.other_items")).m_257737_(() -> new ItemStack(SlapBattlesModItems.DIAMOND_FRACTURE.get())).m_257501_((parameters, tabData) -> {
				// Twenty items are listed, ending with BRINGER_OF_BLINDNESS; anything appended
				// after that line shows up last in this tab.
				tabData.m_246326_(SlapBattlesModItems.ZOMBIE_GLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.DESIGNER.get());
				tabData.m_246326_(SlapBattlesModItems.DIAMOND_FRACTURE.get());
				tabData.m_246326_(SlapBattlesModItems.SUPERNOVA.get());
				tabData.m_246326_(SlapBattlesModItems.GOLDEN_RATIO.get());
				tabData.m_246326_(SlapBattlesModItems.ALPHA_POWER.get());
				tabData.m_246326_(SlapBattlesModItems.STAT.get());
				tabData.m_246326_(SlapBattlesModItems.CAKEL.get());
				tabData.m_246326_(SlapBattlesModItems.OVERKILL.get());
				tabData.m_246326_(SlapBattlesModItems.BRAZIL_GLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.BOBBLE.get());
				tabData.m_246326_(SlapBattlesModItems.NUKE.get());
				tabData.m_246326_(SlapBattlesModItems.SUS.get());
				tabData.m_246326_(SlapBattlesModItems.CLONE.get());
				tabData.m_246326_(SlapBattlesModItems.GUN.get());
				tabData.m_246326_(SlapBattlesModItems.EDGELORD.get());
				tabData.m_246326_(SlapBattlesModItems.MOAB.get());
				tabData.m_246326_(SlapBattlesModItems.KILLERFISH.get());
				tabData.m_246326_(SlapBattlesModItems.IMAGINARYGLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.BRINGER_OF_BLINDNESS.get());
			}).withSearchBar().m_257652_());
	/**
	 * The tab's name matches the namespace, so its id is slap_battles:slap_battles and its lang
	 * key is item_group.slap_battles.slap_battles. DEFAULT_HAND serves as the icon and is also the
	 * first entry.
	 */
	public static final RegistryObject<CreativeModeTab> SLAP_BATTLES = REGISTRY.register("slap_battles",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slap_battles.slap_battles")).m_257737_(() -> new ItemStack(SlapBattlesModItems.DEFAULT_HAND.get())).m_257501_((parameters, tabData) -> {
				// The glove list runs from DEFAULT_HAND to THE_FLEX in this exact order. Renaming
				// a field in SlapBattlesModItems means changing the matching line here, or this
				// class stops compiling.
				tabData.m_246326_(SlapBattlesModItems.DEFAULT_HAND.get());
				tabData.m_246326_(SlapBattlesModItems.DIAMOND_HAND.get());
				tabData.m_246326_(SlapBattlesModItems.ZZZZZZZ.get());
				tabData.m_246326_(SlapBattlesModItems.EXTENDED.get());
				tabData.m_246326_(SlapBattlesModItems.BRICK.get());
				tabData.m_246326_(SlapBattlesModItems.SNOW.get());
				tabData.m_246326_(SlapBattlesModItems.PULL.get());
				tabData.m_246326_(SlapBattlesModItems.SPRING.get());
				tabData.m_246326_(SlapBattlesModItems.SWAPPER.get());
				tabData.m_246326_(SlapBattlesModItems.BULL.get());
				tabData.m_246326_(SlapBattlesModItems.DICE.get());
				tabData.m_246326_(SlapBattlesModItems.GHOST.get());
				tabData.m_246326_(SlapBattlesModItems.THANOS.get());
				tabData.m_246326_(SlapBattlesModItems.STUN.get());
				tabData.m_246326_(SlapBattlesModItems.LOLBOMB.get());
				tabData.m_246326_(SlapBattlesModItems.ZA_HANDO.get());
				tabData.m_246326_(SlapBattlesModItems.SPACE.get());
				tabData.m_246326_(SlapBattlesModItems.BOOMERANG.get());
				tabData.m_246326_(SlapBattlesModItems.SPEEDRUN.get());
				tabData.m_246326_(SlapBattlesModItems.THICC.get());
				tabData.m_246326_(SlapBattlesModItems.GOLDEN.get());
				tabData.m_246326_(SlapBattlesModItems.REAPER.get());
				tabData.m_246326_(SlapBattlesModItems.REPLICA.get());
				tabData.m_246326_(SlapBattlesModItems.KILLSTREAK.get());
				tabData.m_246326_(SlapBattlesModItems.REVERSE.get());
				tabData.m_246326_(SlapBattlesModItems.DUELIST.get());
				tabData.m_246326_(SlapBattlesModItems.WOAH.get());
				tabData.m_246326_(SlapBattlesModItems.ADIOS.get());
				tabData.m_246326_(SlapBattlesModItems.BLOCKED.get());
				tabData.m_246326_(SlapBattlesModItems.ENGINEER.get());
				tabData.m_246326_(SlapBattlesModItems.COIL.get());
				tabData.m_246326_(SlapBattlesModItems.CONVEYOR.get());
				tabData.m_246326_(SlapBattlesModItems.PHANTOM.get());
				tabData.m_246326_(SlapBattlesModItems.STOP.get());
				tabData.m_246326_(SlapBattlesModItems.TRACK.get());
				tabData.m_246326_(SlapBattlesModItems.SHIELD_GLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.PING_PONG.get());
				tabData.m_246326_(SlapBattlesModItems.BALLER.get());
				tabData.m_246326_(SlapBattlesModItems.HOME_RUN.get());
				tabData.m_246326_(SlapBattlesModItems.SLICER.get());
				tabData.m_246326_(SlapBattlesModItems.NIGHTMARE.get());
				tabData.m_246326_(SlapBattlesModItems.GRAVITY.get());
				tabData.m_246326_(SlapBattlesModItems.GUARDIAN_ANGEL.get());
				tabData.m_246326_(SlapBattlesModItems.BLINK.get());
				tabData.m_246326_(SlapBattlesModItems.GODS_HAND.get());
				tabData.m_246326_(SlapBattlesModItems.ERROR.get());
				tabData.m_246326_(SlapBattlesModItems.THE_FLEX.get());
			}).withSearchBar().m_257652_());
	/**
	 * The badge_gloves tab uses MEGAROCK both as its icon and as its first entry, the same
	 * icon-plus-entry pattern as the tabs above.
	 */
	public static final RegistryObject<CreativeModeTab> BADGE_GLOVES = REGISTRY.register("badge_gloves",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slap_battles.badge_gloves")).m_257737_(() -> new ItemStack(SlapBattlesModItems.MEGAROCK.get())).m_257501_((parameters, tabData) -> {
				// Fifty entries follow, from MEGAROCK to SIPHON, and their order is the display
				// order. Some entries here end in _GLOVE while similar entries in other tabs do
				// not, so check the exact field name in SlapBattlesModItems when adding a new one.
				tabData.m_246326_(SlapBattlesModItems.MEGAROCK.get());
				tabData.m_246326_(SlapBattlesModItems.PLAGUE.get());
				tabData.m_246326_(SlapBattlesModItems.PHASE.get());
				tabData.m_246326_(SlapBattlesModItems.WARP.get());
				tabData.m_246326_(SlapBattlesModItems.BOMB.get());
				tabData.m_246326_(SlapBattlesModItems.BUBBLE.get());
				tabData.m_246326_(SlapBattlesModItems.JET.get());
				tabData.m_246326_(SlapBattlesModItems.POTATO.get());
				tabData.m_246326_(SlapBattlesModItems.BOB_GLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.MOON.get());
				tabData.m_246326_(SlapBattlesModItems.JUPITER.get());
				tabData.m_246326_(SlapBattlesModItems.SPY.get());
				tabData.m_246326_(SlapBattlesModItems.DETONATOR.get());
				tabData.m_246326_(SlapBattlesModItems.RAGE.get());
				tabData.m_246326_(SlapBattlesModItems.TRAP.get());
				tabData.m_246326_(SlapBattlesModItems.ORBIT.get());
				tabData.m_246326_(SlapBattlesModItems.HYBRID.get());
				tabData.m_246326_(SlapBattlesModItems.SLAPPLE.get());
				tabData.m_246326_(SlapBattlesModItems.DISARM.get());
				tabData.m_246326_(SlapBattlesModItems.LINK.get());
				tabData.m_246326_(SlapBattlesModItems.CHAIN.get());
				tabData.m_246326_(SlapBattlesModItems.CHARGE.get());
				tabData.m_246326_(SlapBattlesModItems.TYCOON.get());
				tabData.m_246326_(SlapBattlesModItems.CONFUSION.get());
				tabData.m_246326_(SlapBattlesModItems.GLITCH.get());
				tabData.m_246326_(SlapBattlesModItems.ELUDE.get());
				tabData.m_246326_(SlapBattlesModItems.RNG.get());
				tabData.m_246326_(SlapBattlesModItems.FISH.get());
				tabData.m_246326_(SlapBattlesModItems.VOODOO.get());
				tabData.m_246326_(SlapBattlesModItems.FLAMARANG.get());
				tabData.m_246326_(SlapBattlesModItems.KINETIC.get());
				tabData.m_246326_(SlapBattlesModItems.BERSERK.get());
				tabData.m_246326_(SlapBattlesModItems.SPARKY.get());
				tabData.m_246326_(SlapBattlesModItems.BOOGIE.get());
				tabData.m_246326_(SlapBattlesModItems.RECALL.get());
				tabData.m_246326_(SlapBattlesModItems.QUAKE.get());
				tabData.m_246326_(SlapBattlesModItems.PSYCHO.get());
				tabData.m_246326_(SlapBattlesModItems.COUNTER.get());
				tabData.m_246326_(SlapBattlesModItems.HAMMER.get());
				tabData.m_246326_(SlapBattlesModItems.ROB_GLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.RHYTHM.get());
				tabData.m_246326_(SlapBattlesModItems.ROJO.get());
				tabData.m_246326_(SlapBattlesModItems.RETRO.get());
				tabData.m_246326_(SlapBattlesModItems.NULL_GLOVE.get());
				tabData.m_246326_(SlapBattlesModItems.ALCHEMIST.get());
				tabData.m_246326_(SlapBattlesModItems.DRUID.get());
				tabData.m_246326_(SlapBattlesModItems.SCYTHE.get());
				tabData.m_246326_(SlapBattlesModItems.ADMIN.get());
				tabData.m_246326_(SlapBattlesModItems.RUN_GLOVE.get());
				// SIPHON is the final entry of the final tab; a line added after it appears at the
				// end of badge_gloves.
				tabData.m_246326_(SlapBattlesModItems.SIPHON.get());
			}).withSearchBar().m_257652_());
}
