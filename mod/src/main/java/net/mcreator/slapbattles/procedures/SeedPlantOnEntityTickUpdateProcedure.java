/*
 * Runs a tamed seed plant each time it is called. It scans around itself for its owner and for
 * dropped druid seeds, and advances DATA_Timer while the owner is present. At 200 it plays a
 * sound, drops 15 seeds and resets the timer. If the owner is not in the scan, the owner's
 * druid_plant_count drops by one and the plant is removed.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.entity.SeedPlantEntity;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SeedPlantOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals are rebuilt on every call; nothing carries over between calls.
		boolean ownerfound = false;
		double numofitems = 0;
		if (entity instanceof TamableAnimal _entTamHs ? _entTamHs.m_21824_() : false) {
			ownerfound = false;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Uses radius argument 32 around (x, y, z). The owner is matched by identity, and
				// each other ItemEntity holding DRUID_SEED adds its stack count, so stacks of 40,
				// 30 and 25 give 95.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof TamableAnimal _entTamHns ? _entTamHns.m_269323_() : null)) {
						ownerfound = true;
					} else if (entityiterator instanceof ItemEntity && (entityiterator instanceof ItemEntity _itemHsInv
							? _itemHsInv.m_32055_()
							: ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.DRUID_SEED.get()) {
						numofitems = numofitems + (entityiterator instanceof ItemEntity _itemHsInv ? _itemHsInv.m_32055_() : ItemStack.f_41583_).m_41613_();
					}
				}
			}
			if (ownerfound) {
				// The timer advances if it is below 100 or fewer than 90 seeds lie nearby. With
				// timer 150 and 95 seeds on the ground it stays at 150 until seeds are taken,
				// which holds back both the 180 and the 200 steps.
				if (((entity instanceof SeedPlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeedPlantEntity.DATA_Timer) : 0) < 100 || numofitems < 90)) {
					if (entity instanceof SeedPlantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SeedPlantEntity.DATA_Timer, (entity instanceof SeedPlantEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(SeedPlantEntity.DATA_Timer) : 0) + 1);
				}
				// Fires exactly when the timer equals 180, so the animation starts twenty
				// increments before the drop in each cycle.
				if ((entity instanceof SeedPlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeedPlantEntity.DATA_Timer) : 0) == 180) {
					if (entity instanceof SeedPlantEntity)
						((SeedPlantEntity) entity).setAnimation("ability");
				}
				// The drop and the reset to 0 happen in the same call, so one cycle is 200
				// increments long.
				if ((entity instanceof SeedPlantEntity _datEntI ? _datEntI.m_20088_().m_135370_(SeedPlantEntity.DATA_Timer) : 0) >= 200) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bone_meal.use")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Spawns fifteen separate one-item entities one block above (x, y, z), each
					// passed 0 through m_32010_. Nothing spawns unless world is a ServerLevel.
					for (int index0 = 0; index0 < 15; index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(SlapBattlesModItems.DRUID_SEED.get()));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof SeedPlantEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SeedPlantEntity.DATA_Timer, 0);
				}
			} else {
				{
					// The owner was not within 32. The owner is taken directly, so druid_plant_count
					// is lowered at any distance while the owner is loaded in this level.
					final Entity _owner = entity instanceof TamableAnimal _ownTam ? _ownTam.m_269323_() : null;
					// The list holds at most the owner, so each call on this branch lowers the
					// count by exactly one, and a null owner changes nothing.
					List<Entity> _entfound = _owner == null ? List.of() : List.of(_owner);
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof TamableAnimal _entTamHs ? _entTamHs.m_269323_() : null)) {
							{
								// Reads through the fallback but writes only via ifPresent, then
								// syncs; a count of 3 becomes 2.
								double _setval = (entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druid_plant_count - 1;
								entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.druid_plant_count = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
				// Removal runs only where the plant's own level has m_5776_ false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
