// Stand-in for GeckoLib 4's software.bernie.geckolib.model.DefaultedEntityGeoModel: a GeoModel whose files follow the entity naming layout.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation model, texture, animation;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.m_135827_(), path = assetSubpath.m_135815_();
		this.model = new ResourceLocation(ns, "geo/entity/" + path + ".geo.json");
		this.texture = new ResourceLocation(ns, "textures/entity/" + path + ".png");
		this.animation = new ResourceLocation(ns, "animations/entity/" + path + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) { return model; }

	@Override
	public ResourceLocation getTextureResource(T animatable) { return texture; }

	@Override
	public ResourceLocation getAnimationResource(T animatable) { return animation; }
}
