/*
 * Handles Forge LivingAttackEvent for hits made with the ROJO item and replaces the normal hit
 * with an effect that depends on the mode. A hit counts only when the damage type is
 * DamageTypes.f_268464_, the attacker holds ROJO, and the stack's GloveSlapCooldown is at most 0.
 * In "reverse" mode with at least 90 energy it heals the target by 5. Otherwise it cancels the
 * event, writes a new cooldown and deals its own slap_battles:slap damage scaled from Power. Both
 * paths then play a sound and pass the target a vector built from Power.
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
public class RojoSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's m_7639_ is passed as sourceentity. When it is null, execute returns at
			// once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Entry point without an event, so nothing is cancelled.
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Power stays 0 on the reverse path, so the vector passed at the end is (0, 0, 0) there.
		double Power = 0;
		double speed = 0;
		if ((damagesource.m_276093_(DamageTypes.f_268464_)) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.ROJO.get()))
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0)) {
			// Reverse mode heals the target instead of hitting it
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("reverse")
					&& (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy >= 90) {
				// Passes the target's m_21223_ value plus 5 to m_21153_. A non-living target is
				// skipped, so the -1 fallback is never used.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
				{
					// Energy is taken even when the target is not a LivingEntity and nothing was
					// healed.
					double _setval = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy - 90;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.negative_energy = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				// Also reached in reverse mode with under 90 energy, which then slaps like the
				// default mode.
				Power = 57;
				// Amplify changes only speed, and through it the cooldown, not Power. It costs 58
				// per hit while the energy lasts.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("RojoMode").equals("amplify")
						&& (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy >= 58) {
					speed = 116;
					{
						double _setval = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).negative_energy - 58;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.negative_energy = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// The cooldown written next is 200 / speed: about 11.76 at 17 and about 1.72 at
				// 116.
				if (speed == 0)
					speed = 17;
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
				// A target f_19606_ level (m_19564_) of 4 or more sets Power to 0. At 1 to 3,
				// Power is divided by that level, for example 57 / 3 = 19. At 0, Math.max keeps
				// the divisor at 1.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
					Power = 0;
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
					Power = Power / Math.max(1, ((entity instanceof LivingEntity _livEntEffect ? _livEntEffect.m_21124_(MobEffects.f_19606_) : null).m_19564_()));
				}
				// PowerBoost is added and reset only when Power is above 1, so a zeroed hit keeps
				// the stored boost for later.
				if (Power > 1) {
					Power += (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
					{
						double _setval = 0;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PowerBoost = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// Cancelling the attack stops the original hit. The replacement damage below is
				// dealt even when there is no event to cancel.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Damage is |Power / 20|: 2.85 at 57, 0.95 at 19, and 0 when Power was zeroed. The
				// source uses the slap_battles:slap damage type with sourceentity as the attacker.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs((Power / 20)));
			}
			// The sound plays at the target's position on both the heal path and the slap path.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The horizontal parts are the x and z of sourceentity's m_20154_ vector times Power /
			// 30 (1.9 at 57). The vertical part is Power / 90 (about 0.63 at 57). Any added
			// PowerBoost makes all three larger.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * ((Power / 30)), Math.abs((Power / 90)), sourceentity.m_20154_().f_82481_ * ((Power / 30))));
		}
	}
}
