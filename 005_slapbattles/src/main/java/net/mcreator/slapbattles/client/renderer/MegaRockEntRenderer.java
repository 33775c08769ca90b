/*
 * Draws the mega rock mob on the client with a Modelmegarock built from its registered layer and
 * one fixed texture, whatever the entity's state.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelmegarock;
import net.mcreator.slapbattles.entity.MegaRockEntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MegaRockEntRenderer extends MobRenderer<MegaRockEntEntity, Modelmegarock<MegaRockEntEntity>> {
	public MegaRockEntRenderer(EntityRendererProvider.Context context) {
		// The third super argument is the shadow radius, and 0f draws no shadow.
		super(context, new Modelmegarock<MegaRockEntEntity>(context.m_174023_(Modelmegarock.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MegaRockEntEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/megarock.png");
	}
}
