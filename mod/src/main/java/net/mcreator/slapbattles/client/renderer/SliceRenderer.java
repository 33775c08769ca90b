/*
 * Draws the slice mob on the client using a ModelSlice built from its registered layer and a
 * single texture shared by every instance.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.ModelSlice;
import net.mcreator.slapbattles.entity.SliceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SliceRenderer extends MobRenderer<SliceEntity, ModelSlice<SliceEntity>> {
	public SliceRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f leaves the mob without a shadow.
		super(context, new ModelSlice<SliceEntity>(context.m_174023_(ModelSlice.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SliceEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/slice.png");
	}
}
