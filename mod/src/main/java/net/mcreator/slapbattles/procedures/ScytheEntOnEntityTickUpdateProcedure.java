/*
 * Runs a tamed scythe entity each time it is called. It counts calls in a persistent "timer" value
 * and steers its horizontal velocity toward a clip point in front of its owner. It damages nearby
 * entities that are not itself, its owner or pets of the same owner, and it removes itself once
 * the timer reaches 140. Untamed scythes are left untouched.
 */
package net.mcreator.slapbattles.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScytheEntOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strength = 0;
		// All work below runs only when m_21824_ is true; otherwise the call does nothing and the
		// timer does not advance.
		if (entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_21824_() : false) {
			// The timer is a double in persistent data, raised by one per call; it sets the sound
			// cadence and the 140 despawn point.
			entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 1);
			// Drift toward the block the owner is looking at, up to 18 blocks away
			if ((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null) != null) {
				Entity _ent = entity;
				// A ClipContext runs from the owner's m_20299_(1f) point to that point plus
				// m_20252_(1f) scaled by 18, using block outlines and ignoring fluids. The hit
				// block's x and z minus the entity's x and z, each divided by 12, become the new
				// motion, with y fixed at 0. For example, a block x of 24 and an entity x of 12
				// give 1.0, so motion shrinks as the entity closes in.
				_ent.m_20256_(new Vec3(((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_20299_(1f),
						(entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_20252_(1f).m_82490_(18)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null))).m_82425_().m_123341_()
						- entity.m_20185_()) / 12, 0,
						((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_9236_().m_45547_(new ClipContext((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_20299_(1f),
								(entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null).m_20252_(1f).m_82490_(18)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null))).m_82425_().m_123343_()
								- entity.m_20189_()) / 12));
			}
			// Ambience is attempted only on even timer values, so at most every second call.
			if (entity.getPersistentData().m_128459_("timer") % 2 == 0 && world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:scythe_ambience")), SoundSource.PLAYERS, (float) 2, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:scythe_ambience")), SoundSource.PLAYERS, (float) 2, (float) 1, false);
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Gathers entities in the box of radius argument 2 around (x, y, z), sorted by
				// m_20238_ to the center. Every entity that passes the filter takes the same
				// damage, so the order does not change who is hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips the scythe, its owner and any tamable with that same owner. A
					// non-tamable has null on the right side, so with a non-null owner it is hit,
					// and with a null owner it is skipped.
					if (entityiterator != entity && entityiterator != (entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null)
							&& (entityiterator instanceof TamableAnimal _entTamIt ? _entTamIt.m_269323_() : null) != (entity instanceof TamableAnimal _entTamRad ? _entTamRad.m_269323_() : null)) {
						// Deals 12 damage from a source built on the DamageTypes.f_268464_ holder,
						// again on every call while a target stays in range.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 12);
					}
				}
			}
			// From 140 onward, each call repeats the despawn sound and particle. Removal runs only
			// where the scythe's own level has m_5776_ false.
			if (entity.getPersistentData().m_128459_("timer") >= 140) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:scythe_despawn")), SoundSource.PLAYERS, (float) 8, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:scythe_despawn")), SoundSource.PLAYERS, (float) 8, (float) 1, false);
						}
					}
				}
				// The particle is placed at (x, y, z) with the last three arguments 0, 1, 0.
				world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 1, 0);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
