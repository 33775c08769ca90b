/*
 * A client-only particle that keeps a fixed size and the velocity it was spawned with. Each spawn
 * goes through the nested provider. The provider's create method passes the position, the three
 * speeds and the provider's sprite set into the constructor. The constructor then sets size,
 * lifetime and motion, and picks the particle's texture from that set.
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

// The killstreak phase-5 orb (Killstreak5AbilityProcedure): a glowing orb that drifts with its spawn speed for 20 ticks.
@OnlyIn(Dist.CLIENT)
public class KS5OrbParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Shortcut that builds the provider. It does the same as calling the provider's constructor
	 * with the same sprite set.
	 */
	public static KS5OrbParticleProvider provider(SpriteSet spriteSet) {
		return new KS5OrbParticleProvider(spriteSet);
	}

	public static class KS5OrbParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public KS5OrbParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new KS5OrbParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected KS5OrbParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4f, 0.4f);
		// These assignments run after super(world, x, y, z), so they replace any default the base
		// constructor set. The three speed fields below take vx, vy and vz unchanged, so the orb
		// starts with exactly the speed it was spawned with.
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
