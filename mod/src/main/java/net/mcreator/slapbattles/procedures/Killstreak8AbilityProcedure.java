/*
 * Runs a repeating shockwave for a player whose killstreakphase is 8, timed by the ks8AttackTimer
 * counter in the player capability. On each end-of-tick the counter advances. Particles are
 * emitted at the player, and every other entity within 6 blocks each way is knocked away, tagged
 * and hit for 99 damage. When the counter reaches 40, it returns to 0, which stops the effect.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.particles.ParticleTypes;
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
public class Killstreak8AbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick handler passes the player's own position as x, y, z, so the search box and the
		// knockback centre coincide.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event. A caller passing other coordinates moves the
	 * search box, but pushes still radiate from the entity's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// The effect is idle while the timer is 0. If the capability is absent, the defaults are
		// read and the ifPresent writes are skipped.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks8AttackTimer >= 1
				&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 8) {
			{
				// The increment comes first, so a timer started at 1 pulses on values 2 through
				// 40, which is 39 ticks.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks8AttackTimer + 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ks8AttackTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The ServerLevel check limits the particles to server-side levels.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 65, 2, 2, 2, 1);
			// Strength 8 scales the knockback, and the centre is the entity's current position.
			Strength = 8;
			CenterX = entity.m_20185_();
			CenterY = entity.m_20186_();
			CenterZ = entity.m_20189_();
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 6 blocks (12 / 2) each way around the passed coordinates, and
				// results are sorted nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is excluded. An entity exactly at the centre is skipped because A
					// and H would both be 0.
					if (entityiterator != entity && (!((entityiterator.m_20185_()) == CenterX && (entityiterator.m_20186_()) == CenterY && (entityiterator.m_20189_()) == CenterZ))) {
						// knock the entity away from the player
						O = Math.abs((entityiterator.m_20186_()) - CenterY);
						A = Math.sqrt(Math.pow((entityiterator.m_20185_()) - CenterX, 2) + Math.pow((entityiterator.m_20189_()) - CenterZ, 2));
						H = Math.sqrt(Math.pow(O, 2) + Math.pow(A, 2));
						// When A is 0 the entity is directly above or below, so the horizontal
						// pushes stay 0 instead of dividing by zero.
						if (A != 0) {
							XAmount = (Math.toDegrees(Math.tan(((entityiterator.m_20185_()) - CenterX) / A)) / 90);
							zAmount = (Math.toDegrees(Math.tan(((entityiterator.m_20189_()) - CenterZ) / A)) / 90);
						} else {
							XAmount = 0;
							zAmount = 0;
						}
						// The vertical push is sin(dy / H). An entity directly above gets sin(1) ≈
						// 0.84, which gives an upward speed of about 6.73.
						XAng = Math.sin(((entityiterator.m_20186_()) - CenterY) / H);
						yAmount = XAng;
						{
							double _setval = 300;
							// These tags record a 300 timer and the caster's name string in the
							// hit entity's persistent data.
							entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", _setval);
						}
						entityiterator.getPersistentData().m_128359_("KillstreakSource", entity.m_5446_().getString());
						entityiterator.m_20256_(new Vec3(XAmount * Strength, yAmount * Strength, zAmount * Strength));
						// Each pulse sets velocity outright, then deals 99 golden_touch damage
						// credited to the caster. The damage repeats every tick the entity stays
						// within range.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:golden_touch"))), entity), 99);
					}
				}
			}
			// Resetting at 40 ends the wave after this tick's hits.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).ks8AttackTimer >= 40) {
				{
					double _setval = 0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ks8AttackTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
