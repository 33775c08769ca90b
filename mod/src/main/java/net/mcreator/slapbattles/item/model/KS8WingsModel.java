/*
 * Gives GeckoLib fixed slap_battles resource paths for KS8WingsItem: the ksfinalwings animation
 * and geometry files and the ks1000wings item texture. Each method ignores the passed item, so
 * every instance shares the same resources.
 */
package net.mcreator.slapbattles.item.model;

import net.mcreator.slapbattles.item.KS8WingsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KS8WingsModel extends GeoModel<KS8WingsItem> {
	@Override
	public ResourceLocation getAnimationResource(KS8WingsItem object) {
		return new ResourceLocation("slap_battles", "animations/ksfinalwings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KS8WingsItem object) {
		return new ResourceLocation("slap_battles", "geo/ksfinalwings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KS8WingsItem object) {
		return new ResourceLocation("slap_battles", "textures/item/ks1000wings.png");
	}
}
