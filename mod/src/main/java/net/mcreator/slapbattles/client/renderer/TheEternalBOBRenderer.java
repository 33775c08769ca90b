/*
 * Draws the eternal BOB entity through GeckoLib with a new TheEternalBOBModel. That model class
 * picks the geometry, texture and animation resources used.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.entity.model.TheEternalBOBModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheEternalBOBRenderer extends GeoEntityRenderer<TheEternalBOBEntity> {
	public TheEternalBOBRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheEternalBOBModel());
	}
}
