/*
 * Throws the struck entity along the attacker's horizontal look direction at 3.5 times its
 * components, with an upward 0.3. It then deals a random amount of generic damage.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DamageHandLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.setDeltaMovement(new Vec3(3.5 * sourceentity.getLookAngle().x, (double) 0.3, 3.5 * sourceentity.getLookAngle().z));
		// Mth.nextDouble gives a value from 1 up to but not including 10, which is then cast to
		// float.
		entity.hurt(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC)), (float) Mth.nextDouble(RandomSource.create(), 1, 10));
	}
}
