/*
 * Once per in-game day in the mod's battle dimension, rolls a one-in-five chance to place the
 * RETRUN block at (0, 165, 0). The roll is skipped while the map-wide IsMazeRunning flag is set.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EludePortalSpawnProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs, so the check happens once per level per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double chance = 0;
		// Requires the time within the current day to equal exactly 18005, so it fires on that single tick each day.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wl ? _wl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:slap_battles_dimension"))
				&& world.dayTime() % 24000 == 18005) {
			// The bounds are inclusive, so 1 comes up one time in five, and each roll builds a
			// fresh RandomSource. The day-time test is exact, so a day whose clock skips past
			// 18005 gets no roll.
			chance = Mth.nextInt(RandomSource.create(), 1, 5);
			// Flag 3 makes setBlock update neighbours and send the change to clients.
			if (chance == 1 && !(SlapBattlesModVariables.MapVariables.get(world).IsMazeRunning)) {
				world.setBlock(new BlockPos(0, 165, 0), SlapBattlesModBlocks.RETRUN.get().defaultBlockState(), 3);
			}
		}
	}
}
