/*
 * Reacts to every living death whose damage type is sparky_kill or struck_by_a_train. It sends a
 * block-state level event at the death spot and gives the dying entity an effect. It then sends
 * one randomly chosen line, prefixed with the killer's display name, to each player within six
 * blocks. The event handler and the public execute overload both funnel into the private execute,
 * with the overload passing a null event.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ATrainAttackDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer passed is the damage source's attacking entity, which is null when the
			// damage has no attacking entity. In that case the private execute returns without any
			// effect.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double chance = 0;
		String Message = "";
		// Both damage types are matched by resource key, so deaths of any other type are ignored,
		// even from the same attacker.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:sparky_kill"))) || damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slap_battles:struck_by_a_train")))) {
			// Level event 2001 is sent with the numeric id of the default state of
			// Blocks.f_50330_, positioned at the block containing the death coordinates.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50330_.m_49966_()));
			// Applied on the server side only, for 60 ticks at amplifier 1, with both boolean
			// flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
			// The roll is an integer from 1 to 16 inclusive, stored as a double. Values 1 to 15
			// select their own line and 16 falls to the final else, so each of the sixteen lines
			// has a one in sixteen chance.
			chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			if (chance == 1) {
				Message = "I can't.. I-I can't stop...";
			} else if (chance == 2) {
				Message = "I-I can't stop...";
			} else if (chance == 3) {
				Message = "I can't stop.. I can't...";
			} else if (chance == 4) {
				Message = "I.. uhh.. couldnt stop..";
			} else if (chance == 5) {
				Message = "Shoutout to ExampleCreator on Curseforge for making this ability!";
			} else if (chance == 6) {
				Message = "Before we get into this guys tragic death, I want to thank our sponsor Raid: Shadow Legends for sponsoring this glove.";
			} else if (chance == 7) {
				Message = "skill issue tbh";
			} else if (chance == 8) {
				Message = "get better";
			} else if (chance == 9) {
				Message = "nobody out runs Sparky";
			} else if (chance == 10) {
				Message = "nobody out runs the Sparky";
			} else if (chance == 11) {
				Message = "GET OUT OF THE WAY!!!!";
			} else if (chance == 12) {
				Message = "Hey look buddy, I'm an engineer. That means I solve problems, not problems like \"What is beauty?\" Because that would fall within the purview of your conundrums of philosophy. I solve practical problems, for instance: how am I going to stop some mean mother Hubbard from tearing me a structurally superfluous be-hind? The answer, use a gun, and if that don't work... Use more gun. Take for instance this heavy caliber tripod mounted lil' old number designed by me, built by me, and you best hope... Not pointed at you.";
			} else if (chance == 13) {
				Message = "\"Well, off to visit your mother!\"";
			} else if (chance == 14) {
				Message = "Shrimply a Krill issue";
			} else if (chance == 15) {
				Message = "Next time eat a salad!";
			} else {
				Message = "Each and every one of you deserves a MEDIC!";
			}
			// With a killer whose display name is Killer and a roll of 7, the sent text is
			// "<Killer> skill issue tbh".
			Message = "<" + sourceentity.m_5446_().getString() + "> " + Message;
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is the death point inflated by 6 on each axis, a 12-block cube
				// rather than a sphere, and it includes the dying entity. Sorting by squared
				// distance only sets the order in which players receive the message.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Non-player entities are skipped; false sends the line to chat rather than
					// the action bar.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Message), false);
				}
			}
		}
	}
}
