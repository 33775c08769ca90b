/*
 * Runs a held-glove ability. What it does depends on the "RojoMode" string in the held stack's tag
 * and on the entity's negative_energy capability value. Each call either moves the mode one step,
 * or, in the firing case, spends 3500 energy, clears the mode and starts two separate chains of
 * delayed work through SlapBattlesMod.queueServerWork. One chain sends five chant lines to nearby
 * players. The other applies effects around the caster and then spawns a HOLLOW_PURPLE_THING above
 * them. The tag and the capability hold all state shared between calls, which is why repeated
 * calls step through the modes.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.entity.HollowPurpleThingEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RojoAbilityProcedure {

	/**
	 * The x, y and z arguments only place the sound. Every delayed step reads the entity's
	 * position again when it runs. A RojoMode value other than the four strings tested below
	 * matches no branch and is left unchanged.
	 */
	public static void execute(LevelAccessor world, final double x, final double y, final double z, Entity entity) {
		if (entity == null)
			return;
		// Runs on every call, before the mode is read, with the held item and 50. The firing path
		// repeats the call below with 800.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
		// Firing needs "hollow" mode, sneaking and at least 3500 energy. Otherwise the chain below
		// cycles the mode instead: "" goes to "hollow" (with at least 3500 energy) or to "reverse",
		// then "reverse" to "amplify", "amplify" to "", and "hollow" to "reverse".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("hollow") && entity.m_6144_()
				&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy >= 3500) {
			// Same call as at the top but with 800, made after the 50, so the firing path ends on
			// the larger value.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 800);
			{
				// The 3500 threshold is checked above before firing, so this subtracts
				// it directly. Without the capability, ifPresent does nothing and no
				// energy is taken.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy - 3500;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.negative_energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RojoMode", "");
			// The mode was cleared to "" just above, before any work is queued, so a call made
			// during the chant finds "" and cycles the mode instead of firing again.
			if (world instanceof Level _level) {
				// Both branches play slap_battles:hollow_purple at volume 100, 8 above the given
				// y. The m_5776_ result on the level decides which of the two calls runs.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 8, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:hollow_purple")), SoundSource.NEUTRAL, 100, 1);
				} else {
					_level.m_7785_(x, y + 8, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:hollow_purple")), SoundSource.NEUTRAL, 100, 1, false);
				}
			}
			// Gives the caster f_19606_ with duration 600 and amplifier 20. This is the same
			// effect whose level RojoSlapProcedure checks against 4 on a slapped target.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 20, false, false));
			// Chant lines shown one after another to nearby players
			SlapBattlesMod.queueServerWork(210, () -> {
				{
					// The centre is rebuilt from the entity inside each callback, not captured at
					// call time, so the chant follows a caster who moves.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Every entity in the box passes e -> true. The distance sort only sets the
					// order in which players get the line, and the check below keeps only players.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\"Take the amplified and the reversal,\""), true);
					}
				}
				// Delays nest, so each one counts from the callback that queued it. The five lines
				// are queued at 210, 245, 310, 360 and 390 after this call.
				SlapBattlesMod.queueServerWork(35, () -> {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\"then smash together those two different expressions\""), true);
						}
					}
					SlapBattlesMod.queueServerWork(65, () -> {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\"of infinity to create and push out imaginary mass.\""), true);
							}
						}
						SlapBattlesMod.queueServerWork(50, () -> {
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\"Imaginary techinque:\""), true);
								}
							}
							// Last chant line, at 390 in total. That is well after the spawn
							// queued at 240 in the other chain.
							SlapBattlesMod.queueServerWork(30, () -> {
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\"purple\""), true);
								}
							});
						});
					});
				});
			});
			// Runs alongside the chant chain, not after it. The effect comes at 50, the trance at
			// 50 + 150 = 200, and the spawn at 200 + 40 = 240.
			SlapBattlesMod.queueServerWork(50, () -> {
				// The duration of 150 equals the delay of the next step queued here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 150, 0, false, false));
				SlapBattlesMod.queueServerWork(150, () -> {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Radius 42.5, smaller than the 60 used for the chant. The caster sits at
						// the centre and is not filtered out, so TRANCE lands on them as well.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(42.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.TRANCE.get(), 300, 0, false, false));
						}
					}
					SlapBattlesMod.queueServerWork(40, () -> {
						// A one-slot array, because a plain local assigned here could not be
						// captured by the filter lambda below, which may only use effectively
						// final variables.
						final Entity[] _spawned = new Entity[1];
						{
							Entity _ent = entity;
							// Only a ServerLevel spawns. Otherwise _spawned[0] stays null and the
							// search below matches nothing.
							if (world instanceof ServerLevel _serverLevel) {
								// The spawn point is 5.5 above the caster's position as read now,
								// 240 after the call.
								Entity entityToSpawn = SlapBattlesModEntities.HOLLOW_PURPLE_THING.get().m_262496_(_serverLevel, BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_() + 5.5, _ent.m_20189_()), MobSpawnType.MOB_SUMMONED);
								_spawned[0] = entityToSpawn;
								// The null check guards m_146922_, which is then given a random
								// float times 360F.
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}{
							Entity _ent = entity;
							// Searches a 4-wide box around the unsnapped point and takes the
							// entity spawned just above, ignoring other hollow purple entities
							// there.
							Entity _shootFrom = world
									.m_6443_(HollowPurpleThingEntity.class,
											AABB.m_165882_(new Vec3(_ent.m_20185_(), _ent.m_20186_() + 5.5, _ent.m_20189_()), 4, 4, 4), e -> e == _spawned[0])
									.stream().sorted(new Object() {
										// Orders by m_20275_ to the spawn point. The filter admits
										// only _spawned[0], so at most one entity is found and
										// findFirst returns it or null.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(_ent.m_20185_(), _ent.m_20186_() + 5.5, _ent.m_20189_())).findFirst().orElse(null);
							// A null _shootFrom fails the instanceof test, so a failed or
							// out-of-box spawn skips this step. Otherwise a player caster is
							// passed to the spawned TamableAnimal's m_21828_.
							if ((_shootFrom instanceof TamableAnimal _toTame) && (entity instanceof Player _owner))
								_toTame.m_21828_(_owner);
						}
					});
				});
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("reverse")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RojoMode", "amplify");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("amplify")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RojoMode", "");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("")) {
			// Uses the same 3500 threshold as firing, so "hollow" is only offered when a fire
			// would pass the energy test. Below it, "" steps to "reverse". A "hollow" mode whose
			// fire test later fails, for example when not sneaking, steps to "reverse" in the last
			// branch.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy >= 3500) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RojoMode", "hollow");
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RojoMode", "reverse");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("hollow")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("RojoMode", "reverse");
		}
	}
}
