/*
 * Registers the sentinel model's body layer on the client so that renderers can later bake
 * Modelenginnersentinel from LAYER_LOCATION.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.client.model.Modelenginnersentinel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The same LAYER_LOCATION is looked up in SentryRenderer, so both sides must use this one
		// constant.
		event.registerLayerDefinition(Modelenginnersentinel.LAYER_LOCATION, Modelenginnersentinel::createBodyLayer);
	}
}
