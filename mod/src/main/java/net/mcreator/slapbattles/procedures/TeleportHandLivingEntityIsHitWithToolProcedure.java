/*
 * Flings the hit entity in a random horizontal direction. It replaces the entity's motion with x
 * and z each between -3.3 and 3.3 and a 0.3 upward push.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TeleportHandLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setDeltaMovement(new Vec3(((Mth.nextDouble(RandomSource.create(), -1.1, 1.1)) * 3), (double) 0.3, ((Mth.nextDouble(RandomSource.create(), -1.1, 1.1)) * 3)));
	}
}
