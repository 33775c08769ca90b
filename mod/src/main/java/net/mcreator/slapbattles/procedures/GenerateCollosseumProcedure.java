/*
 * Each time a level loads and is the slap_battles:the_recall dimension as a ServerLevel, places
 * three structure templates, recall, recallparkoura and recallparkourb. They go in a line along
 * the z axis at x -12 and y 101. Placement happens again on every load of that level.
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
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class GenerateCollosseumProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// LevelEvent.Load fires for every level, so this key comparison is what limits placement
		// to the_recall; other accessors fall back to the Level.f_46428_ key and never match.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_recall"))) {
			if (world instanceof ServerLevel _level) {
				// A template that comes back null is skipped without stopping the other two
				// placements.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "recall"));
				if (template != null) {
					// Both BlockPos arguments are the same corner, no rotation or mirroring is
					// applied, and the level's own random is passed. The z values -13, -62 and
					// -110 put the pieces 49 and then 48 blocks apart.
					template.m_230328_(_level, new BlockPos(-12, 101, -13), new BlockPos(-12, 101, -13), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "recallparkoura"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-12, 101, -62), new BlockPos(-12, 101, -62), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "recallparkourb"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-12, 101, -110), new BlockPos(-12, 101, -110), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
