/*
 * A harmful effect whose tick hook passes the entity's level, its x, y, z values and the entity
 * itself to TimesupPotionOnEffectActiveTickProcedure.
 */
package net.mcreator.slapbattles.potion;

import net.mcreator.slapbattles.procedures.TimesupPotionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// The reaper's mark: when it runs out (its last tick) TimesupPotionOnEffectActiveTickProcedure settles a reaped entity.
public class TimesupPotionMobEffect extends MobEffect {
	public TimesupPotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimesupPotionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Only a duration of exactly 1 returns true, whatever the amplifier; 2 or more, and 0,
		// return false.
		return duration == 1;
	}
}
