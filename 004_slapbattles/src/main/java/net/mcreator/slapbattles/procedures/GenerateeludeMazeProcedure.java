/*
 * Rebuilds the maze area in three steps. First it stamps ten saved structure templates, five
 * "elude" and five "run" pieces, at fixed origins at height 101, and sets each origin block to air
 * right after placing it. Next it discards every Pim entity and dropped item around the centre of
 * the the_maze dimension. Last, it drops three elude reward items into the caller's level. The
 * cleanup runs before the rewards are spawned, so the new drops survive it even when the caller's
 * level is the maze itself.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.entity.PimEntity;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GenerateeludeMazeProcedure {
	/**
	 * Templates are placed and items spawned only when given a server-side level; on any other
	 * level those steps are skipped, but the ten setBlock calls still run.
	 */
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			// The elude origins sit on a 48-block grid: elude1-3 at x -36 with z -88, -40 and 8,
			// and elude4-5 at x 12 with z -40 and 8. With rotation and mirror both NONE, the pivot
			// argument has no effect. setIgnoreEntities(false) also spawns any entities saved in
			// the template. Flag 3 notifies neighbours and sends the change to clients.
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "elude1"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-36, 101, -88), new BlockPos(-36, 101, -88), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		// Overwrites whatever the template left at its origin corner. This sits outside the
		// server-level check, so it happens even when placement was skipped.
		world.setBlock(new BlockPos(-36, 101, -88), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "elude2"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-36, 101, -40), new BlockPos(-36, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-36, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "elude3"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-36, 101, 8), new BlockPos(-36, 101, 8), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-36, 101, 8), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "elude4"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(12, 101, -40), new BlockPos(12, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(12, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "elude5"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(12, 101, 8), new BlockPos(12, 101, 8), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(12, 101, 8), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			// The run pieces form one row along z -40, each origin 48 blocks further west than the
			// last. For example, run2 is at -84 - 48 = -132, and the row ends with run5 at -276.
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "run1"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-84, 101, -40), new BlockPos(-84, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-84, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "run2"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-132, 101, -40), new BlockPos(-132, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-132, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "run3"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-180, 101, -40), new BlockPos(-180, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-180, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "run4"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-228, 101, -40), new BlockPos(-228, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-228, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.getStructureManager().getOrCreate(new ResourceLocation("slap_battles", "run5"));
			if (template != null) {
				template.placeInWorld(_level, new BlockPos(-276, 101, -40), new BlockPos(-276, 101, -40), new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
						.setIgnoreEntities(false), _level.random, 3);
			}
		}
		world.setBlock(new BlockPos(-276, 101, -40), Blocks.AIR.defaultBlockState(), 3);
		// The parameter is pointed at the maze dimension only for the cleanup and then restored,
		// so the reward drops below land in the caller's level.
		if (world instanceof ServerLevel _server) {
			LevelAccessor _servLevelAcc = world;
			// getLevel gives null when no dimension with this key is loaded, and then the cleanup
			// is skipped.
			world = _server.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("slap_battles:the_maze")));
			if (world != null) {
				{
					final Vec3 _center = new Vec3(0, 100, 0);
					// Inflating a zero-size box at (0,100,0) by 4999.5 searches a cube about 9999
					// blocks wide, from -4999.5 to 4999.5 in x and z. Sorting by distance only
					// changes the order of visits, not which entities are found.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4999.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only Pim entities and item entities are removed; players and other mobs
						// stay. When the caller's level is the maze, this also removes such
						// entities that the templates just spawned, along with any reward drops
						// left from an earlier run.
						if (((entityiterator instanceof PimEntity) || (entityiterator instanceof ItemEntity)) && (!entityiterator.level().isClientSide())) {
							entityiterator.discard();
						}
					}
				}
			}
			world = _servLevelAcc;
		}
		if (world instanceof ServerLevel _level) {
			// Each reward can be picked up at once and never despawns, so it stays until a player
			// collects it or a later cleanup in the maze discards it.
			ItemEntity entityToSpawn = new ItemEntity(_level, 51, 103, 21, new ItemStack((ItemLike) SlapBattlesModItems.GLOVE_ELUDE.get()));
			entityToSpawn.setPickUpDelay(0);
			entityToSpawn.setUnlimitedLifetime();
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, -32, 103, -84, new ItemStack((ItemLike) SlapBattlesModItems.TEXTURE_ELUDE.get()));
			entityToSpawn.setPickUpDelay(0);
			entityToSpawn.setUnlimitedLifetime();
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, -19, 103, 48, new ItemStack((ItemLike) SlapBattlesModItems.POWER_ELUDE.get()));
			entityToSpawn.setPickUpDelay(0);
			entityToSpawn.setUnlimitedLifetime();
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
