/*
 * Client-only sprite particle that appears where it is spawned and vanishes almost at once. The
 * game calls the provider's factory with the spawn position and speed. The constructor then sizes
 * the particle, scales its quad, gives it a lifetime of 1, zero gravity and no motion, and picks a
 * sprite from the provider's set.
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
public class AmplificationParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory handed to particle registration. Each provider keeps one sprite set and passes it to
	 * every particle it creates.
	 */
	public static AmplificationParticleProvider provider(SpriteSet spriteSet) {
		return new AmplificationParticleProvider(spriteSet);
	}

	public static class AmplificationParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AmplificationParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AmplificationParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AmplificationParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;
		// The collision box is 3 by 3, while the drawn quad is scaled separately to 2.3 times its
		// default size.
		this.m_107250_(3.0f, 3.0f);
		this.f_107663_ *= 2.3f;
		// A lifetime of 1 keeps the particle alive for only a tick or so.
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by zero throws away the spawn speed, so with zero gravity the particle stays
		// exactly where it was spawned.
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
