/*
 * Turns a melee hit made with the reaper glove into a custom slap once the glove's stored cooldown
 * has expired. The attack event drives the private execute. That method resets the cooldown,
 * reduces power by the target's effect amplifier, adds and then clears the attacker's power boost,
 * and applies damage and knockback from that power. The incoming event is never cancelled, so the
 * original attack still goes through alongside the slap.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReaperSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This entry point takes no event, and since neither path cancels anything, it behaves the
	 * same as the event path.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		// A non-living attacker reads the empty stack, which never matches the glove.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.REAPER.get()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
				Power = 45;
				// The cooldown becomes 200 / 13 ≈ 15.4; a missing tag key reads as 0, so an unused
				// glove is ready at once.
				speed = 13;
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 200 / speed);
				// Resistance weakens the slap; amplifier 4 or higher blocks it entirely
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
					Power = 0;
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
					// Amplifiers 0 and 1 keep the full 45 because of the max(1, …) floor;
					// amplifier 2 gives 22.5 and amplifier 3 gives 15.
					Power = Power / Math.max(1, (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_) ? _livEnt4.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
				}
				// The boost is spent and reset to 0 only when more than 1 power remains, so a
				// blocked hit leaves it intact.
				if (Power > 1) {
					Power = Power + (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
					{
						double _setval = 0;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PowerBoost = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Hurting with the mod's slap type fires the attack event again, but that event
				// fails the vanilla type test above, so the slap does not repeat; 45 power gives
				// 2.25 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs(Power / 20));
				// At full power the horizontal push is the look vector times 1.5 and the upward
				// speed is 0.5.
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (Power / 30), Math.abs(Power / 90), sourceentity.m_20154_().f_82481_ * (Power / 30)));
			}
		}
	}
}
