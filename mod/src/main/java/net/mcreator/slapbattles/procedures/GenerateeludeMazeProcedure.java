/*
 * Rebuilds the maze dimension from saved structure templates each time that level loads, then
 * drops three prize items into it. A level-load handler starts the rebuild; it first discards
 * every non-player entity near the origin, places five "elude" and five "run" templates at fixed
 * positions, and spawns the prizes. Each load draws a new random token into a static field and
 * stamps it on that load's prizes. A separate entity-join handler compares that tag with the
 * current token, so prize items from earlier loads that are reloaded from disk are cancelled
 * instead of piling up.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the event bus, so both static handlers run for every level load and every entity
 * join in every level, not only the maze.
 */
@Mod.EventBusSubscriber
public class GenerateeludeMazeProcedure {
	// Drawn at each load of the_maze and carried by the prize items that load spawns.
	private static double mazeLoad;

	/**
	 * Fires for every level, including other dimensions; execute does the filtering by dimension
	 * key.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// Forwards the event to the private overload.
		execute(event, event.getLevel());
	}

	/**
	 * Entities without a MazeLoad tag always pass. Example: a load draws 0.42 and tags its prizes
	 * with 0.42; after the next load draws 0.77, a reloaded item still tagged 0.42 is cancelled,
	 * while the new 0.77 items join normally.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Items saved in the maze's chunks are not in memory when the cleanup below runs; they
		// come back with their chunks later, and prize items of an earlier load are kept out then.
		if (event.getEntity().getPersistentData().m_128441_("MazeLoad") && event.getEntity().getPersistentData().m_128459_("MazeLoad") != mazeLoad)
			event.setCanceled(true);
	}

	/**
	 * Runs the same rebuild with no event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Runs on every load of the_maze and rebuilds it each time.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Non-Level accessors are compared using a fixed fallback key rather than their own
		// dimension, so the rebuild runs only when that comparison matches the_maze key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))) {
			// Token and cleanup need a ServerLevel; on any other accessor they are skipped and the
			// template steps below also do nothing, though the air resets still run.
			if (world instanceof ServerLevel _origLevel) {
				// The original accessor is saved because world is temporarily replaced for the
				// cleanup and must be restored before placement.
				LevelAccessor _worldorig = world;
				// A new value in the range 0 inclusive to 1 exclusive. It is set before the prizes
				// spawn, so the spawned items pass the join check against this same value.
				mazeLoad = Math.random();
				// Entity cleanup runs before the items below are spawned. It finds only entities
				// already in memory; prize items saved before a restart are kept out by onEntityJoin.
				world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze")));
				// If the lookup yields null, cleanup is skipped but placement still proceeds on
				// the restored original world.
				if (world != null) {
					Vec3 _center = new Vec3(0, 0, 0);
					// The box spans -4999.5 to 4999.5 on every axis around the origin. Sorting by
					// distance does not affect the result, since everything matched is discarded.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4999.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The list is complete before any entity is discarded, so discarding inside
					// the loop does not disturb the iteration.
					for (Entity entityiterator : _entfound) {
						// Players are kept and only server-side entities are discarded.
						if (!(entityiterator instanceof Player) && !entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
				// Restores the accessor the event supplied; the lookup result is used only for
				// cleanup.
				world = _worldorig;
			}
			// Every placement uses no rotation, no mirror, the level's own random source and flag
			// 3, with the same position as both origin and pivot.
			if (world instanceof ServerLevel _level) {
				// Maze templates sit on a 48-block grid: x -36 or 12, z -88, -40 or 8.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "elude1"));
				// A missing template is skipped quietly, but the air reset after it still runs.
				if (template != null)
					template.m_230328_(_level, new BlockPos(-36, 101, -88), new BlockPos(-36, 101, -88),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// After each placement the block at the template's origin is reset to air.
			world.m_7731_(new BlockPos(-36, 101, -88), Blocks.f_50016_.m_49966_(), 3);
			// Second elude section, directly south of the first along x -36.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "elude2"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-36, 101, -40), new BlockPos(-36, 101, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// The air reset has to follow its placement, or the placed template would overwrite
			// it.
			world.m_7731_(new BlockPos(-36, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			// Third elude section, furthest south on x -36.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "elude3"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-36, 101, 8), new BlockPos(-36, 101, 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			world.m_7731_(new BlockPos(-36, 101, 8), Blocks.f_50016_.m_49966_(), 3);
			// Fourth and fifth sections use the x 12 column at z -40 and z 8; there is no template
			// at x 12, z -88.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "elude4"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(12, 101, -40), new BlockPos(12, 101, -40), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
			}
			// Reset for the fourth section's origin.
			world.m_7731_(new BlockPos(12, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "elude5"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(12, 101, 8), new BlockPos(12, 101, 8), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
							3);
			}
			world.m_7731_(new BlockPos(12, 101, 8), Blocks.f_50016_.m_49966_(), 3);
			// Each run origin is 48 blocks west of the previous: -84, -132, -180, -228, -276.
			if (world instanceof ServerLevel _level) {
				// Run sections continue west along z -40, 48 blocks apart, from x -84 to -276.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "run1"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-84, 101, -40), new BlockPos(-84, 101, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// Reset for the first run section's origin.
			world.m_7731_(new BlockPos(-84, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "run2"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-132, 101, -40), new BlockPos(-132, 101, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			world.m_7731_(new BlockPos(-132, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "run3"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-180, 101, -40), new BlockPos(-180, 101, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			world.m_7731_(new BlockPos(-180, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			// Fourth run section, second from the west end.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "run4"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-228, 101, -40), new BlockPos(-228, 101, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			world.m_7731_(new BlockPos(-228, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			// Last and westernmost run section.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("slap_battles", "run5"));
				if (template != null)
					template.m_230328_(_level, new BlockPos(-276, 101, -40), new BlockPos(-276, 101, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// Final air reset; the prize items are spawned only after every section is placed.
			world.m_7731_(new BlockPos(-276, 101, -40), Blocks.f_50016_.m_49966_(), 3);
			// Each prize spawns at y 103, two blocks above the template origins at y 101.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (double) 51, (double) 103, (double) 21, new ItemStack((ItemLike) SlapBattlesModItems.GLOVE_ELUDE.get()));
				// Pickup delay 0 lets these items be collected at once.
				entityToSpawn.m_32010_(0);
				// Called on each prize before it is tagged and added.
				entityToSpawn.m_149678_();
				// Tagging before the entity is added matters, because adding triggers the join
				// event that reads this tag.
				entityToSpawn.getPersistentData().m_128347_("MazeLoad", mazeLoad);
				_level.m_7967_(entityToSpawn);
			}
			// Second prize, near the first elude section's origin at x -36, z -88.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (double) -32, (double) 103, (double) -84, new ItemStack((ItemLike) SlapBattlesModItems.TEXTURE_ELUDE.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				entityToSpawn.getPersistentData().m_128347_("MazeLoad", mazeLoad);
				_level.m_7967_(entityToSpawn);
			}
			// Third prize, near the third elude section's origin at x -36, z 8.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (double) -19, (double) 103, (double) 48, new ItemStack((ItemLike) SlapBattlesModItems.POWER_ELUDE.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				entityToSpawn.getPersistentData().m_128347_("MazeLoad", mazeLoad);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
