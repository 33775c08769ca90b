/*
 * Runs each tick for a tamed scope plant, which does nothing until it is tamed. It scans cubes
 * around (x, y, z) with three half-widths: 32 blocks to check that the owner is nearby, 13 for the
 * nearest valid target, and 6 for druid seed items, which it absorbs as ammo up to 5. With the
 * owner nearby, a ridden plant counts its Timer down and turns toward the block the owner is
 * looking at. An unridden plant that has found a target turns to it and fires a seed projectile
 * whenever the Timer allows and ammo remains. Without the owner nearby, the owner's
 * druid_plant_count is lowered and the plant is removed on the server.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.mcreator.slapbattles.entity.SeedProjectileEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScopePlantOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ownerfound = false;
		boolean enemyfound = false;
		Entity enemy = null;
		// Untamed plants skip everything, including seed pickup.
		if (entity instanceof TamableAnimal _toTame && _toTame.m_21824_()) {
			ownerfound = false;
			enemyfound = false;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is inflated by 32 on every axis, so the owner range is a 64-block cube
				// rather than a sphere. An owner that is not loaded reads as null, which no listed
				// entity matches, so the plant counts as abandoned.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)) {
						ownerfound = true;
						break;
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Candidates are sorted by squared distance to the centre, so the break below
				// keeps the closest valid target.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Nearest living target that is not the plant, not immune, not the owner and roughly at the plant's height
					if (entity != entityiterator && entityiterator instanceof LivingEntity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))
							&& (entityiterator != (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)
									&& (entityiterator.m_20186_() >= entity.m_20186_() - 0.25 && entityiterator.m_20186_() <= entity.m_20186_() + 0.6))) {
						// The height window is narrow: for a plant at y 64, only targets with feet
						// between 63.75 and 64.6 qualify.
						enemyfound = true;
						enemy = entityiterator;
						break;
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Ammo is reread for each item, so several seed items in one tick still stop
					// at 5. Each matching item entity gives one ammo per tick and loses one from
					// its stack.
					if ((entityiterator instanceof ItemEntity) && (((entity instanceof ScopePlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) < 5))
							&& ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DRUID_SEED.get())) {
						(entityiterator instanceof ItemEntity _toDecrease ? _toDecrease.m_32055_() : ItemStack.f_41583_).m_41774_(1);
						{
							int _setval = ((entity instanceof ScopePlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0)) + 1;
							if (entity instanceof ScopePlantEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_ammo, (int) _setval);
						}
					}
				}
			}
			if (ownerfound) {
				if (entity.m_20160_()) {
					// The guard stops the countdown at -1 while the plant is ridden, so the rider
					// can fire once it reaches 0 or less.
					if (((entity instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0) >= 0)) {
						{
							// The facing target below is found by casting a ray 15 blocks from the
							// owner's eyes along their view, hitting block outlines and ignoring
							// fluids. The same cast is repeated for the hit block's x, y and z.
							int _setval = ((entity instanceof ScopePlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0)) - 1;
							if (entity instanceof ScopePlantEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_Timer, (int) _setval);
						}
					}
					// Face the block the owner is looking at, up to 15 blocks away
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_9236_()
									.m_45547_(new ClipContext(
											(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20299_(1f)
													.m_82549_(((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20252_(1f)).m_82490_(15)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))
									.m_82425_().m_123341_(),
									((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_9236_()
											.m_45547_(new ClipContext(
													(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20299_(1f),
													(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20299_(1f)
															.m_82549_(((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20252_(1f)).m_82490_(15)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
													entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))
											.m_82425_().m_123342_(),
									((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_9236_()
											.m_45547_(new ClipContext(
													(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20299_(1f),
													(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20299_(1f)
															.m_82549_(((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20252_(1f)).m_82490_(15)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
													entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))
											.m_82425_().m_123343_()));
				} else if (enemyfound) {
					{
						// This branch has no lower bound, so a plant with no ammo keeps counting
						// below zero while a target is present. It then fires on the first tick
						// after it gets ammo.
						int _setval = ((entity instanceof ScopePlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0)) - 1;
						if (entity instanceof ScopePlantEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_Timer, (int) _setval);
					}
					// The plant aims its eyes at the target's feet position, and the shot below
					// uses the view direction this call sets.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((enemy.m_20185_()), (enemy.m_20186_()), (enemy.m_20189_())));
					if (((entity instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0) <= 0)
							&& ((entity instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) >= 1)) {
						if (!entity.m_9236_().m_5776_()) {
							// The shot is built like the rider-fired one, with the plant as
							// shooter, damage 10 and knockback 1.
							Projectile _entityToSpawn = (Projectile) new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new SeedProjectileEntity((EntityType<? extends SeedProjectileEntity>) SlapBattlesModEntities.SEED_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(entity.m_9236_(), entity, 10, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0.2f);
							entity.m_9236_().m_7967_(_entityToSpawn);
						}
						if (entity instanceof ScopePlantEntity)
							((ScopePlantEntity) entity).setAnimation("ability");
						{
							// Automatic fire waits 60 ticks between shots, compared with 80 after
							// a rider's shot.
							int _setval = 60;
							if (entity instanceof ScopePlantEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_Timer, (int) _setval);
						}
						{
							// Ammo was checked to be at least 1, so this spend leaves it at 0 or
							// more.
							int _setval = ((entity instanceof ScopePlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0)) - 1;
							if (entity instanceof ScopePlantEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_ammo, (int) _setval);
						}
					}
				}
			} else {
				// Owner out of range: free up the owner's plant slot and remove the plant
				{
					// The owner is taken directly, so druid_plant_count is lowered at any distance
					// while the owner is loaded in this level.
					final Entity _owner = entity instanceof TamableAnimal _ownTam ? _ownTam.m_269323_() : null;
					// The list holds the owner or is empty, so an unloaded owner's count is left
					// unchanged.
					List<Entity> _entfound = _owner == null ? List.of() : List.of(_owner);
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)) {
							// There is no lower bound here. A missing capability reads as
							// defaults, and the write is skipped.
							final double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druid_plant_count - 1;
							entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.druid_plant_count = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
				// The count is lowered before the plant is discarded, and the discard happens only
				// on the server side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
