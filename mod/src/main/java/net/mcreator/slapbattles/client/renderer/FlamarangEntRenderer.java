/*
 * Draws the flamarang entity through GeckoLib with a new FlamarangEntModel. That model picks the
 * geometry, texture and animation resources. This renderer adds nothing else.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.FlamarangEntEntity;
import net.mcreator.slapbattles.entity.model.FlamarangEntModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlamarangEntRenderer extends GeoEntityRenderer<FlamarangEntEntity> {
	public FlamarangEntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlamarangEntModel());
	}
}
