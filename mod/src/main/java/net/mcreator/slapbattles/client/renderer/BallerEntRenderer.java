/*
 * Draws the baller mob on the client using a Modelballer built from its registered layer, with one
 * fixed texture for every instance.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelballer;
import net.mcreator.slapbattles.entity.BallerEntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BallerEntRenderer extends MobRenderer<BallerEntEntity, Modelballer<BallerEntEntity>> {
	public BallerEntRenderer(EntityRendererProvider.Context context) {
		// The last super argument, 0.5f, is the shadow radius, so a ground shadow is drawn.
		super(context, new Modelballer<BallerEntEntity>(context.m_174023_(Modelballer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BallerEntEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/baller.png");
	}
}
