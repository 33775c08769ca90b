// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderers: builds the renderers registered through Forge's event.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRenderer<?>> BAKED = new HashMap<>();

	/** Builds every registered renderer (and so its model); one that fails (e.g. a layer never registered) is reported and left out. */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		BAKED.clear();
		EntityRenderersEvent.RENDERERS.forEach((type, provider) -> {
			try {
				BAKED.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				standin.Log.show("log", "Failed to create renderer for " + type + ": " + e.getMessage());
			}
		});
		return BAKED;
	}

	/** The end of client setup (after RegisterLayerDefinitions and RegisterRenderers): bakes all renderers. */
	public static Map<EntityType<?>, EntityRenderer<?>> bakeAll() {
		return m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_()));
	}

	public static EntityRenderer<?> get(EntityType<?> type) { return BAKED.get(type); }
}
