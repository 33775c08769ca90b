/*
 * Writes one fixed block state into fixed positions across three layers, one independent call per
 * position. The y 149 and y 197 layers share a 25-block grid, with x from -23 to 77 and z from -48
 * to 27. The top layer at y 211 uses a 48-block step instead.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DevLoadSBIslandBlocksProcedure {

	// Places the same block at each fixed position of the island area
	public static void execute(LevelAccessor world) {
		// x steps by 25 through -23, 2, 27 and 52, and z steps the same way, so -48 + 25 = -23.
		world.m_7731_(new BlockPos(-23, 149, -48), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-23, 149, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-23, 149, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-23, 149, 27), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 149, -48), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 149, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 149, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 149, 27), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(27, 149, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(27, 149, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(52, 149, -23), Blocks.f_50386_.m_49966_(), 3);
		// The y 197 layer sits 48 above y 149 and holds every y 149 position plus three more.
		world.m_7731_(new BlockPos(-23, 197, -48), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-23, 197, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-23, 197, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-23, 197, 27), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 197, -48), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 197, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 197, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(2, 197, 27), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(27, 197, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(27, 197, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(52, 197, -23), Blocks.f_50386_.m_49966_(), 3);
		// The extra cells start here at (52, 2), then continue with x 77 at z -23 and z 2.
		world.m_7731_(new BlockPos(52, 197, 2), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(77, 197, -23), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(77, 197, 2), Blocks.f_50386_.m_49966_(), 3);
		// Three positions sit at y 211 and z -6, with x running -7, 41 and 89 in 48-block steps.
		world.m_7731_(new BlockPos(-7, 211, -6), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(41, 211, -6), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(89, 211, -6), Blocks.f_50386_.m_49966_(), 3);
	}
}
