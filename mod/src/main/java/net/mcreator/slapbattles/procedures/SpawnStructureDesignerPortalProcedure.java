/*
 * Places a structure designer portal in the block one step from the given position along the given
 * direction and reports the outcome: PASS with no direction, FAIL when m_46859_ is false for the
 * target, otherwise SUCCESS.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.block.StructureDesignerPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpawnStructureDesignerPortalProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return InteractionResult.PASS;
		double Xoffset = 0;
		double Yoffset = 0;
		double Zoffset = 0;
		// Example: at (10, 64, 10) with a direction whose steps are 0, 1, 0 the target becomes
		// (10, 65, 10).
		Xoffset = x + direction.m_122429_();
		Yoffset = y + direction.m_122430_();
		Zoffset = z + direction.m_122431_();
		if (world.m_46859_(BlockPos.m_274561_(Xoffset, Yoffset, Zoffset))) {
			if (world instanceof Level _level)
				StructureDesignerPortalBlock.portalSpawn(_level, BlockPos.m_274561_(Xoffset, Yoffset, Zoffset));
			// SUCCESS is returned even when world is not a Level and no portal was spawned.
			return InteractionResult.SUCCESS;
		} else {
			return InteractionResult.FAIL;
		}
	}
}
