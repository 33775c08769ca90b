// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleEngine: provider table, spawning and ticking client particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Every lookup in this set gives null. Minecraft fills the set from the particle's texture
		// list.
		SpriteSet sprites = new SpriteSet() {
			public ResourceLocation m_5819_(int age, int lifetime) { return null; }

			public ResourceLocation m_213979_(RandomSource random) { return null; }
		};
		providers.put(type, registration.m_107419_(sprites));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleType<T> type = (ParticleType<T>) options.m_6012_();
		if (!providers.containsKey(type) && RegisterParticleProvidersEvent.SPECIAL.containsKey(type))
			m_107381_(type, (ParticleProvider<T>) RegisterParticleProvidersEvent.SPECIAL.get(type));
		if (!providers.containsKey(type) && RegisterParticleProvidersEvent.SPRITE_SETS.containsKey(type))
			m_107378_(type, (SpriteParticleRegistration<T>) RegisterParticleProvidersEvent.SPRITE_SETS.get(type));
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
		if (provider == null)
			return null;
		Particle p = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (p != null)
			particles.add(p);
		return p;
	}

	/**
	 * Minecraft also caps each render group at 16384 particles, ticks emitters, and adds particles
	 * spawned during the tick afterward.
	 */
	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public List<Particle> particles() { return particles; }

	public void clear() { particles.clear(); }
}
