/*
 * Rebuilds a fixed arena in the given level when an entity arrives and the level's m_6907_() list
 * holds exactly one entry. It raises the shared loading flag in
 * SlapBattlesModVariables.WorldVariables and removes existing NullyEntity instances near the
 * origin. It then stamps thirty-one slap_battles structure templates at fixed origins and
 * overwrites each origin block with Blocks.f_50016_. Next it scans a fixed x/z rectangle and
 * extends vertical runs of Blocks.f_50069_ from three trigger heights. Work handed to
 * SlapBattlesMod.queueServerWork then clears three short rows, lowers the loading flag and,
 * through a second queued step, summons NullyEntity instances at six fixed spots.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.entity.NullyEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own; each call works only on the level passed in and on the world
 * variables fetched from it, so calls on the same level share one loading flag.
 */
public class TheNullZonePlayerEntersDimensionProcedure {
	/**
	 * The entity is used only for the null check and the game type change, and the whole rebuild
	 * hinges on the count check. Any count other than 1, including 0, skips all work: a second
	 * entry in the list makes count 2 and the call does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double count = 0;
		count = 0;
		// Iterates over a copy made by new ArrayList, so count is the list's size at this moment;
		// count is a double but only ever holds whole numbers, since it only grows by 1.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			count = count + 1;
		}
		// Only rebuild the zone when this is the sole player in the dimension
		if (count == 1) {
			// The flag is set and synced before any block changes and is cleared only inside the
			// first queued task, so it stays true for the whole rebuild and until that task runs.
			SlapBattlesModVariables.WorldVariables.get(world).loading = true;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			// Only a ServerPlayer gets GameType.ADVENTURE passed to m_143403_; any other entity
			// type skips this step but still triggers the rebuild.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.ADVENTURE);
			{
				final Vec3 _center = new Vec3(0, 75, 0);
				// Builds a box from the single point (0, 75, 0) with 5000.0 and collects every
				// Entity in it through an always-true filter. Sorting by m_20238_(_center) only
				// sets the visiting order, since the loop below visits every entry.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5000.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only NullyEntity instances whose level returns false from m_5776_() are
					// passed to m_146870_, so ones left from an earlier run are handled before new
					// ones are summoned at the end.
					if (entityiterator instanceof NullyEntity && !(entityiterator.m_9236_().m_5776_())) {
						entityiterator.m_146870_();
					}
				}
			}
			// Each of the thirty-one blocks from here on follows one pattern. It looks up a
			// template by slap_battles id through m_215082_().m_230359_ and skips it when the
			// lookup returns null. Otherwise it places the template with no rotation and no
			// mirror, using the level's f_46441_ and flag 3 and the same BlockPos for both
			// position arguments. A missing template only leaves its own tile out; every later
			// step still runs.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null1"));
				if (template != null) {
					// The lower tiles sit on a grid at y=53, where x is -29 or 19 (48 apart) and z
					// steps by 48 from -6; for example, -6 + 48 = 42 gives the z of null3 and
					// null4.
					template.m_230328_(_level, new BlockPos(-29, 53, -6), new BlockPos(-29, 53, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null2"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(19, 53, -6), new BlockPos(19, 53, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null3"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 53, 42), new BlockPos(-29, 53, 42),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null4"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(19, 53, 42), new BlockPos(19, 53, 42),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null5"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 53, 90), new BlockPos(-29, 53, 90),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null6"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(19, 53, 90), new BlockPos(19, 53, 90),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null7"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 53, 138), new BlockPos(-29, 53, 138),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// From null8 on, the x origins move to -30/18, and then to -31/17 with a third column
			// at 65, so the later rows do not line up with the first seven.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null8"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-30, 53, 186), new BlockPos(-30, 53, 186),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null9"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(18, 53, 186), new BlockPos(18, 53, 186),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null10"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-31, 53, 234), new BlockPos(-31, 53, 234),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null11"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(17, 53, 234), new BlockPos(17, 53, 234),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null12"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(65, 53, 234), new BlockPos(65, 53, 234),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null13"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-31, 53, 282), new BlockPos(-31, 53, 282),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null14"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(17, 53, 282), new BlockPos(17, 53, 282),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "null15"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(65, 53, 282), new BlockPos(65, 53, 282),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// The topnull templates reuse the null origins exactly, 48 blocks higher at y=101 (53
			// + 48).
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull1"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 101, -6), new BlockPos(-29, 101, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull2"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(19, 101, -6), new BlockPos(19, 101, -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull3"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 101, 42), new BlockPos(-29, 101, 42),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull4"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(19, 101, 42), new BlockPos(19, 101, 42),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull5"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 101, 90), new BlockPos(-29, 101, 90),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull6"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(19, 101, 90), new BlockPos(19, 101, 90),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull7"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-29, 101, 138), new BlockPos(-29, 101, 138),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull8"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-30, 101, 186), new BlockPos(-30, 101, 186),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull9"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(18, 101, 186), new BlockPos(18, 101, 186),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull10"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-31, 101, 234), new BlockPos(-31, 101, 234),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull11"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(17, 101, 234), new BlockPos(17, 101, 234),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull12"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(65, 101, 234), new BlockPos(65, 101, 234),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull13"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-31, 101, 282), new BlockPos(-31, 101, 282),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull14"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(17, 101, 282), new BlockPos(17, 101, 282),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "topnull15"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(65, 101, 282), new BlockPos(65, 101, 282),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// nullend is the single template off the grid, at (-13, 69, 330), past the last grid
			// row at z=282.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("slap_battles", "nullend"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-13, 69, 330), new BlockPos(-13, 69, 330),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// Every template origin is then set to the default state of Blocks.f_50016_ with flag
			// 3, replacing whatever the template left at that corner. These coordinates must stay
			// in step with the placement origins above, or the wrong blocks get replaced.
			world.m_7731_(new BlockPos(-29, 53, -6), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(19, 53, -6), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 53, 42), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(19, 53, 42), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 53, 90), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(19, 53, 90), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 53, 138), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-30, 53, 186), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(18, 53, 186), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-31, 53, 234), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(17, 53, 234), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(65, 53, 234), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-31, 53, 282), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(17, 53, 282), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(65, 53, 282), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 101, -6), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(19, 101, -6), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 101, 42), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(19, 101, 42), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 101, 90), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(19, 101, 90), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 101, 138), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-29, 101, 138), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-30, 101, 186), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(18, 101, 186), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-31, 101, 234), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(17, 101, 234), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(65, 101, 234), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-31, 101, 282), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(17, 101, 282), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(65, 101, 282), Blocks.f_50016_.m_49966_(), 3);
			{
				// Same replacement for the nullend origin, which sits apart from the grid.
				BlockPos _pos = new BlockPos(-13, 69, 330);
				Block _bl = Blocks.f_50016_;
				BlockState _bs = _bl.m_49966_();
				world.m_7731_(_pos, _bs, 3);
			}
			// Grow marker blocks into stone columns upward from y=123 and downward from y=60 / y=54
			x = -31;
			// x and z are increased before use, so the outer loop covers x = -30 through 89 (120
			// columns) and the inner loop covers z = -6 through 357 (364 rows). That makes 43,680
			// columns, each read at up to three heights. The scan runs after all template
			// placements, so it reads the blocks they wrote.
			z = -7;
			while (x <= 88) {
				x = x + 1;
				while (z <= 356) {
					z = z + 1;
					// A Blocks.f_50075_ block at y=123 starts a run of Blocks.f_50069_ from 123 up
					// to 250 inclusive, 128 blocks, the first of which replaces the found block
					// itself.
					if (world.m_8055_(BlockPos.m_274561_(x, 123, z)).m_60734_() == Blocks.f_50075_) {
						y = 123;
						while (y <= 250) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								Block _bl = Blocks.f_50069_;
								BlockState _bs = _bl.m_49966_();
								world.m_7731_(_pos, _bs, 3);
							}
							y = y + 1;
						}
					}
					// A Blocks.f_50074_ block at y=60 starts a downward fill from 60 to 2
					// inclusive, 59 blocks, again beginning with the found block.
					if (world.m_8055_(BlockPos.m_274561_(x, 60, z)).m_60734_() == Blocks.f_50074_) {
						y = 60;
						while (y >= 2) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								Block _bl = Blocks.f_50069_;
								BlockState _bs = _bl.m_49966_();
								world.m_7731_(_pos, _bs, 3);
							}
							y = y + (-1);
						}
					}
					// This test runs after the y=60 fill, so when that fill fired it reads the
					// block that fill wrote at y=54, not what the template left. When it matches,
					// it fills 54 down to 2, which is 53 blocks.
					if (world.m_8055_(BlockPos.m_274561_(x, 54, z)).m_60734_() == Blocks.f_50074_) {
						y = 54;
						while (y >= 2) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								Block _bl = Blocks.f_50069_;
								BlockState _bs = _bl.m_49966_();
								world.m_7731_(_pos, _bs, 3);
							}
							y = y + (-1);
						}
					}
					y = 123;
				}
				// z must be reset here, because the inner loop leaves z at 357; without the reset,
				// z <= 356 would fail and every x after the first would skip its inner loop.
				z = -7;
			}
			// The block clears and the flag reset are passed to SlapBattlesMod.queueServerWork
			// with 160 instead of running inline, and the lambda captures world, so it acts on the
			// same level. It clears three rows: five blocks at y=69, z=77 (x -2 to 2), then seven
			// at y=90, z=23 and seven at y=66, z=137 (x -3 to 3).
			SlapBattlesMod.queueServerWork(160, () -> {
				world.m_7731_(new BlockPos(-2, 69, 77), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 69, 77), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 69, 77), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 69, 77), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(2, 69, 77), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-3, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-2, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(2, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(3, 90, 23), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-3, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-2, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(-1, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(0, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(1, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(2, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(3, 66, 137), Blocks.f_50016_.m_49966_(), 3);
				// loading goes back to false and is synced only after those nineteen clears, so
				// the flag stays true up to this point.
				SlapBattlesModVariables.WorldVariables.get(world).loading = false;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				// The summons are queued from inside the first task, after the flag is lowered, so
				// they are never queued while loading is still true from this call.
				SlapBattlesMod.queueServerWork(60, () -> {
					// Six loops call m_262496_ on the NULLY type with MobSpawnType.MOB_SUMMONED at
					// fixed points: 15 at (0,75,150), 25 at (0,75,180), 10 at (36,75,251), 15 at
					// (56,75,251), 40 at (77,73,273) and 40 at (-9,73,288), which makes 145
					// attempts. The ServerLevel check runs on each iteration, so on any other
					// level type every iteration does nothing.
					for (int index0 = 0; index0 < 15; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.NULLY.get().m_262496_(_level,
									new BlockPos(0, 75, 150), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// When m_262496_ returns null, only that one entity is skipped.
								// Otherwise m_146922_ gets the value of
								// world.m_213780_().m_188501_() times 360; for example, 0.25 gives
								// 90.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					for (int index1 = 0; index1 < 25; index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.NULLY.get().m_262496_(_level,
									new BlockPos(0, 75, 180), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					for (int index2 = 0; index2 < 10; index2++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.NULLY.get().m_262496_(_level,
									new BlockPos(36, 75, 251), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					for (int index3 = 0; index3 < 15; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.NULLY.get().m_262496_(_level,
									new BlockPos(56, 75, 251), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					for (int index4 = 0; index4 < 40; index4++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.NULLY.get().m_262496_(_level,
									new BlockPos(77, 73, 273), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					// The last two groups, 40 entities each, start at y=73, two blocks lower than
					// the first four groups at y=75.
					for (int index5 = 0; index5 < 40; index5++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.NULLY.get().m_262496_(_level,
									new BlockPos(-9, 73, 288), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
			});
		}
	}
}
