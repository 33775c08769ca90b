/*
 * Draws the toolbox mob on the client with a Modeltoolbox built from its registered layer and one
 * fixed texture.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.client.model.Modeltoolbox;
import net.mcreator.slapbattles.entity.ToolboxentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToolboxentRenderer extends MobRenderer<ToolboxentEntity, Modeltoolbox<ToolboxentEntity>> {
	public ToolboxentRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius means no shadow is drawn beneath it.
		super(context, new Modeltoolbox<ToolboxentEntity>(context.m_174023_(Modeltoolbox.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ToolboxentEntity entity) {
		return new ResourceLocation("slap_battles:textures/entities/toolbox.png");
	}
}
