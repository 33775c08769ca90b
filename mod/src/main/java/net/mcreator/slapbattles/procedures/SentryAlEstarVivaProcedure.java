/*
 * Queues an effect for a living entity through SlapBattlesMod.queueServerWork with a count of 100,
 * instead of applying it during this call.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SentryAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SlapBattlesMod.queueServerWork(100, () -> {
			// The lambda captures the entity, so the type and level checks run only when the
			// queued work executes; amplifier 50 gives level 51 for 60 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 60, 50, false, false));
		});
	}
}
