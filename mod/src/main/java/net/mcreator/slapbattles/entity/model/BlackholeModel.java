/*
 * Gives GeckoLib the three asset locations it needs to draw a BlackholeEntity. The animation and
 * geometry files are fixed, and the texture is picked per entity, all under the slap_battles
 * namespace.
 */
package net.mcreator.slapbattles.entity.model;

import net.mcreator.slapbattles.entity.BlackholeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackholeModel extends GeoModel<BlackholeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackholeEntity entity) {
		return new ResourceLocation("slap_battles", "animations/blackhole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackholeEntity entity) {
		return new ResourceLocation("slap_battles", "geo/blackhole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackholeEntity entity) {
		// The name is read on every call, so a getTexture result of "x" maps to
		// textures/entities/x.png.
		return new ResourceLocation("slap_battles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
