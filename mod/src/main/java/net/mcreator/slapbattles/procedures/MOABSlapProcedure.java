/*
 * Turns attacks of one damage type, made while holding the MOAB item off cooldown, into a custom
 * slap. The Forge attack event reaches the private execute. It sets a per-stack cooldown, scales
 * power down by the target's level of one effect, and adds then spends the attacker's stored power
 * boost. Next it cancels the original attack, then applies a small explosion, slap-type damage, a
 * sound and knockback along the attacker's facing.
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
public class MOABSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
				event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Attacks without a causing entity, such as environmental damage, end here.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		boolean heal = false;
		double Power = 0;
		double chance = 0;
		double targethealth = 0;
		double speed = 0;
		if (damagesource.m_276093_(DamageTypes.f_268464_)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.MOAB.get()) {
				// The cooldown lives in the held stack's tag, so it follows that stack and not the
				// player.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
					Power = 1500;
					speed = 10;
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
					// An effect amplifier of 4 or more cancels the slap's power entirely.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
						Power = 0;
					} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
						// Divides by the amplifier, at least 1: amplifier 0 or 1 leaves 1500, 2
						// gives 750, 3 gives 500.
						Power = (Power / Math.max(1, (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_) ? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_() : 0)));
					}
					// A zeroed slap neither gains the boost nor spends it.
					if (Power > 1) {
						// An attacker without the capability counts as fresh default variables.
						Power = Power + (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).PowerBoost;
						{
							// Resetting and syncing the boost to 0 makes it a one-shot bonus for
							// this slap.
							double _setval = 0;
							sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PowerBoost = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
					// Only the event path can cancel; the public execute passes null, so the
					// original attack still goes through there.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, (float) 15, Level.ExplosionInteraction.TNT);
					}
					// Damage is |Power / 20|: 1500 gives 75, and 750 gives 37.5. The source uses
					// the slap damage type from the registry and credits the attacker.
					entity.m_6469_(new DamageSource(
							(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity),
							(float) Math.abs(Power / 20));
					// Passing a null player to the server call plays the sound to everyone nearby;
					// on the client it plays locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_1")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// This replaces the target's velocity and does not add to it. Horizontal speed
					// is the look vector's x and z times Power / 30 (50 at 1500), and vertical is
					// Power / 90 (about 16.7). Zero power stops the target.
					entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (Power / 30), Math.abs(Power / 90), sourceentity.m_20154_().f_82481_ * (Power / 30)));
				}
			}
		}
	}
}
