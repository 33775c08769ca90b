/*
 * On a server level only, calls m_8615_ with 13000. A client-side call has no effect.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class HandazieHandRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(13000);
	}
}
