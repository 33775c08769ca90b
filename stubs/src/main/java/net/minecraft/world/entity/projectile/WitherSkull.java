// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.WitherSkull: withers what it hits, then explodes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		// Minecraft varies wither time by difficulty and heals the owner on kills; here always 200
		// ticks.
		if (hit.m_82443_().m_6469_(m_269291_().source(net.minecraft.world.damagesource.DamageTypes.WITHER_SKULL, this, m_19749_()), 8.0F) && hit.m_82443_() instanceof LivingEntity le)
			le.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1.0F, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
