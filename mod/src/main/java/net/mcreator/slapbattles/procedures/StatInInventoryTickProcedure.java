/*
 * Turns the entity's StrengthPoints, SpeedPoints and ResistancePoints into the mob effects
 * f_19600_, f_19596_ and f_19606_. Each effect gets a 10-tick duration and an amplifier equal to
 * the point count minus one. A stat below 1 adds no effect. An effect is added only when the
 * entity is a LivingEntity and the m_5776_ check on its m_9236_ is false.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StatInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).StrengthPoints >= 1) {
			// Example: StrengthPoints 3 gives amplifier 2, shown as level III. A value of 2.7
			// gives amplifier 1, because the (int) cast truncates 1.7.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10,
						(int) ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).StrengthPoints - 1)));
		}
		// The 10-tick duration keeps each effect alive only while this method keeps being called;
		// it lapses about half a second after the calls stop.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SpeedPoints >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10,
						(int) ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).SpeedPoints - 1)));
		}
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ResistancePoints >= 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10,
						(int) ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ResistancePoints - 1)));
		}
	}
}
