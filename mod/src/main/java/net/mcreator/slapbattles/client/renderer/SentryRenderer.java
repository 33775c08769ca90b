/*
 * Draws the sentry with the sentinel model and a fixed texture. The constructor bakes the layer
 * registered in SlapBattlesModModels and wraps it in AnimatedModel. On each frame, AnimatedModel
 * hands the pose call to a HierarchicalModel that shares the same root part and plays the idle
 * animation from the entity's animationState0.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modelenginnersentinel;
import net.mcreator.slapbattles.client.model.animations.enginnersentinelAnimation;
import net.mcreator.slapbattles.entity.SentryEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentryRenderer extends MobRenderer<SentryEntity, Modelenginnersentinel<SentryEntity>> {
	public SentryRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context,
				new SentryRenderer.AnimatedModel(
						context.m_174023_(Modelenginnersentinel.LAYER_LOCATION)),
				0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SentryEntity entity) {
		// Every sentry uses this one texture, whatever the entity's state.
		return new ResourceLocation("slap_battles:textures/entities/sentry.png");
	}

	private static final class AnimatedModel extends Modelenginnersentinel<SentryEntity> {
		private final ModelPart root;

		/**
		 * The initializer runs before the constructor sets root, but root is read only when the
		 * animator is called, which happens after construction.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SentryEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SentryEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part under the root is passed to m_233569_ before the idle animation is
				// applied at speed 1 and driven by ageInTicks.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, enginnersentinelAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SentryEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the shared parts first, and the base method, which is empty, runs
			// after it.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
