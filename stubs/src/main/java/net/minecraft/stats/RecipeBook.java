// Stand-in for Minecraft 1.20.1's net.minecraft.stats.RecipeBook: the ids of a player's unlocked recipes.
package net.minecraft.stats;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlocked recipe ids in insertion order; known() returns an unmodifiable copy.
 */
public class RecipeBook {
	protected final Set<ResourceLocation> known = new LinkedHashSet<>();

	public boolean m_12711_(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public boolean contains(ResourceLocation recipe) {
		return m_12711_(recipe);
	}

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}

	public void remove(ResourceLocation recipe) {
		known.remove(recipe);
	}

	public Set<ResourceLocation> known() {
		return Set.copyOf(known);
	}
}
