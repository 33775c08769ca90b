/*
 * A harmful effect whose active tick passes the affected entity to the boogie procedure.
 */
package net.mcreator.slapbattles.potion;

import net.mcreator.slapbattles.procedures.BoogieEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

// Every tick the dancer is held by three strong two-tick vanilla effects.
public class BoogieEffectMobEffect extends MobEffect {
	public BoogieEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39169);
	}

	/**
	 * The amplifier is ignored; only the entity reaches the procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BoogieEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
