// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleType: a kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Unread here; the game returns it from getOverrideLimiter.
	 */
	private final boolean overrideLimiter;
	String builtinId;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public String toString() {
		if (builtinId != null)
			return builtinId;
		Object id = net.minecraft.core.registries.BuiltInRegistries.PARTICLE_TYPE.m_7981_(this);
		return id != null ? id.toString() : super.toString();
	}
}
