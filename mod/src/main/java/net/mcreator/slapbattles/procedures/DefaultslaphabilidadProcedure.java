/*
 * Gives a living entity a 60-tick effect at amplifier 1 (level II), with the ambient and particle
 * flags both false.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DefaultslaphabilidadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, and entities whose level reports m_5776_ as true, get no effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
	}
}
