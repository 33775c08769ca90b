/*
 * Draws the bear trap entity through GeckoLib. It uses a defaulted geo model that finds its
 * geometry, texture and animation resources from the single location slap_battles:bear_trap, so
 * renaming those assets means changing this id.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.BearTrapEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BearTrapRenderer extends GeoEntityRenderer<BearTrapEntity> {
	public BearTrapRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("slap_battles", "bear_trap")));
	}
}
