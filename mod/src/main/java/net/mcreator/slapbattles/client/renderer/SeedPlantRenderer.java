/*
 * Draws the seed plant entity through GeckoLib. It uses a defaulted geo model that finds its
 * geometry, texture and animation resources from the single location slap_battles:seed_plant, so
 * those asset names must match this id.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.SeedPlantEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeedPlantRenderer extends GeoEntityRenderer<SeedPlantEntity> {
	public SeedPlantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DefaultedEntityGeoModel<>(new ResourceLocation("slap_battles", "seed_plant")));
	}
}
