/*
 * Draws DollEntity with Modeldoll, baked from Modeldoll.LAYER_LOCATION, with a 0.5 shadow radius
 * and the same texture path for every doll regardless of its state.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modeldoll;
import net.mcreator.slapbattles.entity.DollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DollRenderer extends MobRenderer<DollEntity, Modeldoll<DollEntity>> {
	public DollRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldoll(context.m_174023_(Modeldoll.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DollEntity entity) {
		// Builds a fresh ResourceLocation per call; entity is ignored.
		return new ResourceLocation("slap_battles:textures/entities/doll.png");
	}
}
