/*
 * @Mod.EventBusSubscriber registers the static handler on the Forge event bus. It fires on every
 * dimension change and acts only for one destination key.
 */
package net.mcreator.slapbattles.world.dimension;

import net.mcreator.slapbattles.procedures.BobsRealmPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// The bobs_realm dimension (data/slap_battles/dimension/bobs_realm.json): a player entering it runs BobsRealmPlayerEntersDimensionProcedure.
@Mod.EventBusSubscriber
public class BobsRealmDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The level handed on is whatever the entity reports at the moment the event fires.
		Level world = entity.m_9236_();
		// Builds the slap_battles:bobs_realm key in registry Registries.f_256858_ on each event
		// and compares it with the destination using ==; every other destination is ignored.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm")))
			BobsRealmPlayerEntersDimensionProcedure.execute(world, entity);
	}
}
