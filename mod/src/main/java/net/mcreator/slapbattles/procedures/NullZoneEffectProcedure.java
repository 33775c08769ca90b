/*
 * At the end of every player tick, this applies the null zone rules to players in
 * slap_battles:the_null_zone. While the shared world variable loading is true, the player gets two
 * short effects; otherwise those effects are removed. Each tick, f_19789_ is zeroed and the food
 * value is held at 7. The entries in the level's m_6907_() list are then counted. A RELIC block is
 * placed at (-5, 73, 285) only when the list holds exactly one entry; otherwise Blocks.f_50016_ is
 * set there.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NullZoneEffectProcedure {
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
		double pcount = 0;
		if(((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_))==ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_null_zone"))) {
			if (SlapBattlesModVariables.WorldVariables.get(world).loading) {
				// The 20-tick effects are reapplied every tick while loading stays true, so they
				// do not run out. The two false flags give them no ambient or particle display.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 20, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SlapBattlesModMobEffects.TRANCE.get());
			}
			entity.f_19789_ = 0;
			if (entity instanceof Player _player) {
				{
					FoodData _fdata = _player.m_36324_();
					_fdata.m_38705_(7);
				}
			}
			pcount = 0;
			// Counts the list entries one by one; with two entries pcount is 2 and the f_50016_
			// state is written. This runs once per player tick, so the block is rewritten once for
			// each player in the zone every tick.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				pcount = pcount + 1;
			}
			if (pcount == 1) {
				world.m_7731_(new BlockPos(-5, 73, 285), SlapBattlesModBlocks.RELIC.get().m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(-5, 73, 285), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
