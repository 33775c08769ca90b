/*
 * Draws the TEB indicator mob on the client with a Modelwbhindicator built from its registered
 * layer, a fixed texture, and a 0f shadow radius, so no shadow.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelwbhindicator;
import net.mcreator.slapbattles.entity.TEBIndicatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TEBIndicatorRenderer extends MobRenderer<TEBIndicatorEntity, Modelwbhindicator<TEBIndicatorEntity>> {
	public TEBIndicatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwbhindicator<TEBIndicatorEntity>(context.m_174023_(Modelwbhindicator.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TEBIndicatorEntity entity) {
		// TEBLargeIndicatorRenderer returns this same path, so editing this texture changes both
		// mobs.
		return new ResourceLocation("slap_battles:textures/entities/wbhindicator.png");
	}
}
