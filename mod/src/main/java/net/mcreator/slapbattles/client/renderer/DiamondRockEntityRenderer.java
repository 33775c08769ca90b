/*
 * Draws DiamondRockEntityEntity with the Modelmegarock model, baked from that model's
 * LAYER_LOCATION, and one fixed texture for every instance, with a shadow radius of 0 so no shadow
 * is cast.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelmegarock;
import net.mcreator.slapbattles.entity.DiamondRockEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiamondRockEntityRenderer extends MobRenderer<DiamondRockEntityEntity, Modelmegarock<DiamondRockEntityEntity>> {
	public DiamondRockEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmegarock(context.m_174023_(Modelmegarock.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(DiamondRockEntityEntity entity) {
		// A new ResourceLocation is built on each call; the path never depends on entity.
		return new ResourceLocation("slap_battles:textures/entities/diamondrock.png");
	}
}
