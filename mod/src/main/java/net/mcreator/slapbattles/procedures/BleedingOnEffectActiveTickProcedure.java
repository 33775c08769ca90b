/*
 * Deals 2 generic damage with a 1 in 20 chance per call, using a fresh random source each time.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so only 1 of the 20 equally likely values triggers the
		// hit.
		if ((Mth.nextInt(RandomSource.create(), 1, 20)) == 1) {
			entity.hurt(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC)), (float) 2);
		}
	}
}
