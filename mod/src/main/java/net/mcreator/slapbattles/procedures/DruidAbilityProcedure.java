/*
 * Handles one use of the druid item, reading and writing the player's druid fields through the
 * player-variables capability. If the player is sneaking, the selected plant moves on to the next
 * kind. Otherwise the player pays the seed cost of the selected plant and one of that plant is
 * spawned and tamed to them. Each write syncs the fields right away, and each later read fetches
 * the capability again, so every step sees the value the step before it wrote.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.mcreator.slapbattles.entity.SeedPlantEntity;
import net.mcreator.slapbattles.entity.ToothPlantEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DruidAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The 20-tick cooldown is applied before any branch runs, so cycling the selection or
		// failing for lack of seeds still starts it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 20);
		// Sneaking cycles the selection seed to tooth, tooth to scope, and scope back to seed. If
		// the stored value is none of these three, nothing changes.
		if (entity.m_6144_()) {
			// Reads fall back to a new PlayerVariables when the capability is missing, while
			// writes go through ifPresent and are then skipped.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant.equals("seed")) {
				{
					String _setval = "tooth";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.druidsselectedplant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant.equals("tooth")) {
				{
					String _setval = "scope";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.druidsselectedplant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant.equals("scope")) {
				{
					String _setval = "seed";
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.druidsselectedplant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// New plants are allowed only while the count is below 26. At 25 one more can be
			// placed, which brings the count to 26 and blocks any further placement.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druid_plant_count < 26) {
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant.equals("seed")) {
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds >= 100) {
						{
							// The cost is taken from the current total. For example, 130 seeds
							// becomes 30.
							double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds - 100;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druidseeds = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The seeds are charged and the count raised before the spawn and
							// outside the ServerLevel check, so both happen even when no entity is
							// spawned.
							double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druid_plant_count + 1;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druid_plant_count = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level) {
							// The plant spawns in the block one above the given position, and only
							// on a server level. If the spawn returns null, the rest still runs.
							Entity entityToSpawn = SlapBattlesModEntities.SEED_PLANT.get().m_262496_(_level, BlockPos.m_274561_(x, 1 + y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The yaw is a random float in [0, 1) times 360, which gives a
								// facing from 0 to just under 360 degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The owner is chosen from a 4-wide box centred on x, y, z, which is 2
						// blocks each way. The spawn point y+1 falls inside it. The nearest untamed
						// seed plant is taken, which may be an older untamed one rather than the one
						// just spawned.
						if (!world.m_6443_(SeedPlantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> !e.m_21824_()).isEmpty()) {
							// The candidates are sorted by squared distance to x, y, z, nearest
							// first. findFirst takes the nearest, and the emptiness check above
							// means one always exists here.
							Entity _ent = (Entity) world.m_6443_(SeedPlantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> !e.m_21824_()).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// The plant is tamed only when the user is a Player. Any other entity
							// pays the cost but gets an untamed plant.
							if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					} else {
						// The message is sent only on the server side, and true shows it as
						// action-bar text instead of a chat line.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough seeds!"), true);
					}
				} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant.equals("tooth")) {
					// The tooth plant costs 70 seeds. The steps match the seed branch: charge,
					// count, spawn, then tame the nearest untamed tooth plant within 2 blocks.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds >= 70) {
						{
							// Spending exactly 70 seeds leaves 0. With 69 seeds the check fails
							// and the player gets the message.
							double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds - 70;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druidseeds = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druid_plant_count + 1;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druid_plant_count = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.TOOTH_PLANT.get().m_262496_(_level, BlockPos.m_274561_(x, 1 + y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (!world.m_6443_(ToothPlantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> !e.m_21824_()).isEmpty()) {
							Entity _ent = (Entity) world.m_6443_(ToothPlantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> !e.m_21824_()).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
							if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough seeds!"), true);
					}
				} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidsselectedplant.equals("scope")) {
					// The scope plant costs 120 seeds, the highest of the three. A player with 119
					// seeds gets the message, and no seeds or count change.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds >= 120) {
						{
							// For example, 200 seeds becomes 80. The count and spawn steps that
							// follow are the same as in the other two branches.
							double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds - 120;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druidseeds = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druid_plant_count + 1;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druid_plant_count = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SlapBattlesModEntities.SCOPE_PLANT.get().m_262496_(_level, BlockPos.m_274561_(x, 1 + y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The box and the nearest-untamed choice are the same as for the other
						// plants, limited to scope plant entities.
						if (!world.m_6443_(ScopePlantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> !e.m_21824_()).isEmpty()) {
							Entity _ent = (Entity) world.m_6443_(ScopePlantEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> !e.m_21824_()).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
							if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough seeds!"), true);
					}
				}
			}
		}
	}
}
