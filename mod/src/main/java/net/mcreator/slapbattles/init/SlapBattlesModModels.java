/*
 * Gives the client the geometry for eleven entity models by pairing each model class's layer
 * location with its createBodyLayer factory when Forge fires the layer-definition event. The class
 * subscribes on the mod bus for the client side only, so a dedicated server never touches these
 * model classes.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.client.model.ModelMeteor;
import net.mcreator.slapbattles.client.model.ModelSlice;
import net.mcreator.slapbattles.client.model.Modelball;
import net.mcreator.slapbattles.client.model.Modelballer;
import net.mcreator.slapbattles.client.model.Modeldoll;
import net.mcreator.slapbattles.client.model.Modelmegarock;
import net.mcreator.slapbattles.client.model.Modelpim;
import net.mcreator.slapbattles.client.model.Modelteblargeindicator;
import net.mcreator.slapbattles.client.model.Modeltoolbox;
import net.mcreator.slapbattles.client.model.Modelwbhindicator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlapBattlesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelballer.LAYER_LOCATION, Modelballer::createBodyLayer);
		event.registerLayerDefinition(ModelMeteor.LAYER_LOCATION, ModelMeteor::createBodyLayer);
		event.registerLayerDefinition(Modeldoll.LAYER_LOCATION, Modeldoll::createBodyLayer);
		event.registerLayerDefinition(Modelmegarock.LAYER_LOCATION, Modelmegarock::createBodyLayer);
		event.registerLayerDefinition(Modelwbhindicator.LAYER_LOCATION, Modelwbhindicator::createBodyLayer);
		event.registerLayerDefinition(Modeltoolbox.LAYER_LOCATION, Modeltoolbox::createBodyLayer);
		event.registerLayerDefinition(Modelball.LAYER_LOCATION, Modelball::createBodyLayer);
		event.registerLayerDefinition(Modelteblargeindicator.LAYER_LOCATION, Modelteblargeindicator::createBodyLayer);
		event.registerLayerDefinition(Modelpim.LAYER_LOCATION, Modelpim::createBodyLayer);
		event.registerLayerDefinition(ModelSlice.LAYER_LOCATION, ModelSlice::createBodyLayer);
		// The fully qualified names do the same job as an import, and the call works like the ten
		// above it.
		event.registerLayerDefinition(net.mcreator.slapbattles.client.model.Modelenginnersentinel.LAYER_LOCATION, net.mcreator.slapbattles.client.model.Modelenginnersentinel::createBodyLayer);
	}
}
