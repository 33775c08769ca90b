// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.HierarchicalModel: an entity model drawn from one root part.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final float[] CACHE = new float[3];

	public abstract ModelPart m_142109_();

	/** The part under the root with that name (any depth), or null. */
	public ModelPart m_233393_(String name) {
		return name.equals("root") ? m_142109_() : m_142109_().m_171331_().filter(p -> p.m_233562_(name)).map(p -> p.m_171324_(name)).findFirst().orElse(null);
	}

	/** Poses the parts for the state's running time (unchanged when the state is stopped). */
	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.m_216984_())
			KeyframeAnimations.m_232319_(this, definition, (long) (state.m_216981_(ageInTicks) * speed), 1.0F, CACHE);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
	}
}
