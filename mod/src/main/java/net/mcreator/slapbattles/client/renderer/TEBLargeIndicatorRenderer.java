/*
 * Draws the large TEB indicator mob on the client with a Modelteblargeindicator built from its own
 * registered layer and a 0f shadow radius, so no shadow.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelteblargeindicator;
import net.mcreator.slapbattles.entity.TEBLargeIndicatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TEBLargeIndicatorRenderer extends MobRenderer<TEBLargeIndicatorEntity, Modelteblargeindicator<TEBLargeIndicatorEntity>> {
	public TEBLargeIndicatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelteblargeindicator<TEBLargeIndicatorEntity>(context.m_174023_(Modelteblargeindicator.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TEBLargeIndicatorEntity entity) {
		// This texture path is the one TEBIndicatorRenderer returns, so only the model differs
		// between the two renderers.
		return new ResourceLocation("slap_battles:textures/entities/wbhindicator.png");
	}
}
