/*
 * Renders the Rob entity as a humanoid model baked from a vanilla model layer, with a shadow
 * radius of 0.5. Its texture method ignores the entity it receives and always returns rob.png
 * under the mod's textures/entities folder, so all Robs look alike.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.RobEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RobRenderer extends MobRenderer<RobEntity, HumanoidModel<RobEntity>> {
	public RobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<RobEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RobEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/rob.png");
	}
}
