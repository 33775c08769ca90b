/*
 * Replaces a normal hit by a player wielding the CHAIN item with a chain of slaps that jumps from
 * entity to entity. onEntityAttacked passes the Forge event into the private execute. That method
 * checks the item and its cooldown, works out Power from the victim's f_19606_ effect and the
 * attacker's stored PowerBoost, then loops. Each pass hits the current link, pushes it, and
 * searches around it for the next entity not yet hit. The locals target to target9 record every
 * link so none is picked twice, and the chain stops early when no candidate remains.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChainSlapProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation, so it runs for every
	 * LivingAttackEvent posted there. All filtering happens in execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is passed so the private overload can cancel it. The victim's
			// position becomes x, y, z, which is reused for the sound of every hit, and the
			// source's m_7639_ becomes sourceentity.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry without an event: the same chain runs, but there is nothing to cancel, so the original
	 * attack also goes ahead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			Entity sourceentity) {
		// When m_7639_ gave null there is no attacker to read the item from, so only hits with a
		// known source entity can start a chain.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// target is the first victim and target2 to target9 hold the links found on passes 1 to 8.
		// They all start null, so the exclusion test below ignores unused slots. execute is the
		// entity hit on the current pass.
		Entity target = null;
		Entity target2 = null;
		Entity target3 = null;
		Entity target4 = null;
		Entity target5 = null;
		Entity target6 = null;
		Entity target7 = null;
		Entity target8 = null;
		Entity target9 = null;
		Entity execute = null;
		boolean targetfound = false;
		double Power = 0;
		double speed = 0;
		double times = 0;
		double iteration = 0;
		// Three gates: damage type f_268464_, the CHAIN item from sourceentity's m_21205_ (a
		// non-living source falls back to ItemStack.f_41583_), and a GloveSlapCooldown value of 0
		// or less in that stack's tag.
		if ((damagesource.m_276093_(DamageTypes.f_268464_)) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SlapBattlesModItems.CHAIN.get())
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
			Power = 52;
			speed = 16;
			(sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
			// An f_19606_ amplifier of 4 or more on the victim zeroes Power. Lower amplifiers
			// divide 52 by the amplifier, floored at 1: amplifier 0 or 1 leaves 52, 2 gives 26 and
			// 3 gives about 17.33.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_))
					? (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_() : 0)
					: 0) >= 4) {
				Power = 0;
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
				Power = Power
						/ (double) Math.max(1, (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_)
								? _livEnt3.m_21124_(MobEffects.f_19606_).m_19564_()
								: 0));
			}

			// The stored PowerBoost is added and then reset to 0 only when Power exceeds 1, so a
			// zeroed slap keeps the boost for a later hit. If the capability is absent, a new
			// PlayerVariables supplies the added value and nothing is reset.
			if (Power > 1) {
				Power = Power
						+ (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
				{
					double _setval = (0);
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PowerBoost = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}

			// Cancelling swaps the normal attack for the chain. It happens even when Power is 0,
			// so such a slap deals no damage at all.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			target = entity;
			execute = entity;
			// Upper limit on entities hit: 4 by default, or 9 when sourceentity is a ServerPlayer
			// whose m_8960_ entry for slap_battles:harbringer_of_death reports m_8193_.
			times = 4;
			if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:harbringer_of_death")))
							.m_8193_()) {
				times = 9;
			}
			iteration = 0;
			// Each pass hits execute, then on passes 1 to 8 picks the next link. With times 4 the
			// hits land on the first victim and on the links found on passes 1 to 3. With times 9
			// they reach the link found on pass 8.
			for (int index0 = 0; index0 < (int) times; index0++) {
				iteration = iteration + 1;
				// Damage is |Power / 20| from a slap_battles:slap source credited to sourceentity;
				// 52 Power gives 2.6. Every link takes the same amount, with no falloff along the
				// chain.
				execute.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs((Power / 20)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the first victim's x, y, z on every pass, not at the
						// current link.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				// The push uses sourceentity's m_20154_ x and z scaled by Power / 30, plus an
				// upward Power / 90. Every link is therefore pushed along the same direction taken
				// from the attacker, wherever it stands. At 52 Power that is about 1.73 times each
				// m_20154_ component sideways and 0.58 up.
				execute.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (Power / 30), (Math.abs((Power / 90))), sourceentity.m_20154_().f_82481_ * (Power / 30)));
				// Reset on each pass; only a successful search sets it, and a pass with no new
				// link ends the loop.
				targetfound = false;
				if (iteration == 1) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						// A box built from a point and grown by 4 each way is 8 units wide around
						// the current link. Any Entity qualifies, not only living ones. The list
						// is ordered by m_20238_ to the centre, so the first acceptable entry in
						// that order is taken.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skipped: the current link, every earlier link, the attacker,
							// tamables for which m_21830_ of the first victim holds, the first
							// victim's m_20202_, and types tagged
							// slap_battles:immune_to_abilities. Every branch repeats this test;
							// only the slot written differs.
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								// Storing the link makes later searches exclude it, and it becomes
								// the entity hit on the next pass.
								target2 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 2) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								target3 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 3) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								target4 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 4) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								target5 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 5) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								target6 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 6) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								target7 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 7) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								targetfound = true;
								target8 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				} else if (iteration == 8) {
					{
						Vec3 _center = new Vec3(execute.m_20185_(), execute.m_20186_(), execute.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!((entityiterator == execute) || (entityiterator == target) || (entityiterator == target2) || (entityiterator == sourceentity)
									|| (entityiterator instanceof TamableAnimal _tamed && entity instanceof LivingEntity _livEnt && _tamed.m_21830_(_livEnt))
									|| ((entityiterator == target3) || (entityiterator == target4) || (entityiterator == target5) || (entityiterator == target6)
											|| (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))))
									|| (entityiterator == (entity.m_20202_())) || (entityiterator == target7) || (entityiterator == target8)
									|| (entityiterator == target9))) {
								// Pass 8 fills the last slot. Pass 9 has no branch, so with times
								// 9 the loop ends right after that hit.
								targetfound = true;
								target9 = entityiterator;
								execute = entityiterator;
								break;
							}
						}
					}
				}
				// No candidate in range stops the chain early, so fewer than times hits can land.
				if (!targetfound) {
					break;
				}
			}
		}
	}
}
