/*
 * For player entities, calls m_6915_ on the player; null and non-player entities are left
 * untouched.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RecallSOutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
