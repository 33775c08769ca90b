/*
 * Before each GUI frame on the client, draws one translated "passed" label for the local player
 * while EludeWinCheckProcedure returns true. No value is drawn beside it.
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

import net.mcreator.slapbattles.procedures.EludeWinCheckProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class EludeWinOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		// Without a player the check is skipped and nothing appears.
		if (entity == null)
			return;
		if (EludeWinCheckProcedure.execute(entity)) {
			// The label starts 211 left of and 78 above the centre, so on a 480 by 270 window it
			// lands at 29,57.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.slap_battles.elude_win.label_passed"), posX - 211, posY - 78, -1, false);
		}
	}
}
