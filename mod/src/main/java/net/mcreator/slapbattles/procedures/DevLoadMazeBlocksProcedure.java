/*
 * Writes one fixed block state, with flag 3, into ten distinct fixed positions at y 101, spaced 48
 * blocks apart in x and z. Each call is independent, so their order has no effect and reruns
 * rewrite the same blocks.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DevLoadMazeBlocksProcedure {

	// Places the same block at each fixed position of the maze area
	public static void execute(LevelAccessor world) {
		world.m_7731_(new BlockPos(-36, 101, -88), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-36, 101, -40), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-36, 101, 8), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(12, 101, -40), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(12, 101, 8), Blocks.f_50386_.m_49966_(), 3);
		// The z -40 row continues west from -36 in 48-block steps: -84, -132 and on down to -276.
		world.m_7731_(new BlockPos(-84, 101, -40), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-132, 101, -40), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-180, 101, -40), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-228, 101, -40), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-276, 101, -40), Blocks.f_50386_.m_49966_(), 3);
	}
}
