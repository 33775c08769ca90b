/*
 * Runs a Siphon slap when the damage source has the one vanilla damage type checked here, the
 * attacker holds the Siphon, and that glove's "GloveSlapCooldown" tag is at or below zero. The
 * handler then cancels the incoming attack and deals its own slap-typed damage. It also adds 3 to
 * the attacker's health, plays two sounds and pushes the target along the attacker's look
 * direction. The event handler passes its event to the private execute so it can be cancelled. The
 * public overload passes null, so it cancels nothing but still applies every other effect. State
 * shared across hits is the glove's cooldown tag and the attacker's PowerBoost capability field.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribes to every living-attack event, then filters it down to slaps made with the Siphon
 * glove. It runs before ShalpeProcedure, which has no SIPHON case, so the Siphon's hit is this
 * handler's.
 */
@Mod.EventBusSubscriber
public class SiphonSlapProcedure {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the source's causing entity; when that is null, execute returns
			// before doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Direct-call entry: with no event to cancel, only the damage, healing, sounds and knockback
	 * below take place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		// A non-living attacker is given the empty stack, which never matches the Siphon, so only
		// living attackers can pass this check.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.SIPHON.get() && (sourceentity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
			Power = 47;
			speed = 15;
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200.0 / speed));
			// The target's value for this effect scales the slap: 4 or more removes all power. A
			// value of 2 gives 47 / 2 = 23.5. A value of 0 is raised to 1 by Math.max, leaving 47.
			if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19606_) ? _livEnt18.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
				Power = 0;
			} else if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19606_)) {
				Power = Power / (double) Math.max(1, entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19606_) ? _livEnt7.m_21124_(MobEffects.f_19606_).m_19564_() : 0);
			}
			// Only a hit above power 1 spends the attacker's stored PowerBoost, which is then
			// zeroed and synced. A fully blocked hit keeps the boost for later.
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
			// Cancelling stops the triggering attack from applying its own damage, so the slap
			// below replaces it.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Damage is |Power / 20| + 2: an unboosted 47 gives 4.35, and a blocked hit still
			// deals 2. The slap_battles:slap type differs from the type checked above, so an
			// attack event raised by this hit fails that check.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity),
					(float) (Math.abs(Power / 20) + 2));
			// The -1 fallback is never used, because the same instanceof check guards this line.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
			// On the server the sound is played for nearby players with none excluded. On the
			// client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_hit")), SoundSource.AMBIENT, (float) 2, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:kinetic_hit")), SoundSource.AMBIENT, (float) 2, (float) 1, false);
				}
			}
			// The horizontal push is the attacker's look x and z times Power / 30, and the lift is
			// |Power / 90|. At 47 with a look straight along x, that is about 1.57 sideways and
			// 0.52 up, while power 0 sets the target's motion to zero.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (Power / 30), 0 + Math.abs(Power / 90), sourceentity.m_20154_().f_82481_ * (Power / 30)));
		}
	}
}
