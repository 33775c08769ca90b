/*
 * Client-only sprite particle that hangs in place for a randomised time. The provider's factory
 * receives the spawn position and speed. The constructor gives the particle a small box, a random
 * lifetime, zero gravity, no collision and no motion, then picks a sprite from the provider's set.
 */
package net.mcreator.slapbattles.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CritParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory handed to particle registration. The provider holds the sprite set and passes it to
	 * each particle it creates.
	 */
	public static CritParticleProvider provider(SpriteSet spriteSet) {
		return new CritParticleProvider(spriteSet);
	}

	public static class CritParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CritParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CritParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CritParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;
		// Half-block collision box, with the quad left at its default size.
		this.m_107250_(0.5f, 0.5f);
		// nextInt(40) yields 0 to 39, so the lifetime runs from 40 + (0 - 20) = 20 to 40 + 19 = 59
		// ticks. The max guard never binds with these numbers.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(40) - 20));
		this.f_107226_ = 0f;
		// Physics is off, so the particle passes through blocks instead of colliding with them.
		this.f_107219_ = false;
		// Any spawn speed is multiplied away, and with zero gravity the particle stays put.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
