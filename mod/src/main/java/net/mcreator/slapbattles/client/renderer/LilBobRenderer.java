/*
 * Renders the lil Bob entity as a humanoid model baked from a vanilla model layer, with a shadow
 * radius of 0.5. Its texture method ignores the entity passed in and always returns lil_bob.png
 * under the mod's textures/entities folder, so all instances share that texture.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.LilBobEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LilBobRenderer extends MobRenderer<LilBobEntity, HumanoidModel<LilBobEntity>> {
	public LilBobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<LilBobEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LilBobEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/lil_bob.png");
	}
}
