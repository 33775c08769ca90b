/*
 * Takes a player out of recall and gives them a new numeric code. It runs ExitRecallProcedure,
 * then a player-only call, then sets HasCode and code on the player variables capability, syncing
 * after each write. Between those two writes it applies an effect with hidden particles.
 */
package net.mcreator.slapbattles.procedures;

import java.text.DecimalFormat;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RecallAnswersNext1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the procedure before any state changes.
		if (entity == null)
			return;
		// Recall is left before the new code is set, so the fresh code follows the exit step.
		ExitRecallProcedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			final boolean _setval = true;
			// If the entity lacks the capability, ifPresent skips both the write and the sync, so
			// HasCode keeps its old value.
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasCode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is applied only on the logical server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1, false, false));
		// New seven-digit code built from random digits
		{
			// Each converter turns unparsable text into 0.0 rather than throwing.
			final double _setval = new Object() {
				public double convert(String s) {
					double retval = Double.parseDouble("0.0");
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert(new DecimalFormat("#######").format(new Object() {
				public double convert(String s) {
					double retval = Double.parseDouble("0.0");
					try {
						retval = Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return retval;
				}
			}.convert("" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + ""
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + ""
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9) + "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 9))));
			// The code is stored as a double, not as text, and is also left unchanged when the
			// capability is absent.
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.code = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
