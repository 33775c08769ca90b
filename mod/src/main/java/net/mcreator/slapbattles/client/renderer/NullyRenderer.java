/*
 * Draws the Nully entity through GeckoLib with a new NullyModel. That model decides which
 * geometry, texture and animation resources are used.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.NullyEntity;
import net.mcreator.slapbattles.entity.model.NullyModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NullyRenderer extends GeoEntityRenderer<NullyEntity> {
	public NullyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NullyModel());
	}
}
