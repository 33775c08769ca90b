/*
 * Declares a harmful effect with a fixed colour value that delegates its per-tick work.
 * InfectionActiveTickConditionProcedure decides from the remaining duration whether a tick
 * applies, and only then does InfectionOnEffectActiveTickProcedure run with the affected entity
 * and its level.
 */
package net.mcreator.slapbattles.potion;

import net.mcreator.slapbattles.procedures.InfectionActiveTickConditionProcedure;
import net.mcreator.slapbattles.procedures.InfectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectionMobEffect extends MobEffect {
	public InfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfectionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return InfectionActiveTickConditionProcedure.execute(duration);
	}
}
