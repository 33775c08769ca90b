// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.TextureSheetParticle (with SingleQuadParticle's size): a sprite particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	/**
	 * Holds the sprite's id here, where Minecraft holds an atlas sprite.
	 */
	protected ResourceLocation f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	protected void m_108337_(ResourceLocation sprite) { this.f_108321_ = sprite; }

	public void m_108335_(SpriteSet sprites) { m_108337_(sprites.m_213979_(f_107223_)); }

}
