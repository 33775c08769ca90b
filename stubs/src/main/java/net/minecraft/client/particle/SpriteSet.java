// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SpriteSet: the sprites of one particle type (named, never drawn).
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation m_5819_(int age, int lifetime);

	ResourceLocation m_213979_(RandomSource random);
}
