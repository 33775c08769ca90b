/*
 * Client-only sprite particle that sits still where it is spawned for a short fixed time. The
 * provider's factory receives the position and speed. The constructor sets a 3 by 3 box, a quad
 * enlarged 2.3 times, a lifetime of 8, zero gravity and no motion, then picks a sprite from the
 * provider's set.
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
public class HollowParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory handed to particle registration, keeping the sprite set for every particle it
	 * builds.
	 */
	public static HollowParticleProvider provider(SpriteSet spriteSet) {
		return new HollowParticleProvider(spriteSet);
	}

	public static class HollowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HollowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HollowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HollowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;
		this.m_107250_(3.0f, 3.0f);
		// Only the drawn quad grows here; the collision box size was set separately on the line
		// above.
		this.f_107663_ *= 2.3f;
		// A fixed lifetime of 8 ticks, with no random spread.
		this.f_107225_ = 8;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Zeroing the velocity discards the spawn speed, so together with zero gravity the
		// particle never moves.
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
