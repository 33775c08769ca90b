/*
 * Points GeckoLib at the flamarang animation and geometry files for FlamarangEntEntity. The
 * texture is resolved separately for each entity, so instances can share one shape but look
 * different.
 */
package net.mcreator.slapbattles.entity.model;

import net.mcreator.slapbattles.entity.FlamarangEntEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlamarangEntModel extends GeoModel<FlamarangEntEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlamarangEntEntity entity) {
		return new ResourceLocation("slap_battles", "animations/flamarang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlamarangEntEntity entity) {
		return new ResourceLocation("slap_battles", "geo/flamarang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlamarangEntEntity entity) {
		// The entity's getTexture string fills the file name, so "x" yields
		// slap_battles:textures/entities/x.png.
		return new ResourceLocation("slap_battles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
