/*
 * Runs a timed orb ability for a player whose killstreakphase is 6, driven by the ks5AbilityTime
 * counter in the player capability. Each end-of-tick the counter advances, and the tick count
 * decides the stage. Up to 40, growing particles form above the player. At exactly 40, the look
 * direction and a launch point are stored in the capability. After 40, the orb travels along that
 * direction, pushing, tagging and damaging every other entity near it. At 200 the counter returns
 * to 0 and the ability stops.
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

@Mod.EventBusSubscriber
public class Killstreak6AbilityProcedure {
	/**
	 * Handling only the END phase makes the ability step once per player per tick rather than
	 * twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it runs the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity has no capability to read, so nothing happens.
		if (entity == null)
			return;
		double yAmount = 0;
		double A = 0;
		double XAmount = 0;
		double zAmount = 0;
		double H = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double XAng = 0;
		double CenterX = 0;
		double Strength = 0;
		double O = 0;
		// The procedure stays idle while the counter is 0, so it only runs after something has set
		// it to at least 1. If the capability is absent, the orElse defaults are read here and
		// every ifPresent write below is skipped.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime >= 1
				&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 6) {
			{
				// The counter is advanced before any stage check, so the stages below see the
				// incremented value.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime + 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ks5AbilityTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is the charging stage, at counter values 2 to 40. The particle spread grows as
			// time * 0.15: at 20 it is 3.0, and at 40 it reaches 6.0, matching the fixed spread
			// used once the orb flies.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime <= 40) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SlapBattlesModParticleTypes.KS_6_ORB.get()), entity.m_20185_(), (entity.m_20186_() + 15), entity.m_20189_(), 125,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime * 0.15,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime * 0.15,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime * 0.15, 0);
				}
			} else {
				// The particles use the stored orb position before this tick's move further down,
				// so at 41 they appear at the point set when the counter was 40.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_((SimpleParticleType) (SlapBattlesModParticleTypes.KS_6_ORB.get()),
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ, 125, 6, 6, 6, 0);
				}
			}
			// This block runs on the single tick the counter equals 40. It snapshots the three
			// components of the m_20154_ vector so the flight direction stays fixed afterwards.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime == 40) {
				{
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
				{
					// The launch point is five direction-lengths from the player. It reads VX back
					// from the capability, so the direction writes above must come first.
					double _setval = entity.m_20185_() + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVX * 5;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20186_() + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVY * 5;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_() + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVZ * 5;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the flight stage, from 41 up to the reset at 200: 160 ticks of movement and
			// hits.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime > 40) {
				{
					// Each tick, the orb steps four times the stored direction along each axis.
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX
							+ (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVX * 4;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY
							+ (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVY * 4;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ
							+ (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityVZ * 4;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks5AbilityZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Strength scales the knockback. The centre copies are taken after this tick's
				// move, so pushes come from the orb's new position.
				Strength = 5;
				CenterX = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX;
				CenterY = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY;
				CenterZ = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ;
				{
					Vec3 _center = new Vec3((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityX,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityY,
							(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityZ);
					// The search covers entities within 9 blocks (18 / 2) each way of the orb,
					// sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The caster is never hit. An entity exactly at the centre is also
						// skipped, because its A and H would both be 0 and the vertical term would
						// divide 0 by 0.
						if (entityiterator != entity && (!((entityiterator.m_20185_()) == CenterX && (entityiterator.m_20186_()) == CenterY && (entityiterator.m_20189_()) == CenterZ))) {
							// knock the entity away from the orb's centre
							O = Math.abs((entityiterator.m_20186_()) - CenterY);
							// A is the horizontal distance from the centre, and H is the full 3D
							// distance.
							A = Math.sqrt(Math.pow((entityiterator.m_20185_()) - CenterX, 2) + Math.pow((entityiterator.m_20189_()) - CenterZ, 2));
							H = Math.sqrt(Math.pow(O, 2) + Math.pow(A, 2));
							if (A != 0) {
								// The horizontal push uses degrees of tan(offset / A) divided by
								// 90. For example, with dx = 3, dz = 4 and dy = 0, A = 5 gives
								// XAmount ≈ 0.436 and zAmount ≈ 0.655, so the velocity is about
								// (2.18, 0, 3.28). When A is 0, both go to 0 to avoid dividing by
								// zero.
								XAmount = (Math.toDegrees(Math.tan(((entityiterator.m_20185_()) - CenterX) / A)) / 90);
								zAmount = (Math.toDegrees(Math.tan(((entityiterator.m_20189_()) - CenterZ) / A)) / 90);
							} else {
								XAmount = 0;
								zAmount = 0;
							}
							// The vertical push is sin(dy / H). An entity straight above gets
							// sin(1) ≈ 0.84, so its upward speed is about 4.21.
							XAng = Math.sin(((entityiterator.m_20186_()) - CenterY) / H);
							yAmount = XAng;
							{
								double _setval = 300;
								// Hit entities store a 300 timer and the caster's name string in
								// persistent data, under the keys KillstreakTagTimer and
								// KillstreakSource.
								entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", _setval);
							}
							entityiterator.getPersistentData().m_128359_("KillstreakSource", entity.m_5446_().getString());
							// The new velocity replaces the entity's current motion rather than
							// adding to it.
							entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, zAmount * Strength));
							// Each hit deals 24 damage of the hollow_purple_damage type, credited
							// to the caster, on every tick the entity stays in range.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:hollow_purple_damage"))), entity), 24);
						}
					}
				}
			}
			// This reset runs after the counter-200 tick's move and hits. Setting 0 leaves the
			// procedure idle until the counter is set again.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks5AbilityTime >= 200) {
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
