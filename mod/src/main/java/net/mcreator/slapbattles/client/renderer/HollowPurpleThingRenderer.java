/*
 * Draws the hollow purple entity through GeckoLib with a new HollowPurpleThingModel. That model
 * chooses the geometry, texture and animation resources. This renderer itself only wires the two
 * together.
 */
package net.mcreator.slapbattles.client.renderer;

import net.mcreator.slapbattles.entity.HollowPurpleThingEntity;
import net.mcreator.slapbattles.entity.model.HollowPurpleThingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HollowPurpleThingRenderer extends GeoEntityRenderer<HollowPurpleThingEntity> {
	public HollowPurpleThingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HollowPurpleThingModel());
	}
}
