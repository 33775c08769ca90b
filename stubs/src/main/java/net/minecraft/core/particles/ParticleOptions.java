// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleOptions: what a spawned particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	default ParticleType<?> getType() {
		return m_6012_();
	}

	default void m_5942_(net.minecraft.network.FriendlyByteBuf buf) {
	}

	default String m_5944_() {
		return String.valueOf(net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.m_7981_(m_6012_()));
	}
}
