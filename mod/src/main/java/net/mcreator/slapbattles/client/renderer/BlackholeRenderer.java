/*
 * Draws the black hole entity through GeckoLib with a new BlackholeModel. That model class picks
 * the geometry, texture and animation resources. This renderer adds no drawing of its own.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.BlackholeEntity;
import net.mcreator.slapbattles.entity.model.BlackholeModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackholeRenderer extends GeoEntityRenderer<BlackholeEntity> {
	public BlackholeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackholeModel());
	}
}
