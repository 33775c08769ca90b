/*
 * Draws the ball mob on the client using a Modelball built from its registered layer and a single
 * texture that never depends on the entity.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelball;
import net.mcreator.slapbattles.entity.BallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BallRenderer extends MobRenderer<BallEntity, Modelball<BallEntity>> {
	public BallRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5f gives this mob a ground shadow.
		super(context, new Modelball<BallEntity>(context.m_174023_(Modelball.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BallEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/ball.png");
	}
}
