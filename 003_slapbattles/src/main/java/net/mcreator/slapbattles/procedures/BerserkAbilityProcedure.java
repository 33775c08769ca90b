/*
 * Raises a stored BerserkPower counter by one per call, capped at 10, unless the world's
 * isHalloween flag is set. Below 10, each call plays a sound whose pitch grows with the counter.
 * For players it also passes the held item, with a count that grows with the counter, to m_41524_.
 * It then writes the incremented counter back and syncs it. At 10 or more the counter is simply
 * set to 10, with no sound or m_41524_ call.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BerserkAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(SlapBattlesModVariables.WorldVariables.get(world).isHalloween)) {
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower < 10) {
				// At 9, the last step before the cap, a distinct grrr sound plays at volume 5 and
				// pitch 1 instead of rahhh.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower == 9) {
					// m_5776_ chooses between the two sound calls. Both use the same event, volume
					// and pitch at the x, y, z arguments.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:grrr")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:grrr")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
				} else if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Pitch is 1 + BerserkPower / 10 in double arithmetic, read before the
						// increment: 0 gives 1.0 and 8 gives 1.8.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:rahhh")), SoundSource.NEUTRAL, 5,
								(float) (1 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower / 10));
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:rahhh")),
								SoundSource.NEUTRAL, 5,
								(float) (1 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower / 10),
								false);
					}
				}
				// The count is 10 + 8 × BerserkPower truncated to int, also read before the
				// increment: 0 gives 10, 3 gives 34 and 9 gives 82.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (10
							+ (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower * 8));
				{
					// Incrementing last means the sound and m_41524_ both see the old value. The
					// step from 9 lands exactly on the cap of 10.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).BerserkPower
							+ 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
						capability.BerserkPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Any value at or above 10, including one larger than 10, is set back to
					// exactly 10.
					double _setval = 10;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						SlapBattlesModVariables.PlayerVariables capability = (SlapBattlesModVariables.PlayerVariables) cap;
						capability.BerserkPower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
