/*
 * At the end of each player tick, while the player's level is slap_battles:bobs_realm, applies
 * perks scaled by the world's BobTycoonLevel. From level 1 the player gets a 60-tick effect at
 * amplifier 1. Every tick, two setters are called on the player's m_36324_() data: one with 1 and
 * one whose value rises with the level.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class EternalBobHpRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The level key comes from a Level directly or from a WorldGenLevel's underlying level.
		// Any other accessor falls back to the Level.f_46428_ key, which never equals the
		// bobs_realm key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:bobs_realm"))) {
			if (SlapBattlesModVariables.WorldVariables.get(world).BobTycoonLevel >= 1) {
				// The effect is reapplied every tick with 60 ticks, so it holds for as long as the
				// player stays in the realm and the level is at least 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			}
			if (entity instanceof Player _plrFoodStat)
				_plrFoodStat.m_36324_().m_38717_(1);
			// Tiers are checked from the highest down: 5 or more gives 20, 2 to 4 gives 18, and
			// anything lower, including 0, gives 7. For example, level 3 fails the first test and
			// passes the second, giving 18.
			if (SlapBattlesModVariables.WorldVariables.get(world).BobTycoonLevel >= 5) {
				if (entity instanceof Player _plrFoodStat)
					_plrFoodStat.m_36324_().m_38705_(20);
			} else if (SlapBattlesModVariables.WorldVariables.get(world).BobTycoonLevel >= 2) {
				if (entity instanceof Player _plrFoodStat)
					_plrFoodStat.m_36324_().m_38705_(18);
			} else {
				if (entity instanceof Player _plrFoodStat)
					_plrFoodStat.m_36324_().m_38705_(7);
			}
		}
	}
}
