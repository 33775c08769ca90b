/*
 * Runs the active phase of the ATrainUsed ability once per player per tick, from the END phase of
 * each PlayerTickEvent. While ATrainUsed is set, each call advances atraintimer, hits at most one
 * nearby living entity and clears soft blocks ahead of the player's motion. It then uses the
 * sweep, the surrounding blocks and ATrainStillTimer to decide whether the run ends in a crash or
 * by running out of time. Each end clears ATrainUsed and stops the atraintheme music for every
 * player. All state lives in the player-variables capability, so later steps read what earlier
 * steps wrote.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AgProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets other code run the same step without a tick event; the body never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// go_to_loop gathers crash conditions for this call, and sx, sy, sz walk the sweep
		// positions.
		boolean go_to_loop = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ATrainUsed) {
			{
				// atraintimer counts calls since activation. The else branch resets it to 0
				// whenever ATrainUsed is off, so a new run reads 1 on its first call.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).atraintimer + 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atraintimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			world.m_7106_(ParticleTypes.f_175830_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 0, 0.1, 0);
			// The f_19596_ effect lasts only 5 ticks at amplifier 25, so it is renewed on every
			// call and fades soon after the run ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 25, false, false));
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point x, y, z grown by 1.5, a cube 3 blocks wide. Sorting by squared
			// distance makes the closest entity the one that is hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slap_battles:immune_to_abilities")))) && (entity != entityiterator)) {
					// Non-living entities yield -1 here and living ones need m_21233_ above 1, so
					// the rest are passed over. The first match takes 20 damage of
					// slap_battles:struck_by_a_train credited to the user, ends the run and breaks
					// the loop.
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 1)) {
						entityiterator
								.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:struck_by_a_train"))),
												entity),
										20);
						{
							// Clearing ATrainUsed does not leave this call. The sweep and end
							// checks below still run with the current atraintimer, so a crash
							// condition at 15 or more can still apply its own damage in the same
							// tick.
							boolean _setval = false;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ATrainUsed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"stopsound @a music slap_battles:atraintheme");
						break;
					}
				}
			}
			// Sweep a 3x3x3 area around the train's path: soft blocks are broken, harder ones flag a crash
			sx = x - 1 + entity.m_20184_().m_7096_() * 1.5;
			go_to_loop = false;
			for (int index0 = 0; index0 < 3; index0++) {
				sy = y + 0.5 + entity.m_20184_().m_7098_() * 1.5;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = z - 1 + entity.m_20184_().m_7094_() * 1.5;
					for (int index2 = 0; index2 < 3; index2++) {
						// Blocks with an m_60800_ value from 0 to 0.1 are removed without drops
						// and neighbours are notified. Any other value sets go_to_loop.
						if (world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60800_(world, BlockPos.m_274561_(sx, sy, sz)) >= 0
								&& !(world.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60800_(world, BlockPos.m_274561_(sx, sy, sz)) > 0.1)) {
							world.m_46961_(BlockPos.m_274561_(sx, sy, sz), false);
							if (world instanceof Level _level)
								_level.m_46672_(BlockPos.m_274561_(sx, sy, sz), _level.m_8055_(BlockPos.m_274561_(sx, sy, sz)).m_60734_());
						} else {
							// Reached for values above 0.1 and also for negative ones, which fail
							// the first test. Any such block among the 27 checks marks a crash.
							go_to_loop = true;
						}
						sz = sz + 1;
					}
					sy = sy + 0.5;
				}
				sx = sx + 1;
			}
			// Standing in f_49990_ at feet or head height also counts as a crash.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_49990_) {
				go_to_loop = true;
			}
			// ATrainStillTimer counts down on each call where m_20142_ is false and ends the run
			// at 0 or below. While m_20142_ holds, it is refilled instead: to 15 when the block
			// below is not f_50016_, and to 60 when it is. From 15, fifteen such calls in a row
			// bring it to 0.
			if (!entity.m_20142_()) {
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ATrainStillTimer - 1;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ATrainStillTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The value is read back after the ifPresent write, so this compares the
				// decremented count.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ATrainStillTimer <= 0) {
					go_to_loop = true;
				}
			} else {
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_)) {
					{
						double _setval = 15;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ATrainStillTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 60;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ATrainStillTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Crash conditions are ignored until atraintimer reaches 15, the run's 15th call.
			// After that, a crash costs the user 10 damage of DamageTypes.f_268576_. This test and
			// the next need opposite go_to_loop values, so at most one of them runs per call.
			if ((go_to_loop == true) && ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).atraintimer >= 15)) {
				{
					boolean _setval = false;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ATrainUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)), 10);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"stopsound @a music slap_battles:atraintheme");
			}
			// A run with no crash is ended once atraintimer reaches 360, with 20 damage of
			// slap_battles:i_had_a_stroke_damage_type to the user.
			if ((go_to_loop == false) && ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).atraintimer >= 360)) {
				{
					boolean _setval = false;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ATrainUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:i_had_a_stroke_damage_type")))), 20);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"stopsound @a music slap_battles:atraintheme");
				return;
			}
		} else {
			{
				// Written on every call while inactive, so the 0 is also synced each time.
				double _setval = 0;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atraintimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
