/*
 * Supplies the teb animation and geometry files that GeckoLib uses to draw TheEternalBOBEntity.
 * The texture is worked out from each entity's reported texture name, inside the slap_battles
 * namespace.
 */
package net.mcreator.slapbattles.entity.model;

import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheEternalBOBModel extends GeoModel<TheEternalBOBEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheEternalBOBEntity entity) {
		return new ResourceLocation("slap_battles", "animations/teb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheEternalBOBEntity entity) {
		return new ResourceLocation("slap_battles", "geo/teb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheEternalBOBEntity entity) {
		// The returned name is joined between the entities folder and the .png suffix, so "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("slap_battles", "textures/entities/" + entity.getTexture() + ".png");
	}
}
