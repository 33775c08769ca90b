/*
 * Builds a fixed layout of 28 structure templates, island1 through island28, inside the
 * slap_battles:slap_battles_dimension level, then sets a list of single block positions to air.
 * That level is looked up through the server of the ServerLevel passed in, so a non-ServerLevel
 * argument, or a lookup that yields null, makes the call do nothing. Each template is found by
 * name and placed with its corner at a hard-coded position, with no rotation, no mirroring, and
 * the same random source and flag value. A template that does not come back is skipped without
 * stopping the others. The air pass runs only after all placements, so it overrides whatever the
 * templates put at those positions.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds no state, so each call to execute places every template again at the same positions.
 */
public class LoadSlapBattlesIslandProcedure {
	/**
	 * world is used only to reach the server; the structures go into the resolved dimension level,
	 * which need not be world itself.
	 */
	public static void execute(LevelAccessor world) {
		// Stays null unless world is a ServerLevel, and that null gates the whole body below.
		LevelAccessor L_World = null;
		if (world instanceof ServerLevel _level) {
			// Builds a dimension key from the slap_battles:slap_battles_dimension id and asks the
			// owning server for that level; the null check below covers the case where nothing
			// comes back.
			L_World = _level.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension")));
		}
		// Every placement and air write below targets L_World, so nothing is written to world when
		// the dimension cannot be resolved.
		if ((L_World) != null) {
			// L_World is re-tested as ServerLevel before each placement because only the pattern
			// variable level gives access to the template lookup and the random source. Layer at
			// y=101: islands 1 to 11 sit on a grid whose x and z step by 25 (x -23, 2, 27, 52; z
			// -48, -23, 2, 27), and island1 takes the corner (-23, 101, -48).
			if (L_World instanceof ServerLevel level) {
				// Templates are resolved by namespace slap_battles and path islandN, so renaming a
				// template means changing the matching string here.
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island1"));
				// A null template skips only this island; later islands and the air pass still
				// run. The position is passed twice, as the origin and as the second BlockPos
				// argument, and the two stay identical for every island. Rotation.NONE and
				// Mirror.NONE keep the saved orientation.
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 101, -48), new BlockPos(-23, 101, -48),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// island2 sits 25 further along z than island1: -48 + 25 = -23.
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island2"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 101, -23), new BlockPos(-23, 101, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island3"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 101, 2), new BlockPos(-23, 101, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island4"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 101, 27), new BlockPos(-23, 101, 27),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// island5 starts the next column: x moves from -23 to 2 (a step of 25) and z restarts
			// at -48, repeating the four z values of the first column.
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island5"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 101, -48), new BlockPos(2, 101, -48),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island6"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 101, -23), new BlockPos(2, 101, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island7"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 101, 2), new BlockPos(2, 101, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island8"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 101, 27), new BlockPos(2, 101, 27),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// island9 and island10 fill only z -23 and 2 at x 27, and island11 only z -23 at x 52,
			// so the y=101 layer holds 4 + 4 + 2 + 1 = 11 islands.
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island9"));
				if (template != null)
					template.m_230328_(level, new BlockPos(27, 101, -23), new BlockPos(27, 101, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// island10 is the last island at x 27; its z of 2 follows the 25-step pattern (-23 +
			// 25 = 2).
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island10"));
				if (template != null)
					template.m_230328_(level, new BlockPos(27, 101, 2), new BlockPos(27, 101, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island11"));
				if (template != null)
					template.m_230328_(level, new BlockPos(52, 101, -23), new BlockPos(52, 101, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// The y=149 layer starts here, 48 above the first (101 + 48 = 149). Islands 12 to 22
			// reuse the x/z corners of islands 1 to 11, and islands 23 to 25 add x 52, z 2 and x
			// 77, z -23 and 2, giving 14 islands on this layer.
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island12"));
				// island12's corner (-23, 149, -48) is also the first position set to air
				// afterwards, so the block the template puts there does not survive.
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 149, -48), new BlockPos(-23, 149, -48),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island13"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 149, -23), new BlockPos(-23, 149, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island14"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 149, 2), new BlockPos(-23, 149, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island15"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-23, 149, 27), new BlockPos(-23, 149, 27),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island16"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 149, -48), new BlockPos(2, 149, -48),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island17"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 149, -23), new BlockPos(2, 149, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island18"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 149, 2), new BlockPos(2, 149, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island19"));
				if (template != null)
					template.m_230328_(level, new BlockPos(2, 149, 27), new BlockPos(2, 149, 27),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island20"));
				if (template != null)
					template.m_230328_(level, new BlockPos(27, 149, -23), new BlockPos(27, 149, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island21"));
				if (template != null)
					template.m_230328_(level, new BlockPos(27, 149, 2), new BlockPos(27, 149, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island22"));
				if (template != null)
					template.m_230328_(level, new BlockPos(52, 149, -23), new BlockPos(52, 149, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// island23 at x 52, z 2 has no counterpart on the y=101 layer, where x 52 only has z
			// -23.
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island23"));
				if (template != null)
					template.m_230328_(level, new BlockPos(52, 149, 2), new BlockPos(52, 149, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// x 77 occurs among the placements only on this layer, for islands 24 and 25.
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island24"));
				if (template != null)
					template.m_230328_(level, new BlockPos(77, 149, -23), new BlockPos(77, 149, -23),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island25"));
				if (template != null)
					template.m_230328_(level, new BlockPos(77, 149, 2), new BlockPos(77, 149, 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// Top layer at y=197 (149 + 48): three islands on one row at z -6, with x stepping by
			// 48 (-7, 41, 89).
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island26"));
				if (template != null)
					template.m_230328_(level, new BlockPos(-7, 197, -6), new BlockPos(-7, 197, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// island27 lies 48 along x from island26 (-7 + 48 = 41); island28 repeats the step (41
			// + 48 = 89).
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island27"));
				if (template != null)
					template.m_230328_(level, new BlockPos(41, 197, -6), new BlockPos(41, 197, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			if (L_World instanceof ServerLevel level) {
				StructureTemplate template = level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "island28"));
				if (template != null)
					template.m_230328_(level, new BlockPos(89, 197, -6), new BlockPos(89, 197, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), level.f_46441_,
							3);
			}
			// Set these positions to air
			L_World.m_7731_(new BlockPos(-23, 149, -48), Blocks.f_50016_.m_49966_(), 3);
			// Together with the call above, the 11 calls down to x 52, z -23 clear one block at
			// each corner of islands 12 to 22. Islands 23 to 25 at y=149 keep theirs. Running this
			// pass before the placements would let the templates fill these blocks back in.
			L_World.m_7731_(new BlockPos(-23, 149, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(-23, 149, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(-23, 149, 27), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 149, -48), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 149, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 149, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 149, 27), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(27, 149, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(27, 149, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(52, 149, -23), Blocks.f_50016_.m_49966_(), 3);
			// The 14 calls at y=197 use the same x/z corners as islands 12 to 25, moved up 48 (149
			// + 48 = 197). None of them is a corner of islands 26 to 28, which sit at z -6.
			L_World.m_7731_(new BlockPos(-23, 197, -48), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(-23, 197, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(-23, 197, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(-23, 197, 27), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 197, -48), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 197, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 197, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(2, 197, 27), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(27, 197, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(27, 197, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(52, 197, -23), Blocks.f_50016_.m_49966_(), 3);
			// x 52, z 2 and the two x 77 positions match the corners of islands 23 to 25 only, not
			// any corner on the y=101 layer.
			L_World.m_7731_(new BlockPos(52, 197, 2), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(77, 197, -23), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(77, 197, 2), Blocks.f_50016_.m_49966_(), 3);
			// The last three positions share x and z with the corners of islands 26 to 28 (x -7,
			// 41 and 89 at z -6) but lie at y=111. That is 86 below those corners (197 - 86 = 111)
			// and 10 above the y=101 layer.
			L_World.m_7731_(new BlockPos(-7, 111, -6), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(41, 111, -6), Blocks.f_50016_.m_49966_(), 3);
			L_World.m_7731_(new BlockPos(89, 111, -6), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
