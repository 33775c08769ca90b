/*
 * When a level loads, checks whether its key is slap_battles:the_recall and, on a server level,
 * places the recall, recallparkoura and recallparkourb structure templates at fixed points along
 * the z axis. The event handler and the public execute both lead into the private execute, so
 * other code can run the same placement without an event. No state is kept between calls, so each
 * load of a matching level places the templates again.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenerateCollosseumProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// An accessor that is not a Level is judged by the constant Level.f_46428_ instead of its
		// own key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_recall"))) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "recall"));
				// A null template is skipped without error. The three placements share x -12 and y
				// 101 and differ only in z: -13, -62 and -110, gaps of 49 and 48 blocks.
				if (template != null)
					template.m_230328_(_level, new BlockPos(-12, 101, -13), new BlockPos(-12, 101, -13),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "recallparkoura"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-12, 101, -62), new BlockPos(-12, 101, -62),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "recallparkourb"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-12, 101, -110), new BlockPos(-12, 101, -110),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
