/*
 * Maps NullyEntity to the nully animation and geometry assets for GeckoLib rendering. The texture
 * path is built from the entity's own texture name each time it is asked for.
 */
package net.mcreator.slapbattles.entity.model;

import net.mcreator.slapbattles.entity.NullyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NullyModel extends GeoModel<NullyEntity> {
	@Override
	public ResourceLocation getAnimationResource(NullyEntity entity) {
		return new ResourceLocation("slap_battles", "animations/nully.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NullyEntity entity) {
		return new ResourceLocation("slap_battles", "geo/nully.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NullyEntity entity) {
		// Only the file stem varies. The folder and the .png suffix are fixed, so "x" gives
		// textures/entities/x.png.
		return new ResourceLocation("slap_battles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
