/*
 * Turns a melee hit made with the potato glove into a custom slap, but only when the attacker is
 * holding that item and the glove's stored cooldown has run out. The forge attack event feeds the
 * private execute. That method resets the glove cooldown, scales power by the target's effect
 * amplifier, spends the attacker's stored power boost, cancels the original attack and tags the
 * target with a potato timer and source name. It then applies damage, a sound and knockback, all
 * derived from the same power value. Player targets keep their potato flag in the synced
 * capability, and other entities keep it in persistent data.
 */
package net.mcreator.slapbattles.procedures;

import javax.annotation.Nullable;

import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
public class PotatoSlapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the slap without an event; with a null event nothing can be cancelled,
	 * so the original attack is not suppressed on this path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Damage with no causing entity arrives with a null sourceentity, and every later step
		// reads from the attacker, so such hits stop here.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double Power = 0;
		double speed = 0;
		// The attacker's main-hand stack is read; a non-living attacker yields the empty stack,
		// whose item never matches the glove.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.POTATO.get()) {
			// The cooldown is a double in the stack's tag; a missing key reads as 0, so a fresh
			// glove can slap at once.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
				Power = 50;
				// The cooldown written next is 200 / speed, here 200 / 16 = 12.5.
				speed = 16;
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", 200 / speed);
				// Resistance weakens the slap; amplifier 4 or higher blocks it entirely
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
					Power = 0;
				} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) {
					// Power is divided by the amplifier with a floor of 1: amplifier 0 or 1 keeps
					// 50, amplifier 2 gives 25, and amplifier 3 gives about 16.7.
					Power = Power / Math.max(1, (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_) ? _livEnt4.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
				}
				// The stored boost is added and then cleared to 0 only while the slap still
				// carries power, so a fully blocked slap leaves the boost for a later hit.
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
				// Cancelling stops the vanilla attack, so only the custom damage below lands.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof Player) {
					// A target that already holds a potato is not re-tagged, which keeps its
					// running timer and source.
					if (!(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasPotato) {
						entity.getPersistentData().m_128347_("PotatoTimer", 300);
						{
							boolean _setval = true;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.HasPotato = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// If the attacker has completed that advancement, the timer is shortened
						// from 300 to 200.
						if (sourceentity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:sorry_to_burst_your_bubble"))).m_8193_()) {
							entity.getPersistentData().m_128347_("PotatoTimer", 200);
						}
						// The attacker's display name is stored as text, not as a reference to the
						// entity.
						entity.getPersistentData().m_128359_("PotatoSource", sourceentity.m_5446_().getString());
					}
				} else {
					// Non-player targets track the same state in persistent data instead of the
					// capability.
					if (!entity.getPersistentData().m_128471_("HasPotato")) {
						entity.getPersistentData().m_128347_("PotatoTimer", 300);
						entity.getPersistentData().m_128379_("HasPotato", true);
						if (sourceentity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:sorry_to_burst_your_bubble"))).m_8193_()) {
							entity.getPersistentData().m_128347_("PotatoTimer", 200);
						}
						entity.getPersistentData().m_128359_("PotatoSource", sourceentity.m_5446_().getString());
					}
				}
				// The new source uses the mod's slap damage type rather than the checked vanilla
				// type, so when this hurt call fires the attack event again, that event fails the
				// type test and no second slap runs; full power gives 50 / 20 = 2.5 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))), sourceentity), (float) Math.abs(Power / 20));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast to nearby players, while the client
						// branch plays it locally only.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Knockback follows the attacker's look direction: at power 50 the horizontal
				// factor is 50 / 30 ≈ 1.67 and the upward speed is 50 / 90 ≈ 0.56, while a fully
				// blocked slap sets the target's motion to zero.
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * (Power / 30), Math.abs(Power / 90), sourceentity.m_20154_().f_82481_ * (Power / 30)));
			}
		}
	}
}
