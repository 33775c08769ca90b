/*
 * Keeps tagged zombies close to a matching entity on every living tick. A Zombie's persistent
 * SpawnSource string is compared with the display-name string of each entity in world.m_6907_().
 * The distance to the first match picks the response: from 15 the zombie paths toward it, from 25
 * up to 60 it gets an effect that grows with distance, and from 60 it takes fixed damage.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ControlZombieProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on each tick, and anything that is not a tagged zombie
		// stops at the first check.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same logic without an event, since the body never reads the
	 * event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		// Zombies with a spawn source stay bound to the player whose display name matches it
		if ((entity instanceof Zombie) && !entity.getPersistentData().m_128461_("SpawnSource").equals("")) {
			// Loops over a copy of the list and stops at the first entity whose display name
			// equals the tag, so only one owner is handled per tick.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity.getPersistentData().m_128461_("SpawnSource").equals(entityiterator.m_5446_().getString())) {
					// Distance is the square root of the summed squared differences of the three
					// position readings. For example, offsets of 3, 4 and 12 give 13, which is
					// below every threshold.
					Distance = Math
							.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2)
									+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
					// Walk back towards the owner, get an effect further away and take damage when too far
					if (Distance >= 15 && entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.2);
					// The effect is added only when it is absent and lasts 40 ticks. Its amplifier
					// is floor((Distance - 25) / 8), so 41 gives 2 and 59 gives 4.
					if (Distance >= 25 && Distance < 60
							&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19615_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, (int) Math.floor((Distance - 25) / 8), (true), (false)));
					}
					// The 15 damage repeats on every tick while the distance stays at 60 or more,
					// and the pathing above still runs as well.
					if (Distance >= 60) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 15);
					}
					break;
				}
			}
		}
	}
}
