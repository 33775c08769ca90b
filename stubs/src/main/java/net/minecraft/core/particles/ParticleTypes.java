// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = make("flame");
	public static final SimpleParticleType FLAME = f_123744_;
	public static final SimpleParticleType TOTEM_OF_UNDYING = make("totem_of_undying");
	// Vanilla particles named here by their obfuscated field only.
	public static final SimpleParticleType f_123767_ = make("particle_123767");
	public static final SimpleParticleType f_123786_ = make("particle_123786");
	public static final SimpleParticleType f_123796_ = make("particle_123796");
	public static final SimpleParticleType f_123809_ = make("particle_123809");
	public static final SimpleParticleType f_175830_ = make("particle_175830");

	private static SimpleParticleType make(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		t.builtinId = "minecraft:" + name;
		return t;
	}
}
