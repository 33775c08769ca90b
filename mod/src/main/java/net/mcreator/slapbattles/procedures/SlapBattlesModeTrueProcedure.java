/*
 * On each level load, checks whether the loaded level is the slap_battles_dimension. On the first
 * such load, it sets one boolean game rule to false, builds the island and applies the mod's
 * rules. The saved SpawnedWorld flag keeps this setup to a single run per world.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlapBattlesModeTrueProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// An accessor that is neither a Level nor a WorldGenLevel falls back to a fixed vanilla
		// key, so it fails this dimension check.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
			if (!(SlapBattlesModVariables.WorldVariables.get(world).SpawnedWorld)) {
				// The flag is set and synced before the island is built, so a later load of the
				// same world skips the setup.
				SlapBattlesModVariables.WorldVariables.get(world).SpawnedWorld = true;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46144_)).m_46246_(false, world.m_7654_());
				LoadSlapBattlesIslandProcedure.execute(world);
				UpdateRulesProcedure.execute(world);
			}
		}
	}
}
