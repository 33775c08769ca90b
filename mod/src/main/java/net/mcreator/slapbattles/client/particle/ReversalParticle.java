/*
 * Client-only sprite particle that flashes in place and is gone almost at once. The provider's
 * factory receives the spawn position and speed. The constructor sets a 3 by 3 box, a quad 2.3
 * times its default size, a lifetime of 1, zero gravity and no motion, then picks a sprite from
 * the provider's set.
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
public class ReversalParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory handed to particle registration. It holds the sprite set that each created particle
	 * draws from.
	 */
	public static ReversalParticleProvider provider(SpriteSet spriteSet) {
		return new ReversalParticleProvider(spriteSet);
	}

	public static class ReversalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ReversalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ReversalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ReversalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;
		// The 3 by 3 collision size is set apart from the quad scale applied on the next line.
		this.m_107250_(3.0f, 3.0f);
		this.f_107663_ *= 2.3f;
		// A lifetime of 1 makes the particle last only a tick or so.
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Each speed component is multiplied by zero, so the passed velocity is ignored and the
		// particle stays at its spawn point.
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
