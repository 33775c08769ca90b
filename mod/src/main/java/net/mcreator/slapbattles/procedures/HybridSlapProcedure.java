/*
 * Turns a hit into a custom slap when the attacker's m_21205_ stack is one of five Hybrid glove
 * items and that stack's GloveSlapCooldown tag is at most 0. The Forge LivingAttackEvent handler
 * passes its event into the private execute so the original attack can be cancelled; the public
 * overload passes null, so nothing is cancelled that way. A slap plays sounds, puts the glove on
 * cooldown, scales power by the target's f_19606_ effect and the attacker's stored PowerBoost,
 * then deals damage and sets knockback from that power.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HybridSlapProcedure {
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
		// An attack whose source has no m_7639_ entity ends here, before any glove lookup.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		// Only attacks of damage type f_268464_ count; a non-living attacker is tested against the
		// empty stack, so it never matches a glove.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID_HIGH_GRAVITY.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID_JUMP.get() || (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID_SPEED.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID_POWER.get())
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
			// Base power is 40; the Power glove raises it to 60 and plays slap_2 on top of slap_1.
			Power = 40;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.HYBRID_POWER.get()) {
				Power = 60;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			// Cooldown becomes 200 / 16 = 12.5; this handler only sets it, so a later hit becomes
			// a slap only once the tag is 0 or less again.
			speed = 16;
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
			// Amplifier 4 or higher cancels the power entirely; lower levels divide it, e.g.
			// amplifier 1 gives 40 / 2 = 20.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
				Power = 0;
			} else if (entity instanceof LivingEntity _entHasEff && _entHasEff.m_21023_(MobEffects.f_19606_)) {
				// divide by the effect level (amplifier + 1)
				Power = Power / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() + 1 : 1);
			}
			// PowerBoost is added only when power survived the effect, then reset to 0 and synced
			// so it is spent once; an entity without the capability adds a fresh PlayerVariables
			// value instead.
			if (Power > 1) {
				Power = Power + ((SlapBattlesModVariables.PlayerVariables) sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
				{
					double _setval = 0;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PowerBoost = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Cancelling stops the original attack, so the slap damage below replaces it rather
			// than adding to it.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Damage is Power / 20, e.g. 40 gives 2 and 60 gives 3; Math.abs keeps it
			// non-negative.
			entity.m_6469_(new DamageSource(((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap")))), sourceentity),
					(float) Math.abs(Power / 20));
			// Knockback scales the attacker's m_20154_ horizontal parts by Power / 30 and lifts by
			// Power / 90; at 40 that is 1.33 per unit and 0.44 up, and at power 0 the target's
			// motion becomes zero.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * (Power / 30)), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_ * (Power / 30))));
		}
	}
}
