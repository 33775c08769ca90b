/*
 * While RageMode is on and RageModeTimer exceeds 20, each call gives a living entity a
 * MobEffects.f_19596_ effect for 20 ticks at amplifier 0.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RageItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is strictly greater, so a timer of exactly 20 applies nothing.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).RageMode
				&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).RageModeTimer > 20) {
			// This is skipped when m_5776_ reports true for the entity's level. Because the
			// duration is short, the effect lapses soon after calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0));
		}
	}
}
