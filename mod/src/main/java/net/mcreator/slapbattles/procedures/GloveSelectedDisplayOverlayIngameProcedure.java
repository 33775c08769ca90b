/*
 * Answers whether an entity is in the slap_battles:slap_battles_dimension level, giving false for
 * a null entity or any other dimension.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class GloveSelectedDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The key is rebuilt from the name string on every call.
		if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension")))) {
			return true;
		}
		return false;
	}
}
