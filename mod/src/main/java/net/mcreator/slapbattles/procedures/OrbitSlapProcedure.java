/*
 * When a living entity is attacked with DamageTypes.f_268464_ damage by an entity holding the
 * ORBIT item off cooldown, the hit is replaced with a custom slap. The held stack's
 * GloveSlapCooldown tag is set and the attacker's orbitcount capability is raised and capped. The
 * base power of 52 is cut by the target's MobEffects.f_19606_ amplifier and raised by the
 * attacker's stored PowerBoost, and then the original event is cancelled. The target takes
 * slap_battles:slap damage of Power / 20, slap_2 is played, and the target is pushed along the
 * attacker's m_20154_() vector.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OrbitSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		if ((damagesource.m_276093_(DamageTypes.f_268464_))) {
			// A missing GloveSlapCooldown tag reads as 0, so a stack that has never slapped passes
			// the cooldown test.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ORBIT.get()) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown"))) <= 0) {
				// The cooldown becomes 200 / 16 = 12.5. It is written before the hurt call below,
				// so a nested attack event from that call by the same attacker holding the same
				// stack finds a positive cooldown and stops.
				Power = 52;
				speed = 16;
				(sourceentity instanceof LivingEntity _livingentity9 ? _livingentity9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 200 / speed);
				// An amplifier of 4 or more removes all power; otherwise power is divided by the
				// amplifier, with 1 as the minimum divisor. For example, amplifiers 0 and 1 keep
				// 52, amplifier 2 gives 26, and amplifier 3 gives about 17.3.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) ? (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0)) >= 4) {
					Power = 0;
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)) {
					Power = Power / Math.max(1, ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_).m_19564_() : 0)));
				}
				// orbitcount goes up by one on every slap, and any value of 5 or more is then set
				// back to 4.
				sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.orbitcount = ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).orbitcount + 1);
					capability.syncPlayerVariables(sourceentity);
				});
				if (((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).orbitcount) >= 5) {
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.orbitcount = 4;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// PowerBoost is added and reset only when Power is above 1, so a hit on a target
				// with amplifier 4 or more keeps the stored boost for a later slap.
				if (Power > 1) {
					Power = Power + ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost);
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PowerBoost = (0);
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Cancelling stops the original attack, so only the slap damage below applies.
				// Through the public execute overload the event is null and nothing is cancelled.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Damage is |Power / 20|; for example, 52 gives 2.6 and 26 gives 1.3.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs((Power / 20)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Uses the first and third components of sourceentity.m_20154_() scaled by Power /
				// 30, with an upward value of |Power / 90|. For Power 52 and components (1, 0),
				// the vector is about (1.73, 0.58, 0); with Power 0, all three values are 0.
				entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * (Power / 30)), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_ * (Power / 30))));
			}
		}
	}
}
