/*
 * Hits the target with a fixed power of 50. It deals damage of type DamageTypes.f_268433_ with no
 * attacker, 50 / 6 ≈ 8.33. It then sets the target's motion to the source's look direction times
 * 50 / 30 ≈ 1.67 horizontally, with 50 / 180 ≈ 0.28 upward.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CoilProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double power = 0;
		power = 50;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (Math.abs(power) / 6));
		entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * power / 30, Math.abs(power) / 180, sourceentity.m_20154_().f_82481_ * power / 30));
	}
}
