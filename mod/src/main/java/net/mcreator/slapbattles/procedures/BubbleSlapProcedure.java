/*
 * Replaces the normal hit of the BUBBLE glove with its own slap. A Forge LivingAttackEvent
 * listener forwards every attack to the private execute. That method acts only when the damage is
 * of type DamageTypes.f_268464_, the attacker holds BUBBLE and that stack's GloveSlapCooldown tag
 * is 0 or below. It then sets the cooldown and works out a Power from 50, reduced by the target's
 * f_19606_ effect and raised by the attacker's PowerBoost. Next it cancels the original attack,
 * stores the attacker's look direction on the target, applies BUBBLE_ORDER, deals its own slap
 * damage, plays a sound and pushes the target along that direction. The public execute runs the
 * same logic with no event to cancel.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.init.SlapBattlesModMobEffects;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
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
public class BubbleSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ gives the attacking entity of the source, which may be null, and in that
			// case the private execute does nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity,
			Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		// A stack with no GloveSlapCooldown tag reads as 0, so a fresh glove can slap at once.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.BUBBLE.get()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
			Power = 50;
			speed = 15;
			(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
			// An f_19606_ level of 4 or more sets Power to 0. Levels 1 to 3 divide it, for example
			// level 2 gives 50/2 = 25.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0)) >= 4) {
				Power = 0;
			} else {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)))
					Power = Power / Math.max(1, (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
			}
			// PowerBoost is added and cleared only when Power is above 1, so a target with
			// f_19606_ at 4 or more leaves the boost unspent. For example, Power 25 plus a
			// PowerBoost of 10 gives 35.
			if (Power > 1) {
				Power = Power
						+ (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
				{
					double _setval = 0;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PowerBoost = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Cancelling stops the original attack, and the damage applied below takes its place.
			// In the public path the event is null, so nothing is cancelled.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				// Each look-vector component is written both to the target's capability, synced
				// each time, and to its persistent data under the same name.
				double _setval = sourceentity.m_20154_().f_82479_;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConveyorX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = sourceentity.m_20154_().f_82480_;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConveyorY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = sourceentity.m_20154_().f_82481_;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConveyorZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("ConveyorX", sourceentity.m_20154_().f_82479_);
			entity.getPersistentData().m_128347_("ConveyorY", sourceentity.m_20154_().f_82480_);
			entity.getPersistentData().m_128347_("ConveyorZ", sourceentity.m_20154_().f_82481_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.BUBBLE_ORDER.get(), 80, 0));
			// The damage uses the slap_battles:slap type credited to the attacker. With Power 50
			// it is 50 / 20 = 2.5.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))),
					sourceentity), (float) Math.abs(Power / 20));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// This replaces the target's motion. With Power 50, each horizontal look component is
			// scaled by 50 / 30 ≈ 1.67 and the vertical speed is 50 / 90 ≈ 0.56. With Power 0 the
			// target is stopped in place.
			entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (Power / 30), Math.abs(Power / 90), sourceentity.m_20154_().f_82481_ * (Power / 30)));
		}
	}
}
