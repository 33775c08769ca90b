/*
 * Runs the Sparky ability, or the A-train variant on the branch the condition below selects. Both
 * paths first put the main-hand item on a 600 cooldown for players. The normal path resets
 * SparkySpeed to 0 and sets SparkyActive; the A-train path plays the atraintheme sound, sets
 * ATrainStillTimer to 15 and atraintimer to 0, and marks ATrainUsed. Every capability write syncs
 * on its own.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Calendar;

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

public class SparkyAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players reach the cooldown call and players are living entities, so the
		// ItemStack.f_41583_ fallback for non-living entities is never taken here.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
		// Certain named players (unless sneaking) and everyone on April 1 get the A-train instead
		if ((!entity.m_5446_().getString().equals("ExampleUserA") && !entity.m_5446_().getString().equals("ExampleUserB") || entity.m_6144_())
				&& (Calendar.getInstance().get(Calendar.DATE) != 1 || Calendar.getInstance().get(Calendar.MONTH) + 1 != 4)) {
			{
				// Reached only when it is not April 1: Calendar.MONTH is zero-based, so on April 1
				// DATE is 1 and MONTH is 3, 3 + 1 = 4, both inequality tests fail and everyone
				// goes to the else branch.
				double _setval = 0;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SparkySpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SparkyActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (world instanceof Level _level) {
				// The server plays via m_5594_ with a null player argument; the client plays via
				// m_7785_ at the same coordinates, both with source MUSIC and values 15 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:atraintheme")), SoundSource.MUSIC, 15, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:atraintheme")), SoundSource.MUSIC, 15, 1,
							false);
				}
			}
			{
				double _setval = 15;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ATrainStillTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atraintimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ATrainUsed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
