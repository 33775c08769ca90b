/*
 * Turns a hit with the potato glove into a custom slap that also makes the victim a potato holder.
 * The slap happens when the attack has the checked damage type, the attacker's main hand holds the
 * glove and its GloveSlapCooldown is at most 0. It then sets the cooldown, scales Power by the
 * target's effect, spends PowerBoost and cancels the original attack. It tags the victim with
 * PotatoTimer 300 and PotatoSource, then applies Power/20 slap damage, a sound and knockback.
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
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
					event.getSource().m_7639_());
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
		// A non-living attacker yields the empty stack, which never matches the glove; an absent
		// cooldown key reads as 0, which allows the slap.
		if (damagesource.m_276093_(DamageTypes.f_268464_) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SlapBattlesModItems.POTATO.get()
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GloveSlapCooldown") <= 0) {
			Power = 50;
			// speed only feeds the cooldown: 200 / 16 stores 12.5.
			speed = 16;
			(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("GloveSlapCooldown", (200 / speed));
			// An effect level of 4 or more zeroes Power; lower levels divide it, with level 0
			// counting as 1, so level 2 gives 25 and level 0 keeps 50.
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_) ? _livEnt3.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4) {
				Power = 0;
			} else if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19606_)) {
				Power = Power / Math.max(1, (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_) ? _livEnt4.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
			}
			// PowerBoost is spent only when Power exceeds 1 and is then reset, so a fully blocked
			// slap keeps it; Power 25 with a boost of 10 becomes 35.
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
			// Cancelling drops the original attack so only the slap damage lands; calls through
			// the public execute have no event to cancel.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// Players hold the flag in the capability, other entities in persistent data; an
			// existing holder keeps its timer and source, so a repeat slap does not restart the
			// 300.
			if (entity instanceof Player) {
				if (!(entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).HasPotato) {
					entity.getPersistentData().m_128347_("PotatoTimer", 300);
					{
						boolean _setval = (true);
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HasPotato = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128359_("PotatoSource", (sourceentity.m_5446_().getString()));
				}
			} else {
				if (!entity.getPersistentData().m_128471_("HasPotato")) {
					entity.getPersistentData().m_128347_("PotatoTimer", 300);
					entity.getPersistentData().m_128379_("HasPotato", (true));
					entity.getPersistentData().m_128359_("PotatoSource", (sourceentity.m_5446_().getString()));
				}
			}
			// The slap damage type differs from the one checked above, so the attack event raised
			// by this call does not re-enter this branch; Power 50 deals 2.5.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:slap"))),
					sourceentity), (float) Math.abs(Power / 20));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:slap_2")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Motion is replaced, not added: the attacker's facing x and z times Power/30, plus
			// Power/90 upward, so Power 50 gives about 1.67 and 0.56.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * (Power / 30)), Math.abs(Power / 90), (sourceentity.m_20154_().f_82481_ * (Power / 30))));
		}
	}
}
