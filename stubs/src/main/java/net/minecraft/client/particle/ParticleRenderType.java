// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleRenderType: the render sheets, as names.
package net.minecraft.client.particle;

/**
 * Just names; Minecraft's sheets also set up drawing.
 */
public interface ParticleRenderType {
	ParticleRenderType f_107429_ = () -> "TERRAIN_SHEET";
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
	ParticleRenderType f_107431_ = () -> "PARTICLE_SHEET_TRANSLUCENT";
	ParticleRenderType f_107432_ = () -> "PARTICLE_SHEET_LIT";
	ParticleRenderType f_107433_ = () -> "CUSTOM";
	ParticleRenderType f_107434_ = () -> "NO_RENDER";

	String name();
}
