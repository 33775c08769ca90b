/*
 * Draws the pim mob on the client with a Modelpim built from its registered layer and one fixed
 * texture.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelpim;
import net.mcreator.slapbattles.entity.PimEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PimRenderer extends MobRenderer<PimEntity, Modelpim<PimEntity>> {
	public PimRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpim<PimEntity>(context.m_174023_(Modelpim.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PimEntity entity) {
		// A new ResourceLocation is built on each call, and its path is written in namespace:path
		// form.
		return new ResourceLocation("slap_battles:textures/entities/pim.png");
	}
}
