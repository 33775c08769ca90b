/*
 * A harmful mob effect that hands its per-tick work to two procedures. One procedure decides from
 * the remaining duration whether to act, and the other acts on the affected entity.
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
	public String m_19481_() {
		return "effect.slap_battles.infection";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfectionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Only the duration reaches the procedure, and the per-tick action receives only the
		// entity, so the amplifier cannot change how often or how strongly this effect acts.
		return InfectionActiveTickConditionProcedure.execute(duration);
	}
}
