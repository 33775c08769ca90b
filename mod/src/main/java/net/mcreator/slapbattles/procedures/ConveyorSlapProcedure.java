/*
 * Handles a slap from the conveyor glove whenever a living entity is attacked. If the damage type
 * matches and the attacker's held glove has no cooldown left, a new cooldown is written into the
 * glove's tag. A power value is then worked out from the target's effect amplifier plus the
 * attacker's stored boost. That one value scales the damage, the push stored in the target's
 * capability and persistent data, and the velocity given to the target, alongside a sound and a
 * restraining effect.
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
public class ConveyorSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the target's position and the attacker from m_7639_; a null attacker ends the
			// procedure in the private overload.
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
		// Requires the damage type, the conveyor item in the attacker's held stack, and a
		// GloveSlapCooldown of 0 or less in that stack's tag. A non-living attacker is checked
		// against ItemStack.f_41583_ instead.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SlapBattlesModItems.CONVEYOR.get()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("GloveSlapCooldown") <= 0) {
			Power = 52;
			// speed is used only for the cooldown, and 200 / 16 = 12.5 is written back into the
			// glove's tag.
			speed = 16;
			(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("GloveSlapCooldown", 200 / speed);
			// The target's effect amplifier weakens the slap or cancels it from amplifier 4 on
			if ((entity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19606_) ? _datEntL.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
				Power = 0;
			} else if (entity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19606_)) {
				// Amplifiers 1 to 3 divide the base power: amplifier 2 gives 52 / 2 = 26 and
				// amplifier 3 about 17.3. Amplifier 0 keeps 52 because of the max(1, ...) guard.
				Power = (double) (Power / Math.max(1, entity instanceof LivingEntity _entL && _entL.m_21023_(MobEffects.f_19606_)
						? _entL.m_21124_(MobEffects.f_19606_).m_19564_()
						: 0));
			}
			// A power of 0 from amplifier 4 or more skips this block, so the stored boost is kept
			// for a later slap.
			if (Power > 1) {
				// Stored power boost is added once and then used up
				Power = (Power + ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost));
				{
					// The reset goes through ifPresent, so nothing is cleared on an attacker
					// without the capability, and the read above then used a fresh
					// PlayerVariables.
					double _setval = 0;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PowerBoost = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Damage is the absolute power divided by 20, so a plain 52 deals 2.6. A cancelled
			// slap deals 0 but still runs every step below.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity),
					(float) (Math.abs(Power / 20)));
			// The m_5776_ check chooses between two sound calls that use the same sound, volume 3
			// and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 3, 1,
							false);
				}
			}
			{
				// The push components are the attacker's m_20154_ vector scaled by Power / 30,
				// about 1.73 for a power of 52. The capability copy is written only when the
				// target has the capability.
				double _setval = (sourceentity.m_20154_().f_82479_) * (Power / 30);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConveyorX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (sourceentity.m_20154_().f_82481_) * (Power / 30);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ConveyorZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The persistent-data copy stores the same values, so targets without the capability
			// still carry the push.
			entity.getPersistentData().m_128347_("ConveyorX", (sourceentity.m_20154_().f_82479_) * (Power / 30));
			entity.getPersistentData().m_128347_("ConveyorZ", (sourceentity.m_20154_().f_82481_) * (Power / 30));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SlapBattlesModMobEffects.RESTRAINING_ORDER.get(), 80, 0));
			// The vertical part is Power / 90, about 0.58 for 52, so the target is lifted as it is
			// pushed. A power of 0 sets all three parts to 0.
			entity.m_20256_(
					new Vec3((sourceentity.m_20154_().f_82479_) * (Power / 30), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_) * (Power / 30)));
		}
	}
}
