/*
 * A harmful effect whose active tick hands the affected entity to the bubble push procedure.
 */
package net.mcreator.slapbattles.potion;

import net.mcreator.slapbattles.procedures.BubbleGoOverThereProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Bubble's push: every tick the stored conveyor motion, y included, is applied.
public class BubbleOrderMobEffect extends MobEffect {
	public BubbleOrderMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	/**
	 * The amplifier is dropped; the procedure receives only the entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BubbleGoOverThereProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
