package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Plague's infection, run by InfectionMobEffect on its active ticks (every 80 ticks of duration):
 * the infected takes 1 magic damage and passes the infection (and its PlagueSource) to each living
 * entity within 3 blocks that does not have it yet.
 */
public class InfectionOnEffectActiveTickProcedure {
	public static void execute(Level world, LivingEntity entity) {
		if (entity == null || world == null || world.m_5776_())
			return;
		entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		for (LivingEntity other : world.m_6443_(LivingEntity.class, new AABB(entity.m_20182_(), entity.m_20182_()).m_82400_(3), e -> e != entity && e.m_6084_())) {
			if (!other.m_21023_(SlapBattlesModMobEffects.INFECTION.get())) {
				other.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.INFECTION.get(), 60000, 1));
				other.getPersistentData().m_128359_("PlagueSource", entity.getPersistentData().m_128461_("PlagueSource"));
			}
		}
	}
}
