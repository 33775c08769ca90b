/*
 * Runs the killstreak-5 ability as a timed sequence on every player tick, keeping all of its state
 * in the player's capability fields. While ks5AbilityTime is at least 1 and killstreakphase is 5,
 * the counter rises by one each tick. Up to tick 40, orb particles gather above the player. At
 * tick 40 a start point and a direction vector are captured. From tick 41 the point moves along
 * that vector, drawing particles and pushing and damaging nearby entities, until the counter
 * reaches 200 and is reset to 0.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModParticleTypes;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the Forge event bus lets the static onPlayerTick handler be called without any
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class Killstreak5AbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the sequence advances once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yAmount = 0;
		double len = 0;
		double xAmount = 0;
		double zAmount = 0;
		double hyp = 0;
		double z1 = 0;
		double y1 = 0;
		double xAngle = 0;
		double x1 = 0;
		double velMult = 0;
		double height = 0;
		// If the capability is missing, every read falls back to a fresh PlayerVariables and every
		// ifPresent write does nothing.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime >= 1
				&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 5) {
			{
				// The counter is advanced before any of the checks below, so they all see the new
				// value; for example, a stored 39 becomes 40 and triggers both the charge-up
				// particles and the capture step on this tick.
				double _tagValue = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime + 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
					((SlapBattlesModVariables.PlayerVariables) clone).ks5AbilityTime = _tagValue;
					((SlapBattlesModVariables.PlayerVariables) clone).syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime <= 40) {
				// Charge-up particles sit 4 blocks above the entity with a spread of time*0.025,
				// which grows from 0.05 at time 2 to 1.0 at time 40. They are sent only when world
				// is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SlapBattlesModParticleTypes.KS_5_ORB.get()), entity.m_20185_(), (entity.m_20186_() + 4), entity.m_20189_(), 15,
							((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime) * 0.025,
							((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime) * 0.025,
							((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime) * 0.025, 0);
			} else {
				// After capture the particles follow the stored point with a fixed spread of 1.
				// They are drawn before this tick's move, so they show the point's position from
				// the previous tick.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (SlapBattlesModParticleTypes.KS_5_ORB.get()),
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ,
							15, 1, 1, 1, 0);
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime == 40) {
				{
					// The start point is the entity position plus 5 times the m_20154_ vector,
					// taken one axis at a time.
					double _setval = (entity.m_20185_() + (entity.m_20154_().f_82479_ * 5));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.m_20186_() + (entity.m_20154_().f_82480_ * 5));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.m_20189_() + (entity.m_20154_().f_82481_ * 5));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The same vector is also stored unscaled and becomes the per-tick direction
					// for the moving point.
					double _setval = entity.m_20154_().f_82479_;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityVX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20154_().f_82480_;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityVY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20154_().f_82481_;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityVZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime > 40) {
				{
					// Each tick past 40 moves the point by 0.75 of the stored vector; ticks 41 to
					// 200 give 160 steps, so the point travels 120 times the vector in total.
					double _setval = ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX
							+ (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVX) * 0.75));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY
							+ (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVY) * 0.75));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ
							+ (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVZ) * 0.75));
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// velMult scales every push component, and x1, y1 and z1 snapshot the moved point
				// for the math in the loop.
				velMult = 1.25;
				x1 = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX;
				y1 = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY;
				z1 = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ;
				{
					Vec3 _center = new Vec3((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ);
					// Entities are gathered from a cube grown by 6/2 = 3 around the point (6 wide)
					// and sorted nearest first by m_20238_ to the center.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The entity using the ability is never pushed or damaged by it.
						if (entityiterator != entity) {
							// An entity sitting exactly on the point is skipped, because hyp would
							// be 0 and the vertical term would divide by zero.
							if (!(entityiterator.m_20185_() == x1) || !(entityiterator.m_20186_() == y1) || !(entityiterator.m_20189_() == z1)) {
								height = Math.abs(entityiterator.m_20186_() - y1);
								len = Math.sqrt(Math.pow(entityiterator.m_20185_() - x1, 2) + Math.pow(entityiterator.m_20189_() - z1, 2));
								hyp = Math.sqrt(Math.pow(height, 2) + Math.pow(len, 2));
								if (len != 0) {
									// Horizontal push is toDegrees(tan(offset/len))/90. For an
									// entity 3 blocks along +x at the same height, len = 3 and
									// tan(1) ≈ 1.557, which is about 89.2 degrees, so xAmount ≈
									// 0.99 and zAmount = 0.
									xAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - x1) / len)) / 90;
									zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - z1) / len)) / 90;
								} else {
									// When the entity is directly above or below the point, len is
									// 0, so the horizontal push is set to zero.
									xAmount = 0;
									zAmount = 0;
								}
								// Vertical push is sin(dy/hyp). Because dy/hyp lies in [-1, 1],
								// yAmount stays within about ±0.84; an entity straight above gives
								// 0.84, which times 1.25 is about 1.05.
								xAngle = Math.sin((entityiterator.m_20186_() - y1) / hyp);
								yAmount = xAngle;
								// The hit entity is tagged with a 300 timer and the string of the
								// user's m_5446_ value, and both are rewritten on every tick it
								// stays in range.
								entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", 300);
								entityiterator.getPersistentData().m_128359_("KillstreakSource", entity.m_5446_().getString());
								// The Vec3 passed to m_20256_ is the push scaled by velMult; for
								// the +x example above it is about (1.24, 0, 0).
								entityiterator.m_20256_(new Vec3(xAmount * velMult, yAmount * velMult, zAmount * velMult));
								// Applies amount 6 through m_6469_ with a DamageSource of type
								// slap_battles:hollow_purple_damage credited to the user. The type
								// is looked up in the registry on each hit, and the hit repeats
								// every tick an entity remains inside the cube.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:hollow_purple_damage"))), entity), 6);
							}
						}
					}
				}
			}
			// Once the counter reaches 200 it is set to 0. The outer check needs at least 1, so
			// the ability then stays idle until the counter is raised again; the move and hits for
			// tick 200 still happen before the reset.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime >= 200) {
				{
					double _setval = 0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
