/*
 * On the end phase of each player tick in the_null_zone, the player's fall distance is reset and
 * their food level is held at 7. The number of players in the level then decides the block at (-5,
 * 73, 285): the relic when exactly one player is present, air otherwise.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_)
				.equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_null_zone")))) {
			// Resetting fall distance every tick means no fall damage builds up in this dimension.
			entity.f_19789_ = 0;
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(7);
			pcount = 0;
			// The handler runs once per player, so with three players the block is written three
			// times per tick, each time as air.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				pcount = pcount + 1;
			}
			// The relic only appears while a single player is in the dimension
			if (pcount == 1) {
				// Flag 3 both updates neighbours and sends the change to clients.
				world.m_7731_(new BlockPos(-5, 73, 285), SlapBattlesModBlocks.RELIC.get().m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(-5, 73, 285), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
