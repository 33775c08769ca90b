/*
 * A harmful effect that forwards each tick call to RestrainingOrderOnEffectActiveTickProcedure
 * with only the entity; its duration check returns true for any duration and amplifier.
 */
package net.mcreator.slapbattles.potion;

import net.mcreator.slapbattles.procedures.RestrainingOrderOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Conveyor's push: every tick the stored conveyor motion is applied.
public class RestrainingOrderMobEffect extends MobEffect {
	public RestrainingOrderMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RestrainingOrderOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
