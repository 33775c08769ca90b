/*
 * Places the default state of one block type at a fixed set of world positions, laid out as a grid
 * whose points sit 48 blocks apart. The same grid is placed on two layers, at y 53 and y 101, and
 * one more block is placed on its own at the end.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DevLoadNullBlocksProcedure {
	public static void execute(LevelAccessor world) {
		double fillX = 0;
		double fillY = 0;
		double fillZ = 0;
		double pcount = 0;
		// Every call passes the same flag value 3. Within a row the two x columns are 48 apart
		// (-29 and 19), and the rows step by 48 along z: -6, 42, 90, 138.
		world.m_7731_(new BlockPos(-(29), 53, -(6)), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, -(6)), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 53, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 53, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 53, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 53, 138), Blocks.f_50386_.m_49966_(), 3);
		// From z 186 on, the columns move one block lower on x with each row: -30 and 18, then -31
		// and 17. The rows at z 234 and 282 add a third column at 65, which is 48 past 17.
		world.m_7731_(new BlockPos(-(30), 53, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(18, 53, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(31), 53, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 53, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 53, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(31), 53, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 53, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 53, 282), Blocks.f_50386_.m_49966_(), 3);
		// The y 101 layer repeats the y 53 positions 48 blocks higher, so each block here sits
		// directly above one placed on the lower layer.
		world.m_7731_(new BlockPos(-(29), 101, -(6)), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, -(6)), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 101, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, 42), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 101, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(19, 101, 90), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 101, 138), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(29), 101, 138), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(30), 101, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(18, 101, 186), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(31), 101, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 101, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 101, 234), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(-(31), 101, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(17, 101, 282), Blocks.f_50386_.m_49966_(), 3);
		world.m_7731_(new BlockPos(65, 101, 282), Blocks.f_50386_.m_49966_(), 3);
		// The last position is off the grid, at y 69 and z 330, one step of 48 past the last row
		// at z 282.
		world.m_7731_(new BlockPos(-(13), 69, 330), Blocks.f_50386_.m_49966_(), 3);
	}
}
