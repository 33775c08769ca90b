/*
 * Each tick call zeroes the entity's f_19789_ field and moves it to a random spot near (x, y, z);
 * a server player's connection also gets a position.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GlitchEffectOnEffectActiveTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		{
			Entity _ent = entity;
			// These calls draw new random values, so the position sent to the server player can
			// differ from the one just set.
			_ent.m_6021_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 2) - 1, y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), z + Mth.m_216271_(RandomSource.m_216327_(), 0, 2) - 1);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + Mth.m_216271_(RandomSource.m_216327_(), 0, 2) - 1, y + Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
						z + Mth.m_216271_(RandomSource.m_216327_(), 0, 2) - 1, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
