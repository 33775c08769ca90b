/*
 * Gives a living entity a 20-tick effect at amplifier 5 (level VI), with the ambient and particle
 * flags both false.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedrunslaphabilidadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With a bound of 1 the body runs exactly once, so each call adds one effect instance.
		for (int index0 = 0; index0 < 1; index0++) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 5, false, false));
		}
	}
}
