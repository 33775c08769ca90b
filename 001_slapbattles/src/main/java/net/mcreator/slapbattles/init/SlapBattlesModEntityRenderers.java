/*
 * Tells the client which renderer draws the sentry entity type, so every spawned sentry is drawn
 * by a SentryRenderer built from the renderer context that the event supplies.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.client.renderer.SentryRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// SENTRY.get() works only because entity types are registered before this client event
		// fires.
		event.registerEntityRenderer(SlapBattlesModEntities.SENTRY.get(), SentryRenderer::new);
	}
}
