// Stand-in for Minecraft 1.20.1's net.minecraft.stats.ServerRecipeBook: a server player's recipe book.
package net.minecraft.stats;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook extends RecipeBook {
	/** Unlocks the ids; returns how many were new. */
	public int addAll(Collection<ResourceLocation> recipes) {
		int n = 0;
		for (ResourceLocation r : recipes)
			if (known.add(r))
				n++;
		return n;
	}

	public int removeAll(Collection<ResourceLocation> recipes) {
		int n = 0;
		for (ResourceLocation r : recipes)
			if (known.remove(r))
				n++;
		return n;
	}
}
