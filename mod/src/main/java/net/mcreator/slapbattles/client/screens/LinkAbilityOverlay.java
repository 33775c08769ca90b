/*
 * Before each GUI frame on the client, draws up to two mode labels for the local player. The link
 * label and the swap label each have their own check and no else between them, so zero, one or
 * both can show in one frame.
 */
package net.mcreator.slapbattles.client.screens;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;

import net.mcreator.slapbattles.procedures.LinkAbilityCheck1Procedure;
import net.mcreator.slapbattles.procedures.LinkAbilitycheck2Procedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class LinkAbilityOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		// Without a player, neither check runs and nothing is drawn.
		if (entity == null)
			return;
		if (LinkAbilityCheck1Procedure.execute(entity)) {
			// The link label is 28 above the centre and the swap label 18 above. On a
			// 270-pixel-high window that gives y values 107 and 117, so both fit together without
			// overlap.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.link_ability.label_mode_link"), posX - 211, posY - 28, -1, false);
		}
		if (LinkAbilitycheck2Procedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.link_ability.label_mode_swap"), posX - 211, posY - 18, -1, false);
		}
	}
}
