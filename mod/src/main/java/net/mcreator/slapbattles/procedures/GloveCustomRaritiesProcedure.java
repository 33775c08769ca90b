/*
 * Appends extra lines to item tooltips on the client. These are a coloured rarity label for items
 * in the admin or tester glove tags or for two exclusive gloves, and control hints for gloves with
 * right-click abilities. Each rule is a separate if, so a stack matching several rules gets all of
 * their lines, in the order written, after the tooltip's existing lines.
 */
package net.mcreator.slapbattles.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GloveCustomRaritiesProcedure {
	/**
	 * Forge calls this for each tooltip built on the client. It passes the live tooltip list, so
	 * lines added to it show directly.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event; the null it passes is never read by the private
	 * overload.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nothing to append to, so it returns before any item checks.
		if (tooltip == null)
			return;
		// Membership is looked up by tag id, so whatever items the loaded tag data lists under
		// that id get the label. A stack in both tags gets both labels.
		if (itemstack.is(ItemTags.create(new ResourceLocation("slap_battles:admin_glove")))) {
			tooltip.add(Component.literal("\u00A74ADMIN ITEM"));
		}
		if (itemstack.is(ItemTags.create(new ResourceLocation("slap_battles:tester_gloves")))) {
			tooltip.add(Component.literal("\u00A71TESTER ITEM"));
		}
		if (itemstack.getItem() == SlapBattlesModItems.ZOMBIE_GLOVE.get() || itemstack.getItem() == SlapBattlesModItems.DESIGNER.get()) {
			tooltip.add(Component.literal("\u00A7aEXLUSIVE ITEM"));
		}
		if (itemstack.getItem() == SlapBattlesModItems.THANOS.get() || itemstack.getItem() == SlapBattlesModItems.ADIOS.get()) {
			tooltip.add(Component.literal("Right Click: set location"));
			tooltip.add(Component.literal("Sneak + Right Click: teleport to that location"));
		}
		if (itemstack.getItem() == SlapBattlesModItems.BOMB.get()) {
			tooltip.add(Component.literal("Right Click: set location"));
			tooltip.add(Component.literal("Sneak + Right Click: explode at that location"));
		}
		if (itemstack.getItem() == SlapBattlesModItems.NULL_GLOVE.get()) {
			tooltip.add(Component.literal("Right Click: summon nully"));
			tooltip.add(Component.literal("Sneak + Right Click: teleport all nullies to you"));
		}
		if (itemstack.getItem() == SlapBattlesModItems.RUN_GLOVE.get()) {
			tooltip.add(Component.literal("First use: save location"));
			tooltip.add(Component.literal("Every other use(until death): warp ALL entities in an area to that location"));
		}
		// These four gloves share one hint: right-click uses the current ability and sneaking
		// switches it.
		if (itemstack.getItem() == SlapBattlesModItems.ADMIN.get() || itemstack.getItem() == SlapBattlesModItems.RETRO.get() || itemstack.getItem() == SlapBattlesModItems.ROJO.get()
				|| itemstack.getItem() == SlapBattlesModItems.ALCHEMIST.get()) {
			tooltip.add(Component.literal("Right Click: use ability"));
			tooltip.add(Component.literal("Sneak + Right Click: switch ability"));
		}
	}
}
