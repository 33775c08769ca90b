/*
 * On a server level only, calls m_8615_ with 1000. On a client level it does nothing.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BedHandRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(1000);
	}
}
