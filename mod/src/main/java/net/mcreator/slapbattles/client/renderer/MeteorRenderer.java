/*
 * Draws the meteor mob on the client with a ModelMeteor built from its registered layer and a
 * texture path that is the same for every instance.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.ModelMeteor;
import net.mcreator.slapbattles.entity.MeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorRenderer extends MobRenderer<MeteorEntity, ModelMeteor<MeteorEntity>> {
	public MeteorRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn.
		super(context, new ModelMeteor<MeteorEntity>(context.m_174023_(ModelMeteor.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MeteorEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/meteor.png");
	}
}
