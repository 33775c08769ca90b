/*
 * Tells GeckoLib where to find the sentry animation, geometry and texture for a SentryEntity. The
 * first two are constant, and the third depends on the entity's getTexture value.
 */
package net.mcreator.slapbattles.entity.model;

import net.mcreator.slapbattles.entity.SentryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SentryModel extends GeoModel<SentryEntity> {
	@Override
	public ResourceLocation getAnimationResource(SentryEntity entity) {
		return new ResourceLocation("slap_battles", "animations/sentry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SentryEntity entity) {
		return new ResourceLocation("slap_battles", "geo/sentry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SentryEntity entity) {
		// For a getTexture value of "x" the result is slap_battles:textures/entities/x.png, so the
		// name must match a file there.
		return new ResourceLocation("slap_battles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
