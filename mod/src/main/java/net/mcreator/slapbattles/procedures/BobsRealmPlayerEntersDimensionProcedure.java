/*
 * Builds a one-block-thick platform of a single block type at y = 100 and then teleports the
 * entity onto its top at (0, 101, 0).
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BobsRealmPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Tx = 0;
		double Ty = 0;
		double Tz = 0;
		// Both counters are incremented before use, so x runs from -15 to 14 (30 columns) and z
		// from -10 to 9 (20 rows), which covers (0, 0).
		Tx = -16;
		Ty = 100;
		Tz = -11;
		{
			int _index = 0;
			while (!(_index >= 30)) {
				Tx = Tx + 1;
				{
					int _index2 = 0;
					while (!(_index2 >= 20)) {
						Tz = Tz + 1;
						world.m_7731_(BlockPos.m_274561_(Tx, Ty, Tz), Blocks.f_50752_.m_49966_(), 3);
						_index2++;
					}
				}
				// z is reset for every new x column, or only the first column would get blocks.
				Tz = -11;
				_index++;
			}
		}
		{
			Entity _ent = entity;
			_ent.m_6021_(0, 101, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 101, 0, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
