/*
 * A harmful effect whose tick hook passes the entity and its m_20185_, m_20186_ and m_20189_
 * values as x, y, z to GlitchEffectOnEffectActiveTickProcedure; the duration check returns true
 * for any duration and amplifier.
 */
package net.mcreator.slapbattles.potion;

import net.mcreator.slapbattles.procedures.GlitchEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Every tick the entity jitters to a random neighbouring spot.
public class GlitchEffectMobEffect extends MobEffect {
	public GlitchEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GlitchEffectOnEffectActiveTickProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
