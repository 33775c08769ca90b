/*
 * At the end of every level tick, this counts down a per-player EludeMusicTimer for each player
 * whose own level is slap_battles:the_maze. When a timer reaches zero, it plays the
 * slap_battles:elude sound at (0, 100, 0) and restarts that timer at 1540. No side check is made,
 * so the countdown runs on whichever side fires the tick, and each player triggers the sound on
 * their own schedule.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EludeMusictimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))) {
				{
					// The new value is computed from the current one, but it is written only if
					// the capability exists; without one, the default is read and nothing changes.
					double _setval = (((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).EludeMusicTimer) - 1);
					entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EludeMusicTimer = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// A timer of 1 drops to 0 here, which plays the sound and resets to 1540, so the
				// next play for that player comes 1540 ticks later.
				if ((((entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).EludeMusicTimer) <= 0)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// With a null source player, the server sends the sound to clients
							// near the position; volume 500 makes it carry far.
							_level.m_5594_(null, new BlockPos(0, 100, 0), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:elude")), SoundSource.MUSIC, 500, 1);
						} else {
							// On the client, the sound plays locally only and without distance
							// delay.
							_level.m_7785_(0, 100, 0, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:elude")), SoundSource.MUSIC, 500, 1, false);
						}
					}
					{
						double _setval = 1540;
						entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EludeMusicTimer = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
