/*
 * On any server level load, switches to the server's Level.f_46428_ level and, the first time its
 * saved firsttimeloading flag is not yet true, sets that flag and syncs it. It then places the
 * "island" template and a CUBE_OF_DEATH block at offsets from two values in that level's m_6106_
 * data. Because the flag lives in the target level's world variables, loads of other levels share
 * it and the placement happens once per save.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenerateIslandProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Client-side accessors do nothing; only a ServerLevel can reach the server's level list.
		if (world instanceof ServerLevel _origLevel) {
			LevelAccessor _worldorig = world;
			// The local world is reassigned here, so everything below works on the f_46428_ level
			// whatever level raised the event.
			world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				if (!(((SlapBattlesModVariables.WorldVariables) SlapBattlesModVariables.WorldVariables.get(world)).firsttimeloading == true)) {
					{
						// The flag is set and synced before any placement, so if a later step
						// throws, the flag stays set and the island is not tried again.
						boolean _setval = (boolean) true;
						SlapBattlesModVariables.WorldVariables.get(world).firsttimeloading = _setval;
						SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
					}
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "island"));
						// If both m_6106_ values are 0, the template goes to (100, 271, -15); a
						// null template is skipped, but the block below is still placed.
						if (template != null)
							template.m_230328_(_level,
									BlockPos.m_274561_(world.m_6106_().m_6789_() + 100, 271,
											world.m_6106_().m_6526_() - 15),
									BlockPos.m_274561_(world.m_6106_().m_6789_() + 100, 271,
											world.m_6106_().m_6526_() - 15),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					// Using the same example, the block lands at (115, 319, 0), 15 blocks further
					// in x and 15 further in z than the template origin.
					world.m_7731_(BlockPos.m_274561_(world.m_6106_().m_6789_() + 115, 319, world.m_6106_().m_6526_()),
							((Block) SlapBattlesModBlocks.CUBE_OF_DEATH.get()).m_49966_(), 3);
				}
			}
			// Puts back the original accessor; world is a local parameter, so this affects only
			// the rest of this method.
			world = _worldorig;
		}
	}
}
