/*
 * Writes one fixed block state into a fixed list of world positions, one call per position.
 * Nothing is read from the world and nothing branches, so running it again rewrites the same
 * blocks. The positions sit on a 48-block grid: x columns 48 apart, z rows 48 apart, and two
 * layers at y 53 and y 101.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DevLoadNullBlocksProcedure {

	// Places the same block at each fixed position of the null area
	public static void execute(LevelAccessor world) {
		double fillX = 0;
		double fillY = 0;
		double fillZ = 0;
		double pcount = 0;
		// Every call passes the same block state and the same flag value 3. The z rows run -6, 42,
		// 90, 138 and 186, each 48 past the last, with x at -29 and 19 (-29 + 48 = 19).
		world.m_7731_(new BlockPos(-29, 53, -6), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, -6), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 53, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 53, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 53, 138), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 53, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, 186), Blocks.f_50386_.m_49966_(), 3);
		// From z 234 the columns shift two blocks west to -31, 17 and 65, still 48 apart, which
		// adds a third column.
		world.m_7731_(new BlockPos(-31, 53, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 53, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 53, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-31, 53, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 53, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 53, 282), Blocks.f_50386_.m_49966_(), 3);
		// The y 101 layer repeats the y 53 positions exactly 48 blocks higher.
		world.m_7731_(new BlockPos(-29, 101, -6), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, -6), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 101, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 101, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 101, 138), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 101, 138), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-29, 101, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-31, 101, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 101, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 101, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-31, 101, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 101, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 101, 282), Blocks.f_50386_.m_49966_(), 3);
		// This lone position sits at y 69 and z 330, which is 48 past the last row (282 + 48).
		world.m_7731_(new BlockPos(-13, 69, 330), Blocks.f_50386_.m_49966_(), 3);
	}
}
