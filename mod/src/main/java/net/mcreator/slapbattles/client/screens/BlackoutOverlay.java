/*
 * Covers the whole screen with the blackout texture while BlackoutcheckProcedure holds for the
 * local player.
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
import net.minecraft.resources.ResourceLocation;

import net.mcreator.slapbattles.procedures.BlackoutcheckProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlackoutOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// When the check is false nothing is drawn, so the screen shows normally.
		if (BlackoutcheckProcedure.execute(entity)) {
			// The image is drawn from the corner 0,0, with both the drawn size and the texture
			// size set to w by h. One copy of the image therefore spans the full window at any
			// resolution.
			event.getGuiGraphics().m_280163_(new ResourceLocation("slap_battles:textures/screens/blackout.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
