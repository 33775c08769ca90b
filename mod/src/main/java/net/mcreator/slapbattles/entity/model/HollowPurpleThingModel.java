/*
 * Renders HollowPurpleThingEntity with the same blackhole animation and geometry files that
 * BlackholeModel uses. Only the texture, taken from the entity itself, tells the two apart on
 * screen.
 */
package net.mcreator.slapbattles.entity.model;

import net.mcreator.slapbattles.entity.HollowPurpleThingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HollowPurpleThingModel extends GeoModel<HollowPurpleThingEntity> {
	@Override
	public ResourceLocation getAnimationResource(HollowPurpleThingEntity entity) {
		return new ResourceLocation("slap_battles", "animations/blackhole.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HollowPurpleThingEntity entity) {
		return new ResourceLocation("slap_battles", "geo/blackhole.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HollowPurpleThingEntity entity) {
		// Any change to the texture name shows up on the next lookup, with no caching here: "x"
		// becomes textures/entities/x.png.
		return new ResourceLocation("slap_battles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
