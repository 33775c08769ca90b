/*
 * Draws MegaRockEntEntity with the same Modelmegarock model and layer as
 * DiamondRockEntityRenderer, also with no shadow. It differs only in its own texture and in the
 * factor-2 pose applied in m_7546_.
 */
package net.mcreator.slapbattles.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.slapbattles.client.model.Modelmegarock;
import net.mcreator.slapbattles.entity.MegaRockEntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MegaRockEntRenderer extends MobRenderer<MegaRockEntEntity, Modelmegarock<MegaRockEntEntity>> {
	public MegaRockEntRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmegarock(context.m_174023_(Modelmegarock.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(MegaRockEntEntity entity, PoseStack poseStack, float f) {
		// Passes 2 on all three axes to m_85841_, so the adjustment is uniform; the superclass's
		// version is not called.
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(MegaRockEntEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/megarock.png");
	}
}
