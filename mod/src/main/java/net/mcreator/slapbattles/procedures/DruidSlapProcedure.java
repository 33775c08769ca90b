/*
 * Turns a player attack made while holding the DRUID item into a custom slap, but only once the
 * item's GloveSlapCooldown tag has run out. The attack event handler passes the attacked entity,
 * its position and the damage source to execute. execute adds seeds to the attacker's capability
 * (capped at 200) and resets the glove cooldown. It then scales power down by the target's
 * Resistance and adds any stored PowerBoost. Finally it cancels the original attack and applies
 * slap damage, a sound and knockback, all taken from the same power value.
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
public class DruidSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Level and position come from the attacked entity. The source entity is null for
			// damage with no attacker, and execute rejects that case.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getSource(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point with no event, so nothing can be cancelled on this path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		// Only direct player-attack damage counts. The follow-up hurt below uses the slap damage
		// type, so the attack event it raises fails this test instead of looping back in here.
		if (damagesource.is(DamageTypes.PLAYER_ATTACK) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == SlapBattlesModItems.DRUID.get()) {
			// A missing tag reads as 0, so a fresh glove can slap at once.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("GloveSlapCooldown") <= 0) {
				Power = 54;
				speed = 17;
				{
					// The read goes through orElse, so a missing capability still yields a value,
					// but the write below happens only if the capability exists.
					double _setval = (sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds + 10;
					sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.druidseeds = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Clamp to 200: for example, 195 + 10 = 205 is cut back to 200.
				if ((sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).druidseeds >= 200) {
					{
						double _setval = 200;
						sourceentity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.druidseeds = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putDouble("GloveSlapCooldown", 200 / speed);
				// Resistance V or higher blocks the slap, lower levels scale it down
				if ((entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.DAMAGE_RESISTANCE) ? _entity.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0) >= 4) {
					// With Power 0 the slap still cancels the attack, deals 0 damage and sets the
					// target's motion to zero. The stored PowerBoost is left unspent.
					Power = 0;
				} else if (entity instanceof LivingEntity _entity && _entity.hasEffect(MobEffects.DAMAGE_RESISTANCE)) {
					// The amplifier is the effect level minus one, so Resistance II halves 54 to
					// 27 and Resistance IV cuts it to 13.5.
					Power = Power / (1 + _entity.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
				}
				// PowerBoost is added only to a slap that still has force, and that slap uses it
				// up. A fully blocked slap leaves it stored for later.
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
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Damage is Power divided by 20: an unresisted 54 with no boost deals 2.7, and the
				// halved 27 deals 1.35.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs(Power / 20));
				if (world instanceof Level _level) {
					// On the server, the null player argument sends the sound to every nearby
					// client, the attacker included. The client branch only plays it locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// This replaces the target's motion rather than adding to it. With Power 54 the
				// push is 1.8 times the attacker's horizontal look direction, plus 0.6 upward.
				entity.setDeltaMovement(new Vec3(sourceentity.getLookAngle().x * (Power / 30), Math.abs(Power / 90), sourceentity.getLookAngle().z * (Power / 30)));
			}
		}
	}
}
